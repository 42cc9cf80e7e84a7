/*
 * Serializable row linking three Long ids: one for an agreement, one for a change and one for an
 * approve record. Each can be null, and nothing here checks that they belong together.
 */
package com.gd.commodity.busi.bo.agreement;

import java.io.Serializable;

public class QryAgrsOfChangeRspBO implements Serializable {

    private static final long serialVersionUID = 9066060689547913784L;

    private Long agreementId;
    private Long changeId;
    /**
     * Stored independently of changeId, with no consistency between them enforced.
     */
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
