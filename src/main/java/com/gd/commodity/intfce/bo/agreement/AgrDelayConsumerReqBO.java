/*
 * Carries the input for a delay request on an agreement: an approval result and type, the
 * agreement, supplier and change identifiers, a comment, a new invalid date and the updating
 * login. It holds no logic. Every field starts null, and each setter stores its argument as given
 * without checks, so callers decide which fields must be filled.
 */
package com.gd.commodity.intfce.bo.agreement;

import java.io.Serializable;
import java.util.Date;

public class AgrDelayConsumerReqBO implements Serializable {

    /**
     * Keep this value fixed so that serialized instances stay readable across builds; if it
     * changes, earlier serialized forms fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -2430722350096930258L;

    private Integer approveResult;
    private Integer approveType;
    private Long agreementId;
    private Long supplierId;
    private Long changeId;
    private String changeCode;
    private String comment;
    /**
     * The setter keeps the caller's Date object itself, so a later change to that Date also
     * changes what getPostInvalidDate returns.
     */
    private Date postInvalidDate;
    private Long updateLoginId;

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

    public Date getPostInvalidDate() {
        return postInvalidDate;
    }

    public void setPostInvalidDate(Date postInvalidDate) {
        this.postInvalidDate = postInvalidDate;
    }

    public Long getUpdateLoginId() {
        return updateLoginId;
    }

    public void setUpdateLoginId(Long updateLoginId) {
        this.updateLoginId = updateLoginId;
    }
}
