/*
 * Paged request narrowed by a source code and a supplier id, extending ReqInfoBO for the shared
 * request fields.
 */
package com.gd.commodity.busi.bo.agreement;

import com.quanovio.plugin.base.bo.ReqInfoBO;

public class QryAvailChangeApplyAgrListReqBO extends ReqInfoBO {

    private static final long serialVersionUID = -3433505724245398755L;

    private Byte agreementSrc;
    /**
     * Nullable Long, and nothing here checks that it is set.
     */
    private Long supplierId;
    /**
     * Ints that default to 0, with no range enforced.
     */
    private int pageNo;
    private int pageSize;

    public Byte getAgreementSrc() {
        return agreementSrc;
    }

    public void setAgreementSrc(Byte agreementSrc) {
        this.agreementSrc = agreementSrc;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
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
        // Joins the four local fields and super.toString() into one log line.
        return "QryAvailChangeApplyAgrListReqBO{" +
                "agreementSrc=" + agreementSrc +
                ", supplierId=" + supplierId +
                ", pageNo=" + pageNo +
                ", pageSize=" + pageSize +
                ", " + super.toString() +
                '}';
    }
}
