/*
 * Request extending ReqInfoBO with a list of SKU ids together with a supplier id, an agreement id
 * and a status byte.
 */
package com.elreno.commodity.busi.bo.supply;

import com.quanovio.plugin.base.bo.ReqInfoBO;

import java.util.List;

public class SkuStatusChangeReqBO extends ReqInfoBO {

    private static final long serialVersionUID = -1332245504789707867L;

    /**
     * The list is stored by reference and may be null or empty, or contain duplicate or null ids;
     * nothing here filters it.
     */
    private List<Long> skuIds;
    private Long supplierId;
    private Long agreementId;
    /**
     * Boxed Byte, null when unset, limited to -128 through 127.
     */
    private Byte status;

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

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }
}
