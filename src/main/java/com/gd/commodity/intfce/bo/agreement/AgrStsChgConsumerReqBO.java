/*
 * Carries a status change request for an agreement. It has the same approval, agreement, supplier
 * and change fields as the other request objects in this package, plus a target agreement status,
 * an operator id and a creation time. It is a plain bean: setters store values without checks, and
 * all fields default to null.
 */
package com.gd.commodity.intfce.bo.agreement;

import java.io.Serializable;
import java.util.Date;

public class AgrStsChgConsumerReqBO implements Serializable {

    private static final long serialVersionUID = 9171970247580206190L;

    private Integer approveResult;
    private Integer approveType;
    private Long agreementId;
    private Long supplierId;
    private Long changeId;
    private String changeCode;
    private String comment;
    /**
     * This is an Integer wrapper, so getAgreementStatus may return null, and unboxing that null
     * into an int throws NullPointerException.
     */
    private Integer agreementStatus;
    /**
     * The sibling request objects name this role updateLoginId, but here it is operId, so a copy
     * that matches properties by name will not carry one into the other.
     */
    private Long operId;
    private Date createTime;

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

    public Integer getAgreementStatus() {
        return agreementStatus;
    }

    public void setAgreementStatus(Integer agreementStatus) {
        this.agreementStatus = agreementStatus;
    }

    public Long getOperId() {
        return operId;
    }

    public void setOperId(Long operId) {
        this.operId = operId;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}
