/*
 * Holds one on-shelve log entry as a plain Serializable bean. It has the same id, approve type,
 * delete flag and creator fields as SkuOffShelveLog, plus an approve status, an approve result and
 * a SKU location code. No method does more than read or write one field, and nothing checks the
 * Byte codes, so their allowed values are up to callers.
 */
package com.elreno.commodity.po;

import java.io.Serializable;
import java.util.Date;

public class SkuOnShelveLog implements Serializable {

    /**
     * Pins the serialization version so that stored or transmitted instances survive
     * recompilation; changing it breaks reading of older forms.
     */
    private static final long serialVersionUID = -3835619098917812963L;

    private String procInstlId;
    private Long skuId;
    private Long supplierId;
    private Long agreementId;
    private Long agreementSkuId;
    private Byte approveType;
    /**
     * approveStatus and approveResult are separate Byte codes, and nothing here keeps them
     * consistent with each other; for example, a result can be set while the status is still null.
     */
    private Byte approveStatus;
    private Byte approveResult;
    /**
     * Byte code whose values this class neither limits nor interprets.
     */
    private Byte skuLocation;
    private Byte isDelete;
    private Long createLoginId;
    private String createLoginName;
    private Date createTime;

    public String getProcInstlId() {
        return procInstlId;
    }

    public void setProcInstlId(String procInstlId) {
        this.procInstlId = procInstlId;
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

    public Long getAgreementSkuId() {
        return agreementSkuId;
    }

    public void setAgreementSkuId(Long agreementSkuId) {
        this.agreementSkuId = agreementSkuId;
    }

    public Byte getApproveType() {
        return approveType;
    }

    public void setApproveType(Byte approveType) {
        this.approveType = approveType;
    }

    public Byte getApproveStatus() {
        return approveStatus;
    }

    public void setApproveStatus(Byte approveStatus) {
        this.approveStatus = approveStatus;
    }

    public Byte getApproveResult() {
        return approveResult;
    }

    public void setApproveResult(Byte approveResult) {
        this.approveResult = approveResult;
    }

    public Byte getSkuLocation() {
        return skuLocation;
    }

    public void setSkuLocation(Byte skuLocation) {
        this.skuLocation = skuLocation;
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

    public String getCreateLoginName() {
        return createLoginName;
    }

    public void setCreateLoginName(String createLoginName) {
        this.createLoginName = createLoginName;
    }

    public Date getCreateTime() {
        return createTime;
    }

    /**
     * Keeps the caller's Date reference as is, so later changes the caller makes to that object
     * show through here.
     */
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}
