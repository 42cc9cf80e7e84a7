/*
 * Shared constants: an Integer delete marker and two Byte SKU status codes.
 */
package com.elreno.commodity.constant;

public class Constant {

    /**
     * An Integer, while SkuInfoChange.isDelete is a Byte, so equals between the two returns false
     * even when the numbers match.
     */
    public static final Integer IS_DELETE = 0;

    public static final Byte SKU_STATUS_DRAFT = 1;

    public static final Byte SKU_STATUS_PUSHING = 3;
}
