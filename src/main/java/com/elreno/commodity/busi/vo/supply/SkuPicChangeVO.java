/*
 * Carries one picture change: a URL, a primary flag and a display order. It has no picture id, and
 * both flag fields are Integers.
 */
package com.elreno.commodity.busi.vo.supply;

import java.io.Serializable;

public class SkuPicChangeVO implements Serializable {

    private static final long serialVersionUID = 3703350460574890747L;

    private String skuPicUrl;
    /**
     * An Integer here but a Byte in QryPubedSkuDetailPicByIdRspVO, so moving a value into that
     * type narrows it.
     */
    private Integer isPrimary;
    private Integer picOrder;

    public String getSkuPicUrl() {
        return skuPicUrl;
    }

    public void setSkuPicUrl(String skuPicUrl) {
        this.skuPicUrl = skuPicUrl;
    }

    public Integer getIsPrimary() {
        return isPrimary;
    }

    public void setIsPrimary(Integer isPrimary) {
        this.isPrimary = isPrimary;
    }

    public Integer getPicOrder() {
        return picOrder;
    }

    public void setPicOrder(Integer picOrder) {
        this.picOrder = picOrder;
    }
}
