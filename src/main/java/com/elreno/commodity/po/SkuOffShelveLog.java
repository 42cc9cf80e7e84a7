/*
 * Holds one off-shelve log entry as a plain Serializable bean: an id string, SKU, supplier,
 * agreement and agreement-SKU ids, an approve type code, a delete flag, and who created it and
 * when. It has no logic or validation. Every field is a nullable wrapper read and written through
 * its own accessor, so callers can fill it in any order.
 */
package com.elreno.commodity.po;

import java.io.Serializable;
import java.util.Date;

public class SkuOffShelveLog implements Serializable {

    /**
     * Fixed so that serialized instances stay readable after this class is recompiled; change it
     * only when old serialized forms should be rejected.
     */
    private static final long serialVersionUID = 4511629324228751657L;

    /**
     * Kept as a String, while every other id here is a Long.
     */
    private String procInstlId;
    private Long skuId;
    private Long supplierId;
    private Long agreementId;
    private Long agreementSkuId;
    private Byte approveType;
    /**
     * Byte wrapper, so an unset flag is null rather than zero.
     */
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

    /**
     * Returns the stored Date itself, not a copy, so changing it changes this entry.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}
