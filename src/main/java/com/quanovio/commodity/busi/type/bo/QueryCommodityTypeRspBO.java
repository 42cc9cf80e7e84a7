/*
 * One commodity type as returned by both the list and the paged commodity-type queries: its id and
 * name only. Both are null until set, and no setter checks or trims its input.
 */
package com.quanovio.commodity.busi.type.bo;

import java.io.Serializable;

public class QueryCommodityTypeRspBO implements Serializable {

    private static final long serialVersionUID = 5550002303837182850L;

    private Long commodityTypeId;
    private String commodityTypeName;

    public Long getCommodityTypeId() {
        return commodityTypeId;
    }

    public void setCommodityTypeId(Long commodityTypeId) {
        this.commodityTypeId = commodityTypeId;
    }

    public String getCommodityTypeName() {
        return commodityTypeName;
    }

    public void setCommodityTypeName(String commodityTypeName) {
        this.commodityTypeName = commodityTypeName;
    }
}
