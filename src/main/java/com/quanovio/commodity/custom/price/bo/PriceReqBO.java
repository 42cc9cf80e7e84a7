/*
 * Input to the SKU price update: SKU and supplier ids plus agreement and market prices as Long.
 * The update also copies agreementPrice into the sale and member prices, so this one value drives
 * three stored prices.
 */
package com.quanovio.commodity.custom.price.bo;

import java.io.Serializable;

public class PriceReqBO implements Serializable {

    private static final long serialVersionUID = 159551076288701116L;

    private Long skuId;
    private Long supplierId;
    /**
     * A Long price holds no fractional part, and this class does not fix its unit.
     */
    private Long agreementPrice;
    private Long marketPrice;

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
}
