/*
 * Request bean shared by the add, update, list and paged commodity-type contracts, so the paging
 * fields travel even on add and update calls.
 */
package com.quanovio.commodity.busi.type.bo;

import java.io.Serializable;

public class AddCommodityTypeReqBo implements Serializable {

    private static final long serialVersionUID = 5481407794407684823L;

    private Long commodityTypeId;
    private String commodityTypeName;
    /**
     * Primitive ints default to 0 and this class sets no defaults, so a caller that skips paging
     * sends pageNo 0 and pageSize 0 rather than null.
     */
    private int pageNo;
    private int pageSize;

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

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
