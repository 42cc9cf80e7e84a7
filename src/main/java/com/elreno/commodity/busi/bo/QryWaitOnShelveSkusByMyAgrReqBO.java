/*
 * Paged request for QryWaitOnShelveSkusByMyAgrService; unlike several other requests here, it is
 * plain Serializable rather than a ReqInfoBO subclass.
 */
package com.elreno.commodity.busi.bo;

import java.io.Serializable;

public class QryWaitOnShelveSkusByMyAgrReqBO implements Serializable {

    private static final long serialVersionUID = 3845026781451552524L;

    /**
     * The boxed fields agreementId, supplierId and guideCatalogId may each be null when left
     * unset.
     */
    private Long agreementId;
    private Long supplierId;
    private Long guideCatalogId;
    /**
     * This is a boxed Byte, so an unset status is null rather than 0.
     */
    private Byte skuStatus;
    /**
     * These are primitive ints, so an unset page number or page size reads 0.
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

    public Long getGuideCatalogId() {
        return guideCatalogId;
    }

    public void setGuideCatalogId(Long guideCatalogId) {
        this.guideCatalogId = guideCatalogId;
    }

    public Byte getSkuStatus() {
        return skuStatus;
    }

    public void setSkuStatus(Byte skuStatus) {
        this.skuStatus = skuStatus;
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
