/*
 * Serializable request holder that carries one commodity type ID, with a toString that prints the
 * ID for logging.
 */
package com.quanovio.commodity.atom.bo;

import java.io.Serializable;

public class CommodityTypeReqBO implements Serializable {

    private static final long serialVersionUID = 8531739851862092380L;

    /**
     * This is a boxed Long, so it stays null until a setter assigns it.
     */
    private Long commodityTypeId;

    public Long getCommodityTypeId() {
        return commodityTypeId;
    }

    public void setCommodityTypeId(Long commodityTypeId) {
        this.commodityTypeId = commodityTypeId;
    }

    @Override
    public String toString() {
        return "CommodityTypeReqBO{" +
                "commodityTypeId=" + commodityTypeId +
                '}';
    }
}
