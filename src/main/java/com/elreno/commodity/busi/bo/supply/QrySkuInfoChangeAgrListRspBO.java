/*
 * Serializable response with one nullable agreement id and plain accessors. It has the same shape
 * as QrySkuApproveLogAgrRspBO, but the two classes are unrelated types.
 */
package com.elreno.commodity.busi.bo.supply;

import java.io.Serializable;

public class QrySkuInfoChangeAgrListRspBO implements Serializable {

    private static final long serialVersionUID = -1275702399503415959L;

    private Long agreementId;

    public Long getAgreementId() {
        return agreementId;
    }

    public void setAgreementId(Long agreementId) {
        this.agreementId = agreementId;
    }
}
