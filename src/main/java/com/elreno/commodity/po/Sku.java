/*
 * A persistent SKU entity identified by a SKU id together with a supplier id. It links to a
 * commodity and carries the SKU's name, main picture, detail text and packing parameters, its
 * on-shelf scheduling fields, its location and status codes, and who last updated it and when.
 * SkuMapper reads it by SKU id or external SKU id plus supplier, and writes it back through
 * updateByPrimaryKeySelective, which receives the supplier id as a separate argument.
 */
package com.elreno.commodity.po;

import java.io.Serializable;
import java.util.Date;

public class Sku implements Serializable {

    private static final long serialVersionUID = -2220245484656859379L;

    /**
     * SkuMapper's single-SKU reads and updates take this id together with a supplier id.
     */
    private Long skuId;
    private Long supplierId;
    private Long commodityId;
    private String skuName;
    private String skuMainPicUrl;
    private String skuDetail;
    private String packParam;
    /**
     * An Integer code, while skuLocation and skuStatus are Bytes.
     */
    private Integer onShelveWay;
    private Integer preOnShelveDay;
    /**
     * A mutable Date whose reference the accessors hand over as is, so changing a returned date
     * alters this entity. updateTime behaves the same way.
     */
    private Date onShelveTime;
    private Byte skuLocation;
    /**
     * A Byte code of the same type as Constant.SKU_STATUS_DRAFT and SKU_STATUS_PUSHING, and the
     * type that SkuMapper.updateSkuStateBatchByIds applies in bulk.
     */
    private Byte skuStatus;
    /**
     * The Long login id of whoever last updated the SKU, set together with updateTime.
     */
    private Long updateLoginId;
    private Date updateTime;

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

    public Long getCommodityId() {
        return commodityId;
    }

    public void setCommodityId(Long commodityId) {
        this.commodityId = commodityId;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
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

    public String getPackParam() {
        return packParam;
    }

    public void setPackParam(String packParam) {
        this.packParam = packParam;
    }

    public Integer getOnShelveWay() {
        return onShelveWay;
    }

    public void setOnShelveWay(Integer onShelveWay) {
        this.onShelveWay = onShelveWay;
    }

    public Integer getPreOnShelveDay() {
        return preOnShelveDay;
    }

    public void setPreOnShelveDay(Integer preOnShelveDay) {
        this.preOnShelveDay = preOnShelveDay;
    }

    public Date getOnShelveTime() {
        return onShelveTime;
    }

    public void setOnShelveTime(Date onShelveTime) {
        this.onShelveTime = onShelveTime;
    }

    public Byte getSkuLocation() {
        return skuLocation;
    }

    public void setSkuLocation(Byte skuLocation) {
        this.skuLocation = skuLocation;
    }

    public Byte getSkuStatus() {
        return skuStatus;
    }

    public void setSkuStatus(Byte skuStatus) {
        this.skuStatus = skuStatus;
    }

    public Long getUpdateLoginId() {
        return updateLoginId;
    }

    public void setUpdateLoginId(Long updateLoginId) {
        this.updateLoginId = updateLoginId;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }
}
