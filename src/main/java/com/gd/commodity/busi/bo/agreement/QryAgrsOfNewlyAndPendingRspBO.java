/*
 * Serializable row pairing an agreement id and an approve record id with an Integer approve
 * result.
 */
package com.gd.commodity.busi.bo.agreement;

import java.io.Serializable;

public class QryAgrsOfNewlyAndPendingRspBO implements Serializable {

    private static final long serialVersionUID = 7557529961887484839L;

    private Long agreementId;
    /**
     * Integer, where most code fields in these files are Byte. Its values are not defined here,
     * and it is null until set.
     */
    private Integer approveResult;
    private Long approveRecordId;

    public Long getAgreementId() {
        return agreementId;
    }

    public void setAgreementId(Long agreementId) {
        this.agreementId = agreementId;
    }

    public Integer getApproveResult() {
        return approveResult;
    }

    public void setApproveResult(Integer approveResult) {
        this.approveResult = approveResult;
    }

    public Long getApproveRecordId() {
        return approveRecordId;
    }

    public void setApproveRecordId(Long approveRecordId) {
        this.approveRecordId = approveRecordId;
    }
}
