/*
 * Shared boxed Integer codes; compare them with equals rather than relying on == identity.
 */
package com.gd.commodity.constant;

public class Constant {

    public static final Integer IS_DELETE = 0;

    public static final Integer AGR_STATUS_PAUSE = 3;

    public static final Integer AGR_STATUS_USING = 4;

    public static final Integer AGR_STATUS_TERMINATE = 5;

    public static final Integer AGR_STATUS_BACK = 6;
}
