/*
 * Serializable value type that declares no fields or methods of its own.
 */
package com.quanovio.commodity.busi.vo;

import java.io.Serializable;

public class QryCommodityTaxCodeVO implements Serializable {

    private static final long serialVersionUID = -2765670983550582840L;
}
