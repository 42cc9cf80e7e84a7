/*
 * Requests an update to one SKU picture, identified by skuPicId, with a new URL, primary flag and
 * display order. It matches SkuPicChangeVO field for field apart from the added id.
 */
package com.elreno.commodity.busi.vo.supply;

import java.io.Serializable;

public class UpdateSupplySkuPicReqVO implements Serializable {

    private static final long serialVersionUID = 2179807780126397790L;

    /**
     * Boxed, so a request without an id leaves it null rather than zero.
     */
    private Long skuPicId;
    private String skuPicUrl;
    private Integer isPrimary;
    private Integer picOrder;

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
