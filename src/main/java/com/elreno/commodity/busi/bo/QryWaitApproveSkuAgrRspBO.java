/*
 * One row of the wait-approve page, carrying only an agreementId, which is null until set.
 */
package com.elreno.commodity.busi.bo;

import java.io.Serializable;

public class QryWaitApproveSkuAgrRspBO implements Serializable {

    private static final long serialVersionUID = -1328432632619925447L;

    private Long agreementId;

    public Long getAgreementId() {
        return agreementId;
    }

    public void setAgreementId(Long agreementId) {
        this.agreementId = agreementId;
    }
}
