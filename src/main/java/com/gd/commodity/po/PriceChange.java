/*
 * Holds one set of price values tied to an agreementSkuId, a changeId and a supplierId, as a
 * serializable bean with a getter and setter per field. Its post-prefixed fields have the same
 * types as the buyPrice, salePrice, buyPriceSum, salePriceSum and markupRate fields of
 * SupplierAgreementSku: whole-number Long prices and a BigDecimal rate.
 */
package com.gd.commodity.po;

import java.io.Serializable;
import java.math.BigDecimal;

public class PriceChange implements Serializable {

    private static final long serialVersionUID = 3512967250151585874L;

    private Long agreementSkuId;
    private Long postBuyPrice;
    private Long postSalePrice;
    /**
     * Stored as given: setting postSalePrice does not update this sum, and the same holds for
     * postBuyPriceSum, so whoever fills the bean keeps each pair consistent.
     */
    private Long postSalePriceSum;
    /**
     * BigDecimal rather than Long, so the rate can carry a fractional part while the prices
     * cannot.
     */
    private BigDecimal postMarkupRate;
    private Long changeId;
    private Long supplierId;
    private Long postBuyPriceSum;

    public Long getAgreementSkuId() {
        return agreementSkuId;
    }

    public void setAgreementSkuId(Long agreementSkuId) {
        this.agreementSkuId = agreementSkuId;
    }

    public Long getPostBuyPrice() {
        return postBuyPrice;
    }

    public void setPostBuyPrice(Long postBuyPrice) {
        this.postBuyPrice = postBuyPrice;
    }

    public Long getPostSalePrice() {
        return postSalePrice;
    }

    public void setPostSalePrice(Long postSalePrice) {
        this.postSalePrice = postSalePrice;
    }

    public Long getPostSalePriceSum() {
        return postSalePriceSum;
    }

    public void setPostSalePriceSum(Long postSalePriceSum) {
        this.postSalePriceSum = postSalePriceSum;
    }

    public BigDecimal getPostMarkupRate() {
        return postMarkupRate;
    }

    public void setPostMarkupRate(BigDecimal postMarkupRate) {
        this.postMarkupRate = postMarkupRate;
    }

    public Long getChangeId() {
        return changeId;
    }

    public void setChangeId(Long changeId) {
        this.changeId = changeId;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public Long getPostBuyPriceSum() {
        return postBuyPriceSum;
    }

    public void setPostBuyPriceSum(Long postBuyPriceSum) {
        this.postBuyPriceSum = postBuyPriceSum;
    }
}
