/*
 * Request carrying four nullable Long identifiers (agreement, supplier, agreement SKU and SKU) on
 * top of ReqInfoBO. The plain accessors do not check that any of them is present or that they
 * agree with each other.
 */
package com.elreno.commodity.busi.bo.supply;

import com.quanovio.plugin.base.bo.ReqInfoBO;

public class QryPubedSkuDetailByIdReqBO extends ReqInfoBO {

    private static final long serialVersionUID = 21971209436958594L;

    private Long agreementId;
    private Long supplierId;
    /**
     * agreementSkuId and skuId are distinct fields; setting one does not fill in the other.
     */
    private Long agreementSkuId;
    private Long skuId;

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

    public Long getAgreementSkuId() {
        return agreementSkuId;
    }

    public void setAgreementSkuId(Long agreementSkuId) {
        this.agreementSkuId = agreementSkuId;
    }

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }
}
