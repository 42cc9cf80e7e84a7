/*
 * Serializable record of an SKU change approval task, holding the SKU and supplier ids, a delete
 * flag and who last updated it and when, each through a plain getter and setter. Unlike the
 * on-shelf task class, it has no task id, status or creation fields.
 */
package com.quanovio.commodity.dao.po;

import java.io.Serializable;
import java.util.Date;

public class SkuChangeApprTask implements Serializable {

    private static final long serialVersionUID = -3207122335973790516L;

    private Long skuId;
    private Long supplierId;
    private Byte isDelete;
    private Long updateLoginId;
    /**
     * The Date is stored and returned as the same instance, so changing it from outside alters
     * this record.
     */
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

    public Byte getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Byte isDelete) {
        this.isDelete = isDelete;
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
