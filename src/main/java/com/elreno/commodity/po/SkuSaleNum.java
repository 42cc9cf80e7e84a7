/*
 * Records a sold quantity for a SKU and supplier as a Serializable bean keyed by its own sale id,
 * with a delete flag and creator audit fields. It only stores values and computes nothing.
 */
package com.elreno.commodity.po;

import java.io.Serializable;
import java.util.Date;

public class SkuSaleNum implements Serializable {

    private static final long serialVersionUID = -3685168190433737538L;

    private Long saleId;
    private Long skuId;
    private Long supplierId;
    /**
     * Long wrapper. Nothing here stops null or negative counts, and the setter replaces the value
     * rather than adding to it.
     */
    private Long soldNumber;
    /**
     * Byte flag, null until set.
     */
    private Byte isDelete;
    private Long createLoginId;
    /**
     * There are no update fields, so changing the count leaves no record here of who changed it or
     * when.
     */
    private Date createTime;

    public Long getSaleId() {
        return saleId;
    }

    public void setSaleId(Long saleId) {
        this.saleId = saleId;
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

    public Long getSoldNumber() {
        return soldNumber;
    }

    public void setSoldNumber(Long soldNumber) {
        this.soldNumber = soldNumber;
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

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}
