/*
 * Holds the single result of SkuMapper.qrySkuInfoAndPriceById, which looks up one SKU by SKU id
 * and supplier id. The result combines descriptive fields that Sku also carries (name, main
 * picture, detail, packing parameters, location, status) with a commodity type id and four prices.
 * Every field is set through a setter and returned as stored by its getter.
 */
package com.elreno.commodity.busi.vo.supply;

import java.io.Serializable;
import java.util.Date;

public class QryPubedSkuDetailByIdRspVO implements Serializable {

    private static final long serialVersionUID = -3895278456694364040L;

    private Long skuId;
    private String skuName;
    private Long commodityTypeId;
    private String skuMainPicUrl;
    /**
     * Sku and SkuInfoChange both carry a String field of this name.
     */
    private String skuDetail;
    private Byte skuLocation;
    /**
     * A mutable Date whose reference the accessors hand over as is, so editing a returned date
     * alters this object.
     */
    private Date createTime;
    /**
     * A boxed Byte, the same type as Constant.SKU_STATUS_DRAFT and SKU_STATUS_PUSHING.
     */
    private Byte skuStatus;
    private String packParam;
    /**
     * Each of the four prices is a boxed Long, so a missing price reads as null, not zero, and
     * unboxing it without a check throws NullPointerException.
     */
    private Long marketPrice;
    private Long memberPrice;
    private Long salePrice;
    private Long agreementPrice;

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public Long getCommodityTypeId() {
        return commodityTypeId;
    }

    public void setCommodityTypeId(Long commodityTypeId) {
        this.commodityTypeId = commodityTypeId;
    }

    public String getSkuMainPicUrl() {
        return skuMainPicUrl;
    }

    public void setSkuMainPicUrl(String skuMainPicUrl) {
        this.skuMainPicUrl = skuMainPicUrl;
    }

    public String getSkuDetail() {
        return skuDetail;
    }

    public void setSkuDetail(String skuDetail) {
        this.skuDetail = skuDetail;
    }

    public Byte getSkuLocation() {
        return skuLocation;
    }

    public void setSkuLocation(Byte skuLocation) {
        this.skuLocation = skuLocation;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Byte getSkuStatus() {
        return skuStatus;
    }

    public void setSkuStatus(Byte skuStatus) {
        this.skuStatus = skuStatus;
    }

    public String getPackParam() {
        return packParam;
    }

    public void setPackParam(String packParam) {
        this.packParam = packParam;
    }

    public Long getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(Long marketPrice) {
        this.marketPrice = marketPrice;
    }

    public Long getMemberPrice() {
        return memberPrice;
    }

    public void setMemberPrice(Long memberPrice) {
        this.memberPrice = memberPrice;
    }

    public Long getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(Long salePrice) {
        this.salePrice = salePrice;
    }

    public Long getAgreementPrice() {
        return agreementPrice;
    }

    public void setAgreementPrice(Long agreementPrice) {
        this.agreementPrice = agreementPrice;
    }
}
