/*
 * Carries one SKU row as a response: an id, a type id, a price and three catalog names. Each is a
 * private field behind a plain getter/setter pair with no checks, so any field may be null until
 * it is set.
 */
package com.elreno.commodity.busi.bo.supply;

import java.io.Serializable;
import java.math.BigDecimal;

public class BusiQryOnAndOffShelfSkuRspBO implements Serializable {

    /**
     * Keep this value unchanged while the field layout stays compatible; Java serialization
     * rejects a stream whose stored UID differs from this one with an InvalidClassException.
     */
    private static final long serialVersionUID = 2490380819307001717L;

    private Long skuId;
    private Long commodityTypeId;
    /**
     * BigDecimal keeps the exact decimal scale, so 10.50 and 10.5 differ under equals though
     * compareTo treats them as equal.
     */
    private BigDecimal marketPrice;
    /**
     * The three catalog names are independent strings; nothing here checks that they agree with
     * each other or with commodityTypeId.
     */
    private String firstCatalogName;
    private String secondCatalogName;
    private String thirdCatalogName;

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public Long getCommodityTypeId() {
        return commodityTypeId;
    }

    public void setCommodityTypeId(Long commodityTypeId) {
        this.commodityTypeId = commodityTypeId;
    }

    public BigDecimal getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(BigDecimal marketPrice) {
        this.marketPrice = marketPrice;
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
}
