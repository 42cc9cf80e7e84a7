/*
 * Describes one picture attached to a SKU as a Serializable bean: its own id, the owning
 * commodity, SKU and supplier ids, the picture URL, a display order, a primary marker, a delete
 * flag, and create and update audit fields. Each accessor only reads or writes its matching field.
 * Nothing checks ordering or how many pictures are marked primary.
 */
package com.elreno.commodity.po;

import java.io.Serializable;
import java.util.Date;

public class SkuPic implements Serializable {

    private static final long serialVersionUID = -2516140655608827534L;

    private Long skuPicId;
    private Long commodityId;
    private Long skuId;
    private Long supplierId;
    private String skuPicUrl;
    /**
     * Integer wrapper, so null means no order was set. Nothing here prevents two pictures of one
     * SKU from having the same order value.
     */
    private Integer picOrder;
    private Integer isPrimary;
    /**
     * Integer here, while the log classes and SkuPicChange use Byte for their delete flag, so
     * copying between them needs a conversion.
     */
    private Integer isDelete;
    private Long createLoginId;
    private Date createTime;
    /**
     * updateLoginId and updateTime are set independently of the create fields and of each other;
     * nothing ties them together.
     */
    private Long updateLoginId;
    private Date updateTime;

    public Long getSkuPicId() {
        return skuPicId;
    }

    public void setSkuPicId(Long skuPicId) {
        this.skuPicId = skuPicId;
    }

    public Long getCommodityId() {
        return commodityId;
    }

    public void setCommodityId(Long commodityId) {
        this.commodityId = commodityId;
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

    public Integer getPicOrder() {
        return picOrder;
    }

    public void setPicOrder(Integer picOrder) {
        this.picOrder = picOrder;
    }

    public Integer getIsPrimary() {
        return isPrimary;
    }

    public void setIsPrimary(Integer isPrimary) {
        this.isPrimary = isPrimary;
    }

    public Integer getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Integer isDelete) {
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

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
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
