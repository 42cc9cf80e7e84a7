/*
 * A serializable type with no fields beyond its version id.
 */
package com.elreno.commodity.busi.vo;

import java.io.Serializable;

public class QrySupplierRspVO implements Serializable {

    private static final long serialVersionUID = -390047753818054251L;
}
