/*
 * Paged request for QryOnAndOffShelfSkuService carrying a catalog id and a SKU name; it is plain
 * Serializable rather than a ReqInfoBO subclass.
 */
package com.elreno.commodity.busi.bo.supply;

import java.io.Serializable;

public class BusiQryOnAndOffShelfSkuReqBO implements Serializable {

    private static final long serialVersionUID = -3495408719477729757L;

    /**
     * catalogId is a boxed Long and skuName a String, so either may be null when it is not given.
     */
    private Long catalogId;
    private String skuName;
    /**
     * pageNo and pageSize are ints that read 0 until set, so a caller that forgets paging sends 0
     * for both.
     */
    private int pageNo;
    private int pageSize;

    public Long getCatalogId() {
        return catalogId;
    }

    public void setCatalogId(Long catalogId) {
        this.catalogId = catalogId;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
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
