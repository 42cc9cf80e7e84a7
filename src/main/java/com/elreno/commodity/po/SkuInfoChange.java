/*
 * A persistent change record for one SKU. It names the SKU, supplier, agreement and commodity type
 * involved; holds a name, detail text, packing parameters and market price; and adds a status
 * code, a delete flag, and the creator and creation time. SkuInfoChangeMapper inserts it
 * selectively and lists a supplier's agreement ids from these records. Its first seven identifying
 * fields match SkuInfoChangeVO by name and type.
 */
package com.elreno.commodity.po;

import java.io.Serializable;
import java.util.Date;

public class SkuInfoChange implements Serializable {

    private static final long serialVersionUID = -3849405053861418138L;

    /**
     * The identifier of this record itself; skuId names the SKU the record concerns.
     */
    private Long changeId;
    private Long skuId;
    private Long supplierId;
    private String supplierName;
    private Long agreementId;
    private Long agreementSkuId;
    private Long commodityTypeId;
    /**
     * skuName, skuDetail and packParam have the same names and String type as the fields in Sku.
     */
    private String skuName;
    private String skuDetail;
    private String packParam;
    /**
     * A boxed Long like the prices in QryPubedSkuDetailByIdRspVO; only the market price is held
     * here.
     */
    private Long marketPrice;
    private Byte skuStatus;
    /**
     * A Byte, while Constant.IS_DELETE is an Integer, so equals between the two is false even when
     * the numbers match. Compare their int values instead.
     */
    private Byte isDelete;
    private Long createLoginId;
    /**
     * A mutable Date whose reference the accessors pass in and out unchanged.
     */
    private Date createTime;

    public Long getChangeId() {
        return changeId;
    }

    public void setChangeId(Long changeId) {
        this.changeId = changeId;
    }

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

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public String getSkuDetail() {
        return skuDetail;
    }

    public void setSkuDetail(String skuDetail) {
        this.skuDetail = skuDetail;
    }

    public String getPackParam() {
        return packParam;
    }

    public void setPackParam(String packParam) {
        this.packParam = packParam;
    }

    public Long getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(Long marketPrice) {
        this.marketPrice = marketPrice;
    }

    public Byte getSkuStatus() {
        return skuStatus;
    }

    public void setSkuStatus(Byte skuStatus) {
        this.skuStatus = skuStatus;
    }

    public Byte getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Byte isDelete) {
        this.isDelete = isDelete;
    }

    public Long getCreateLoginId() {
        return createLoginId;
    }

    public void setCreateLoginId(Long createLoginId) {
        this.createLoginId = createLoginId;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}
