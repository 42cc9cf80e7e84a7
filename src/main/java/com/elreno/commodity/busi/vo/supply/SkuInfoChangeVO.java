/*
 * Holds the snapshot that SkuMapper.qrySkuById returns for one SKU id and supplier id: the ids and
 * supplier name that tie the SKU to a supplier, an agreement and a commodity type, plus its status
 * code. Each field has a same-named field of the same type in SkuInfoChange, so the snapshot can
 * fill part of a change record.
 */
package com.elreno.commodity.busi.vo.supply;

import java.io.Serializable;

public class SkuInfoChangeVO implements Serializable {

    private static final long serialVersionUID = 739335289029582476L;

    private Long skuId;
    private Long supplierId;
    private String supplierName;
    private Long agreementId;
    private Long agreementSkuId;
    private Long commodityTypeId;
    /**
     * A Byte status code, the same type as Constant.SKU_STATUS_DRAFT and SKU_STATUS_PUSHING.
     */
    private Byte skuStatus;

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public Long getAgreementId() {
        return agreementId;
    }

    public void setAgreementId(Long agreementId) {
        this.agreementId = agreementId;
    }

    public Long getAgreementSkuId() {
        return agreementSkuId;
    }

    public void setAgreementSkuId(Long agreementSkuId) {
        this.agreementSkuId = agreementSkuId;
    }

    public Long getCommodityTypeId() {
        return commodityTypeId;
    }

    public void setCommodityTypeId(Long commodityTypeId) {
        this.commodityTypeId = commodityTypeId;
    }

    public Byte getSkuStatus() {
        return skuStatus;
    }

    public void setSkuStatus(Byte skuStatus) {
        this.skuStatus = skuStatus;
    }
}
