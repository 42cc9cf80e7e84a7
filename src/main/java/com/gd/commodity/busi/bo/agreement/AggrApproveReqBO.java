/*
 * Carries the inputs of one approval as a Serializable bean: result and type codes, the agreement
 * and supplier ids, a change id and code, and a free-text comment. Every field is a nullable
 * wrapper or String with a plain accessor. toString renders all seven fields in one line.
 */
package com.gd.commodity.busi.bo.agreement;

import java.io.Serializable;

public class AggrApproveReqBO implements Serializable {

    private static final long serialVersionUID = -5704004034354935822L;

    /**
     * Integer codes here, whereas the shelve log classes hold approve type and result as Byte, so
     * values passed between them need a conversion.
     */
    private Integer approveResult;
    private Integer approveType;
    private Long agreementId;
    private Long supplierId;
    /**
     * changeId and changeCode are held independently, and nothing checks that they refer to the
     * same change.
     */
    private Long changeId;
    private String changeCode;
    private String comment;

    public Integer getApproveResult() {
        return approveResult;
    }

    public void setApproveResult(Integer approveResult) {
        this.approveResult = approveResult;
    }

    public Integer getApproveType() {
        return approveType;
    }

    public void setApproveType(Integer approveType) {
        this.approveType = approveType;
    }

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

    public String getChangeCode() {
        return changeCode;
    }

    public void setChangeCode(String changeCode) {
        this.changeCode = changeCode;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    /**
     * Concatenates every field in declaration order, and null fields print as the text null. A new
     * field appears in the output only if it is added here by hand.
     */
    @Override
    public String toString() {
        return "AggrApproveReqBO{" +
                "approveResult=" + approveResult +
                ", approveType=" + approveType +
                ", agreementId=" + agreementId +
                ", supplierId=" + supplierId +
                ", changeId=" + changeId +
                ", changeCode=" + changeCode +
                ", comment=" + comment +
                '}';
    }
}
