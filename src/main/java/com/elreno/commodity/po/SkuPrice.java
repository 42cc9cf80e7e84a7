/*
 * Holds the prices of one SKU under an agreement as a Serializable bean: agreement, sale, member
 * and market prices, a currency code, a delete flag and audit fields. The prices are independent
 * fields. No method compares them or derives one from another, so no ordering between them, such
 * as sale price at most market price, is enforced here.
 */
package com.elreno.commodity.po;

import java.io.Serializable;
import java.util.Date;

public class SkuPrice implements Serializable {

    private static final long serialVersionUID = 3421890055975443311L;

    private Long skuPriceId;
    private Long skuId;
    private Long supplierId;
    private Long agreementId;
    private Long agreementSkuId;
    /**
     * All four prices are Long, so they carry no fractional part and may be null. The unit they
     * count in is not fixed by this class.
     */
    private Long agreementPrice;
    private Long salePrice;
    private Long memberPrice;
    private Long marketPrice;
    /**
     * Integer code for the currency, which the class does not interpret.
     */
    private Integer currencyType;
    /**
     * Integer, matching SkuPic but not the Byte delete flag of the log classes.
     */
    private Integer isDelete;
    /**
     * Only a create time is kept, with no create login id, whereas updates record both who made
     * them and when.
     */
    private Date createTime;
    private Long updateLoginId;
    private Date updateTime;

    public Long getSkuPriceId() {
        return skuPriceId;
    }

    public void setSkuPriceId(Long skuPriceId) {
        this.skuPriceId = skuPriceId;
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

    public Long getAgreementPrice() {
        return agreementPrice;
    }

    public void setAgreementPrice(Long agreementPrice) {
        this.agreementPrice = agreementPrice;
    }

    public Long getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(Long salePrice) {
        this.salePrice = salePrice;
    }

    public Long getMemberPrice() {
        return memberPrice;
    }

    public void setMemberPrice(Long memberPrice) {
        this.memberPrice = memberPrice;
    }

    public Long getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(Long marketPrice) {
        this.marketPrice = marketPrice;
    }

    public Integer getCurrencyType() {
        return currencyType;
    }

    public void setCurrencyType(Integer currencyType) {
        this.currencyType = currencyType;
    }

    public Integer getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Integer isDelete) {
        this.isDelete = isDelete;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Long getUpdateLoginId() {
        return updateLoginId;
    }

    public void setUpdateLoginId(Long updateLoginId) {
        this.updateLoginId = updateLoginId;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    /**
     * Stores the given Date reference without copying it.
     */
    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }
}
