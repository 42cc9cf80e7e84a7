/*
 * Holds an agreement id, change id and approval record id as one item. AgreementChangeMapper's
 * qryAgrIdsByStatus and qryAgrIdsBychangeStatus return lists of it, and
 * SupplierAgreementMapper.qryAgrsBySelectUpdateCondition takes such a list as its changes
 * argument.
 */
package com.gd.commodity.busi.vo.agreement;

import java.io.Serializable;

public class QryAgrsOfChangeReqVO implements Serializable {

    private static final long serialVersionUID = -7182857158056408329L;

    private Long agreementId;
    private Long changeId;
    private Long approveRecordId;

    public Long getAgreementId() {
        return agreementId;
    }

    public void setAgreementId(Long agreementId) {
        this.agreementId = agreementId;
    }

    public Long getChangeId() {
        return changeId;
    }

    public void setChangeId(Long changeId) {
        this.changeId = changeId;
    }

    public Long getApproveRecordId() {
        return approveRecordId;
    }

    public void setApproveRecordId(Long approveRecordId) {
        this.approveRecordId = approveRecordId;
    }
}
