// Stand-in for the e-commerce supplier's price API (not part of this program): one SKU's prices in yuan.
package com.elreno.electricitysupplier.busi.vo;

import java.io.Serializable;
import java.math.BigDecimal;

public class BusiQrySkuPriceRspVO implements Serializable {

    private static final long serialVersionUID = 1915367790186337005L;

    private String skuId;

    private BigDecimal price;

    private BigDecimal ecPrice;

    public BusiQrySkuPriceRspVO(String skuId, BigDecimal price, BigDecimal ecPrice) {
        this.skuId = skuId;
        this.price = price;
        this.ecPrice = ecPrice;
    }

    public String getSkuId() {
        return skuId;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public BigDecimal getEcPrice() {
        return ecPrice;
    }
}
