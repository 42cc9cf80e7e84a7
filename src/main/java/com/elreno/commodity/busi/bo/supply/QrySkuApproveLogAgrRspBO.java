/*
 * Serializable response holding a single nullable agreement id behind plain accessors; an instance
 * built with the default constructor reports null until setAgreementId is called.
 */
package com.elreno.commodity.busi.bo.supply;

import java.io.Serializable;

public class QrySkuApproveLogAgrRspBO implements Serializable {

    private static final long serialVersionUID = -1476476721617838164L;

    private Long agreementId;

    public Long getAgreementId() {
        return agreementId;
    }

    public void setAgreementId(Long agreementId) {
        this.agreementId = agreementId;
    }
}
