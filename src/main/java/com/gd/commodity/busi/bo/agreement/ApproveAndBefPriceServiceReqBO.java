/*
 * Request object holding a single agreement id on top of the fields it inherits from ReqInfoBO.
 */
package com.gd.commodity.busi.bo.agreement;

import com.quanovio.plugin.base.bo.ReqInfoBO;

public class ApproveAndBefPriceServiceReqBO extends ReqInfoBO {

    private static final long serialVersionUID = -3735617097990705533L;

    private Long agreementId;

    public Long getAgreementId() {
        return agreementId;
    }

    public void setAgreementId(Long agreementId) {
        this.agreementId = agreementId;
    }

    @Override
    public String toString() {
        // Appends super.toString() after agreementId, so the inherited request fields show up in
        // logs too; a null id prints as the text null.
        return "ApproveAndBefPriceServiceReqBO{" +
                "agreementId=" + agreementId +
                ", " + super.toString() +
                '}';
    }
}
