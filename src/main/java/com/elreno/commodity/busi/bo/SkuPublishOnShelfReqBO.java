/*
 * Request for SkuPublishOnShelfService: the SKU ids to publish, their supplier and agreement, plus
 * the members inherited from ReqInfoBO.
 */
package com.elreno.commodity.busi.bo;

import com.quanovio.plugin.base.bo.ReqInfoBO;

import java.util.List;

public class SkuPublishOnShelfReqBO extends ReqInfoBO {

    private static final long serialVersionUID = 3129042460151667083L;

    /**
     * Held by reference; these fields match SkuOffShelfReqBO exactly, with a Long agreementId,
     * whereas UpdateSkuStatusReqBO stores agreementId as a String.
     */
    private List<Long> skuIds;
    private Long supplierId;
    private Long agreementId;

    public List<Long> getSkuIds() {
        return skuIds;
    }

    public void setSkuIds(List<Long> skuIds) {
        this.skuIds = skuIds;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public Long getAgreementId() {
        return agreementId;
    }

    public void setAgreementId(Long agreementId) {
        this.agreementId = agreementId;
    }
}
