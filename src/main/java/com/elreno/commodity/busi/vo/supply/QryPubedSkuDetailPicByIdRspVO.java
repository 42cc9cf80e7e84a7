/*
 * Describes one picture of a SKU: its picture id, its URL, a primary flag and a display order,
 * with the last two held as Byte codes.
 */
package com.elreno.commodity.busi.vo.supply;

import java.io.Serializable;

public class QryPubedSkuDetailPicByIdRspVO implements Serializable {

    private static final long serialVersionUID = -629597642668172277L;

    private Long skuPicId;
    private String skuPicUrl;
    /**
     * This is a Byte here, while SkuPicChangeVO and UpdateSupplySkuPicReqVO hold the same field as
     * an Integer, so copying between them needs a conversion. The same applies to picOrder.
     */
    private Byte isPrimary;
    private Byte picOrder;

    public Long getSkuPicId() {
        return skuPicId;
    }

    public void setSkuPicId(Long skuPicId) {
        this.skuPicId = skuPicId;
    }

    public String getSkuPicUrl() {
        return skuPicUrl;
    }

    public void setSkuPicUrl(String skuPicUrl) {
        this.skuPicUrl = skuPicUrl;
    }

    public Byte getIsPrimary() {
        return isPrimary;
    }

    public void setIsPrimary(Byte isPrimary) {
        this.isPrimary = isPrimary;
    }

    public Byte getPicOrder() {
        return picOrder;
    }

    public void setPicOrder(Byte picOrder) {
        this.picOrder = picOrder;
    }
}
