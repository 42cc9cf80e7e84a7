/*
 * Records a requested change to a SKU picture as a Serializable bean, keyed by its own change id.
 * It carries the URL, primary marker, order, delete flag and creator. It mirrors the picture
 * fields of SkuPic but has no commodity id and no update audit fields.
 */
package com.elreno.commodity.po;

import java.io.Serializable;
import java.util.Date;

public class SkuPicChange implements Serializable {

    private static final long serialVersionUID = -1200435238434687639L;

    /**
     * The change record's own id. No skuPicId is held, so matching a change to a specific picture
     * relies on skuId and the other values.
     */
    private Long changeId;
    private Long skuId;
    private Long supplierId;
    private String skuPicUrl;
    private Integer isPrimary;
    private Integer picOrder;
    /**
     * Byte, unlike SkuPic, whose isDelete is an Integer.
     */
    private Byte isDelete;
    private Long createLoginId;
    private Date createTime;

    public Long getChangeId() {
        return changeId;
    }

    public void setChangeId(Long changeId) {
        this.changeId = changeId;
    }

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

    public Byte getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Byte isDelete) {
        this.isDelete = isDelete;
    }

    public Long getCreateLoginId() {
        return createLoginId;
    }

    public void setCreateLoginId(Long createLoginId) {
        this.createLoginId = createLoginId;
    }

    public Date getCreateTime() {
        return createTime;
    }

    /**
     * Stores the given Date reference unchanged, so the caller should not modify it afterwards.
     */
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}
