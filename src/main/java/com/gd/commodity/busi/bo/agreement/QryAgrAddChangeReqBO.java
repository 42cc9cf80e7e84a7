/*
 * Serializable query input naming an agreement, a supplier and a change by Long id, plus a page
 * number. It does not extend ReqInfoBO, so it carries no inherited request fields.
 */
package com.gd.commodity.busi.bo.agreement;

import java.io.Serializable;

public class QryAgrAddChangeReqBO implements Serializable {

    private static final long serialVersionUID = 1423831099395093290L;

    private Long agreementId;
    private Long supplierId;
    private Long changeId;
    /**
     * This is a primitive int, so an unset page number reads as 0 rather than null. There is no
     * page size field alongside it.
     */
    private int pageNo;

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

    public Long getChangeId() {
        return changeId;
    }

    public void setChangeId(Long changeId) {
        this.changeId = changeId;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    @Override
    public String toString() {
        // Lists all four fields; a null id prints as the text null.
        return "QryAgrAddChangeReqBO{" +
                "agreementId=" + agreementId +
                ", supplierId=" + supplierId +
                ", changeId=" + changeId +
                ", pageNo=" + pageNo +
                '}';
    }
}
