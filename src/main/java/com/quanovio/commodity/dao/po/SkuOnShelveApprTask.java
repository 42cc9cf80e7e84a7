/*
 * Serializable record of an SKU on-shelf approval task: its own task id; the SKU, supplier and
 * agreement it concerns; a task status, an accept id and a delete flag; and creation and update
 * stamps as login id and time. Each field is a private property behind a getter and setter with no
 * checks, so any value, including null, is accepted.
 */
package com.quanovio.commodity.dao.po;

import java.io.Serializable;
import java.util.Date;

public class SkuOnShelveApprTask implements Serializable {

    private static final long serialVersionUID = 1447094209804355254L;

    private Long taskId;
    private Long skuId;
    private Long supplierId;
    private Long agreementId;
    /**
     * Status and delete flag are Byte wrappers, so an unset value is null rather than 0.
     */
    private Byte taskStatus;
    /**
     * The only identifier held as a String; the other ids here are Long.
     */
    private String acceptId;
    private Byte isDelete;
    private Long createLoginId;
    /**
     * Both Date fields are stored and returned as the same instance, so a caller who mutates one
     * alters this record.
     */
    private Date createTime;
    private Long updateLoginId;
    private Date updateTime;

    public Long getTaskId() {
        return taskId;
    }

    public void setTaskId(Long taskId) {
        this.taskId = taskId;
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

    public Long getAgreementId() {
        return agreementId;
    }

    public void setAgreementId(Long agreementId) {
        this.agreementId = agreementId;
    }

    public Byte getTaskStatus() {
        return taskStatus;
    }

    public void setTaskStatus(Byte taskStatus) {
        this.taskStatus = taskStatus;
    }

    public String getAcceptId() {
        return acceptId;
    }

    public void setAcceptId(String acceptId) {
        this.acceptId = acceptId;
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
