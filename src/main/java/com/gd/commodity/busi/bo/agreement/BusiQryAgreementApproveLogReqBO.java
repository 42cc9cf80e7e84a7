/*
 * Serializable query input with two nullable Long ids, agreementId and changeId. Unlike several
 * sibling requests, it does not extend ReqInfoBO, so it carries no inherited request fields.
 */
package com.gd.commodity.busi.bo.agreement;

import java.io.Serializable;

public class BusiQryAgreementApproveLogReqBO implements Serializable {

    private static final long serialVersionUID = 5173700800848649560L;

    private Long agreementId;
    private Long changeId;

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
}
