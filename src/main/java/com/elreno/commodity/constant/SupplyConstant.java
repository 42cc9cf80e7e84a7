/*
 * Byte codes for an on-shelf approval type, a starting approval status and an approval sub type.
 */
package com.elreno.commodity.constant;

public class SupplyConstant {

    public static final Byte APPROVE_ON_SHELF_TYPE = 10;

    public static final Byte APPROVE_STATUS_START = 1;

    public static final Byte APPROVE_SUB_TYPE = 2;
}
