/*
 * One SKU row of the wait-on-shelf audit query result: identity, brand and supplier, publish time,
 * a task id, two prices and the commodity type id. The prices here are Long, unlike the BigDecimal
 * prices in QrySaleAgrSkusRspBO. They match the Long agreementPrice and marketPrice of PriceReqBO,
 * so they pass to the price update without conversion. Every field is a wrapper or reference, so
 * each reads null until set.
 */
package com.quanovio.commodity.busi.vo;

import java.io.Serializable;
import java.util.Date;

public class QryWaitOnShelfAuditSkuRspVO implements Serializable {

    private static final long serialVersionUID = -3828374679709590857L;

    private Long skuId;
    private String skuName;
    /**
     * extSkuId is a String while skuId is a Long; they are separate keys, and neither is derived
     * from the other here.
     */
    private String extSkuId;
    /**
     * A Byte wrapper that is null when unset; this class gives its values no meaning.
     */
    private Byte skuLocation;
    private String brandName;
    private Long supplierId;
    private String supplierName;
    /**
     * The Date setter stores the caller's instance, so later changes to it show through this row.
     */
    private Date publishTime;
    private Long taskId;
    /**
     * Long prices hold no fractional part, and this class does not fix their unit.
     */
    private Long agreementPrice;
    private Long marketPrice;
    /**
     * Same Long type as the commodityTypeId in the commodity-type beans, so values can be copied
     * across directly.
     */
    private Long commodityTypeId;

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public String getExtSkuId() {
        return extSkuId;
    }

    public void setExtSkuId(String extSkuId) {
        this.extSkuId = extSkuId;
    }

    public Byte getSkuLocation() {
        return skuLocation;
    }

    public void setSkuLocation(Byte skuLocation) {
        this.skuLocation = skuLocation;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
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

    public Date getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(Date publishTime) {
        this.publishTime = publishTime;
    }

    public Long getTaskId() {
        return taskId;
    }

    public void setTaskId(Long taskId) {
        this.taskId = taskId;
    }

    public Long getAgreementPrice() {
        return agreementPrice;
    }

    public void setAgreementPrice(Long agreementPrice) {
        this.agreementPrice = agreementPrice;
    }

    public Long getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(Long marketPrice) {
        this.marketPrice = marketPrice;
    }

    public Long getCommodityTypeId() {
        return commodityTypeId;
    }

    public void setCommodityTypeId(Long commodityTypeId) {
        this.commodityTypeId = commodityTypeId;
    }
}
