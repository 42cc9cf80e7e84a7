/*
 * Serializable request with an agreement id, supplier id, catalog id, SKU name, channel id and
 * page window. All are held in private fields behind plain accessors that do no validation.
 */
package com.elreno.commodity.busi.bo.supply;

import java.io.Serializable;

public class QryPubSkusByAgrIdReqBO implements Serializable {

    private static final long serialVersionUID = 3366776420568862210L;

    private Long agreementId;
    private Long supplierId;
    private Long catalogId;
    private String skuName;
    /**
     * channelId is a boxed Integer, so unlike the page fields it can be null to mean absent.
     */
    private Integer channelId;
    /**
     * The page fields are primitive ints: an unset request reads 0 for both, and no lower bound or
     * maximum is enforced here.
     */
    private int pageNo;
    private int pageSize;

    public Long getAgreementId() {
        return agreementId;
    }

    public void setAgreementId(Long agreementId) {
        this.agreementId = agreementId;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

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

    public Integer getChannelId() {
        return channelId;
    }

    public void setChannelId(Integer channelId) {
        this.channelId = channelId;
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
