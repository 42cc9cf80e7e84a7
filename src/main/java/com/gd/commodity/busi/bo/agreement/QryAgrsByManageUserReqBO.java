/*
 * Paged filter request on source code and material id, with ReqInfoBO fields inherited. Its shape
 * is the same as the two sibling QryAgrsByCurr requests.
 */
package com.gd.commodity.busi.bo.agreement;

import com.quanovio.plugin.base.bo.ReqInfoBO;

public class QryAgrsByManageUserReqBO extends ReqInfoBO {

    private static final long serialVersionUID = -1028501270736010456L;

    /**
     * agreementSrc and materialId may be null. pageNo and pageSize read 0 if unset, and nothing
     * here checks them.
     */
    private Byte agreementSrc;
    private String materialId;
    private int pageNo;
    private int pageSize;

    public Byte getAgreementSrc() {
        return agreementSrc;
    }

    public void setAgreementSrc(Byte agreementSrc) {
        this.agreementSrc = agreementSrc;
    }

    public String getMaterialId() {
        return materialId;
    }

    public void setMaterialId(String materialId) {
        this.materialId = materialId;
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
        // Built by string concatenation, so null fields print as null and no value is escaped.
        return "QryAgrsByManageUserReqBO{" +
                "agreementSrc=" + agreementSrc +
                ", materialId=" + materialId +
                ", pageNo=" + pageNo +
                ", pageSize=" + pageSize +
                ", " + super.toString() +
                '}';
    }
}
