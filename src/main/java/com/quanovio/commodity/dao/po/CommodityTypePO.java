/*
 * Serializable class with no fields or methods, so its instances carry no data.
 */
package com.quanovio.commodity.dao.po;

import java.io.Serializable;

public class CommodityTypePO implements Serializable {

    private static final long serialVersionUID = 3013323058308313736L;
}
