/*
 * Carries one result row of the wait-on-shelf audit SKU query as a serializable bean: SKU identity
 * and names, supplier, publish time, task id, prices, three catalog names and a reject indicator.
 * Each field is boxed and is returned exactly as set, with no formatting or derivation.
 */
package com.quanovio.commodity.busi.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class QryWaitOnShelfAuditSkuRspBO implements Serializable {

    private static final long serialVersionUID = -7546942363919820996L;

    private Long skuId;
    private String skuName;
    /**
     * extSkuId is a String while skuId is a Long, so the two ids compare by different rules and
     * are not linked by this class.
     */
    private String extSkuId;
    /**
     * A Byte code with no constants defined here; null is possible.
     */
    private Byte skuLocation;
    private String brandName;
    private Long supplierId;
    private String supplierName;
    /**
     * The setter stores the caller's Date reference, so later changes to that object show through
     * getPublishTime.
     */
    private Date publishTime;
    private Long taskId;
    /**
     * agreementPrice and marketPrice are BigDecimal values while discountRate is text; the class
     * never computes the rate from the two prices, so for an agreement price of 80 and a market
     * price of 100 the rate stays whatever the caller set.
     */
    private BigDecimal agreementPrice;
    private BigDecimal marketPrice;
    private String discountRate;
    /**
     * Three catalog level names are stored separately and are not checked for order or
     * consistency.
     */
    private String firstCatalogName;
    private String secondCatalogName;
    private String thirdCatalogName;
    /**
     * Integer, not Boolean, so it can hold null or numbers other than two flag values.
     */
    private Integer isReject;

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

    public BigDecimal getAgreementPrice() {
        return agreementPrice;
    }

    public void setAgreementPrice(BigDecimal agreementPrice) {
        this.agreementPrice = agreementPrice;
    }

    public BigDecimal getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(BigDecimal marketPrice) {
        this.marketPrice = marketPrice;
    }

    public String getDiscountRate() {
        return discountRate;
    }

    public void setDiscountRate(String discountRate) {
        this.discountRate = discountRate;
    }

    public String getFirstCatalogName() {
        return firstCatalogName;
    }

    public void setFirstCatalogName(String firstCatalogName) {
        this.firstCatalogName = firstCatalogName;
    }

    public String getSecondCatalogName() {
        return secondCatalogName;
    }

    public void setSecondCatalogName(String secondCatalogName) {
        this.secondCatalogName = secondCatalogName;
    }

    public String getThirdCatalogName() {
        return thirdCatalogName;
    }

    public void setThirdCatalogName(String thirdCatalogName) {
        this.thirdCatalogName = thirdCatalogName;
    }

    public Integer getIsReject() {
        return isReject;
    }

    public void setIsReject(Integer isReject) {
        this.isReject = isReject;
    }
}
