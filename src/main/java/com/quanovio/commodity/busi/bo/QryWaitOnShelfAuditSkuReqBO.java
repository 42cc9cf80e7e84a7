/*
 * Carries the filter and paging values for the wait-on-shelf audit SKU query: supplier, guide
 * catalog, brand and SKU name filters plus page number and size. It only stores values; no method
 * checks them.
 */
package com.quanovio.commodity.busi.bo;

import java.io.Serializable;

public class QryWaitOnShelfAuditSkuReqBO implements Serializable {

    private static final long serialVersionUID = -6318204861421624996L;

    private Long supplierId;
    private Long guideCatalogId;
    private String brandName;
    private String skuName;
    /**
     * pageNo and pageSize are primitive ints, so an unset request sends 0 for both rather than
     * null, unlike the boxed filter fields.
     */
    private int pageNo;
    private int pageSize;

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public Long getGuideCatalogId() {
        return guideCatalogId;
    }

    public void setGuideCatalogId(Long guideCatalogId) {
        this.guideCatalogId = guideCatalogId;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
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

    @Override
    public String toString() {
        // Lists all six fields; null filters print as the text null, and string values are not
        // quoted.
        return "QryWaitOnShelfAuditSkuReqBO{" +
                "supplierId=" + supplierId +
                ", guideCatalogId=" + guideCatalogId +
                ", brandName=" + brandName +
                ", skuName=" + skuName +
                ", pageNo=" + pageNo +
                ", pageSize=" + pageSize +
                '}';
    }
}
