/*
 * Pairs a SKU id with its sold count. Both are boxed Longs, so either one reads as null until it
 * is set.
 */
package com.elreno.commodity.busi.vo;

import java.io.Serializable;

public class SaleNumVO implements Serializable {

    private static final long serialVersionUID = -2192293844931781119L;

    private Long skuId;
    private Long soldNumber;

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public Long getSoldNumber() {
        return soldNumber;
    }

    public void setSoldNumber(Long soldNumber) {
        this.soldNumber = soldNumber;
    }
}
