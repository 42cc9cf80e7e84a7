/*
 * Request for UpdateSkuStatusService: the SKU ids, their supplier and a status, plus agreement
 * references, on top of the members inherited from ReqInfoBO.
 */
package com.elreno.commodity.busi.bo;

import com.quanovio.plugin.base.bo.ReqInfoBO;

import java.util.List;

public class UpdateSkuStatusReqBO extends ReqInfoBO {

    private static final long serialVersionUID = 1495329047670860178L;

    /**
     * The list is stored by reference and is null until set.
     */
    private List<Long> skuIds;
    private Long supplierId;
    /**
     * This is a boxed Byte, so an unset status is null rather than 0.
     */
    private Byte status;
    /**
     * Both agreement ids are Strings here, whereas the shelf requests hold agreementId as a Long,
     * so values pass between them only through conversion.
     */
    private String agreementId;
    private String agreementSkuId;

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

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }

    public String getAgreementId() {
        return agreementId;
    }

    public void setAgreementId(String agreementId) {
        this.agreementId = agreementId;
    }

    public String getAgreementSkuId() {
        return agreementSkuId;
    }

    public void setAgreementSkuId(String agreementSkuId) {
        this.agreementSkuId = agreementSkuId;
    }
}
