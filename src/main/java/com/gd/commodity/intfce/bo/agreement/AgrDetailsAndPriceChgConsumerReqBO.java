/*
 * Carries a detail and price change request for one agreement SKU. It has the approval fields
 * shared with the other request objects in this package, the SKU's buy and sale prices and their
 * sums, a markup rate, the updating login and a creation time. It also holds a nested
 * SkuPriceConsumerReqBO with further prices. Nothing here computes or cross-checks values: each
 * setter stores its argument as given, and every field starts null.
 */
package com.gd.commodity.intfce.bo.agreement;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class AgrDetailsAndPriceChgConsumerReqBO implements Serializable {

    /**
     * Deserialization matches instances on this value, so changing it makes earlier serialized
     * requests unreadable.
     */
    private static final long serialVersionUID = 9223216515334324018L;

    private Integer approveResult;
    private Integer approveType;
    private Long agreementId;
    private Long supplierId;
    private Long changeId;
    private String changeCode;
    private String comment;
    private Long agreementSkuId;
    /**
     * Prices are whole Long values, while the markup rate is a BigDecimal. Nothing here derives
     * salePrice from buyPrice and markupRate, or a sum from a price, so all of them arrive exactly
     * as the caller set them and can disagree.
     */
    private Long buyPrice;
    private Long buyPriceSum;
    private BigDecimal markupRate;
    private Long salePrice;
    private Long salePriceSum;
    private Long updateLoginId;
    private Date createTime;
    /**
     * Default serialization writes this nested object together with the outer one; its class is
     * Serializable, so the whole object graph can be written. A null here is allowed and is
     * written as null.
     */
    private SkuPriceConsumerReqBO skuPriceConsumerReqBO;

    public Integer getApproveResult() {
        return approveResult;
    }

    public void setApproveResult(Integer approveResult) {
        this.approveResult = approveResult;
    }

    public Integer getApproveType() {
        return approveType;
    }

    public void setApproveType(Integer approveType) {
        this.approveType = approveType;
    }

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

    public Long getChangeId() {
        return changeId;
    }

    public void setChangeId(Long changeId) {
        this.changeId = changeId;
    }

    public String getChangeCode() {
        return changeCode;
    }

    public void setChangeCode(String changeCode) {
        this.changeCode = changeCode;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public Long getAgreementSkuId() {
        return agreementSkuId;
    }

    public void setAgreementSkuId(Long agreementSkuId) {
        this.agreementSkuId = agreementSkuId;
    }

    public Long getBuyPrice() {
        return buyPrice;
    }

    public void setBuyPrice(Long buyPrice) {
        this.buyPrice = buyPrice;
    }

    public Long getBuyPriceSum() {
        return buyPriceSum;
    }

    public void setBuyPriceSum(Long buyPriceSum) {
        this.buyPriceSum = buyPriceSum;
    }

    public BigDecimal getMarkupRate() {
        return markupRate;
    }

    public void setMarkupRate(BigDecimal markupRate) {
        this.markupRate = markupRate;
    }

    public Long getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(Long salePrice) {
        this.salePrice = salePrice;
    }

    public Long getSalePriceSum() {
        return salePriceSum;
    }

    public void setSalePriceSum(Long salePriceSum) {
        this.salePriceSum = salePriceSum;
    }

    public Long getUpdateLoginId() {
        return updateLoginId;
    }

    public void setUpdateLoginId(Long updateLoginId) {
        this.updateLoginId = updateLoginId;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    /**
     * Returns the same nested instance that was set, so changes made through it also affect this
     * request.
     */
    public SkuPriceConsumerReqBO getSkuPriceConsumerReqBO() {
        return skuPriceConsumerReqBO;
    }

    public void setSkuPriceConsumerReqBO(SkuPriceConsumerReqBO skuPriceConsumerReqBO) {
        this.skuPriceConsumerReqBO = skuPriceConsumerReqBO;
    }
}
