/*
 * Paged request filtering by three Byte codes (agreementSrc, agreementStatus and type), plus
 * pageNo and pageSize, on top of the fields inherited from ReqInfoBO.
 */
package com.gd.commodity.busi.bo.agreement;

import com.quanovio.plugin.base.bo.ReqInfoBO;

public class QryAgrsOfNewlyAndPendingReqBO extends ReqInfoBO {

    private static final long serialVersionUID = -3095634491459187554L;

    /**
     * All three filters are nullable Byte wrappers with no values defined in this class, so an
     * unset filter stays null.
     */
    private Byte agreementSrc;
    private Byte agreementStatus;
    private Byte type;
    /**
     * These are primitive ints, so a caller that sets neither sends page 0 with size 0.
     */
    private int pageNo;
    private int pageSize;

    public Byte getAgreementSrc() {
        return agreementSrc;
    }

    public void setAgreementSrc(Byte agreementSrc) {
        this.agreementSrc = agreementSrc;
    }

    public Byte getAgreementStatus() {
        return agreementStatus;
    }

    public void setAgreementStatus(Byte agreementStatus) {
        this.agreementStatus = agreementStatus;
    }

    public Byte getType() {
        return type;
    }

    public void setType(Byte type) {
        this.type = type;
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
        // Includes every local field and then super.toString(), so the inherited request data is
        // logged last.
        return "QryAgrsOfNewlyAndPendingReqBO{" +
                "agreementSrc=" + agreementSrc +
                ", agreementStatus=" + agreementStatus +
                ", type=" + type +
                ", pageNo=" + pageNo +
                ", pageSize=" + pageSize +
                ", " + super.toString() +
                '}';
    }
}
