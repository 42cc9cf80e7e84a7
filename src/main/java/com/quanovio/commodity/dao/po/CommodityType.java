/*
 * Serializable holder for one commodity type: a Long id, a name and an Integer delete flag, each
 * read and written only through its plain getter and setter.
 */
package com.quanovio.commodity.dao.po;

import java.io.Serializable;

public class CommodityType implements Serializable {

    private static final long serialVersionUID = 1150839691789098209L;

    private Long commodityTypeId;
    private String commodityTypeName;
    /**
     * Kept as an Integer, while the SKU task classes in this package hold their delete flag as a
     * Byte.
     */
    private Integer isDelete;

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

    public Integer getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Integer isDelete) {
        this.isDelete = isDelete;
    }
}
