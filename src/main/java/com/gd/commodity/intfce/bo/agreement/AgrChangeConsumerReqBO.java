/*
 * Bundles an approval outcome with the content of a major agreement change. It holds the approval
 * result and type; the agreement, supplier, change and major-change ids; the adjustPrice code and
 * adjustPriceFormula text; twelve BigDecimal payment values, six Ent and six Sup; the payment
 * clause; waranty, supplyCycle and scopeType codes; and a remark. Every field is a nullable
 * wrapper or String behind a plain getter and setter, and nothing is checked or derived here.
 * changeId fits AgreementMajorChangeMapper.selectByChgId and PriceChangeMapper.selectByChgId.
 * majorChangeId fits ScopeChangeMapper.selectScopeChgCntByMajorId and
 * AgreementScopeMapper.insertScopeByScopeChg.
 */
package com.gd.commodity.intfce.bo.agreement;

import java.io.Serializable;
import java.math.BigDecimal;

public class AgrChangeConsumerReqBO implements Serializable {

    /**
     * This fixed id lets serialized instances keep loading after compatible field additions. A
     * different value makes the stream fail with InvalidClassException.
     */
    private static final long serialVersionUID = 7869027655735666340L;

    private Integer approveResult;
    private Integer approveType;
    private Long agreementId;
    private Long supplierId;
    private Long changeId;
    private String changeCode;
    private String comment;
    private Long majorChangeId;
    /**
     * adjustPrice is an Integer code stored apart from the adjustPriceFormula text, so setting one
     * leaves the other unchanged. A null adjustPrice unboxed into an int throws
     * NullPointerException.
     */
    private Integer adjustPrice;
    private String adjustPriceFormula;
    /**
     * The Ent and Sup groups are not declared in the same order: Ent runs mat, pil, pre, qua, ver,
     * pro, and Sup runs mat, pil, pro, qua, ver, pre. Map them by name, not by position. Compare
     * them with compareTo rather than equals, since new BigDecimal("0.30").equals(new
     * BigDecimal("0.3")) is false.
     */
    private BigDecimal matPayEnt;
    private BigDecimal pilPayEnt;
    private BigDecimal prePayEnt;
    private BigDecimal quaPayEnt;
    private BigDecimal verPayEnt;
    private BigDecimal proPayEnt;
    private BigDecimal matPaySup;
    private BigDecimal pilPaySup;
    private BigDecimal proPaySup;
    private BigDecimal quaPaySup;
    private BigDecimal verPaySup;
    private BigDecimal prePaySup;
    private String payClause;
    /**
     * waranty and supplyCycle are Integer, so each may be null and needs a check before use in int
     * arithmetic.
     */
    private Integer waranty;
    private Integer supplyCycle;
    /**
     * scopeType is Integer here, while AgreementScopeMapper.selectAgreementIdsByScopeCode takes
     * the scope type as Long. Passing it there needs a null check and longValue().
     */
    private Integer scopeType;
    private String remark;
    /**
     * updateLoginId is a Long, matching the updater argument of
     * SupplierAgreementMapper.updateAgrEndDateById and AgreementScopeMapper.updateAgrScopeById.
     */
    private Long updateLoginId;

    public Integer getApproveResult() {
        return approveResult;
    }

    public void setApproveResult(Integer approveResult) {
        this.approveResult = approveResult;
    }

    public Integer getApproveType() {
        return approveType;
    }

    public void setApproveType(Integer approveType) {
        this.approveType = approveType;
    }

    public Long getAgreementId() {
        return agreementId;
    }

    public void setAgreementId(Long agreementId) {
        this.agreementId = agreementId;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public Long getChangeId() {
        return changeId;
    }

    public void setChangeId(Long changeId) {
        this.changeId = changeId;
    }

    public String getChangeCode() {
        return changeCode;
    }

    public void setChangeCode(String changeCode) {
        this.changeCode = changeCode;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public Long getMajorChangeId() {
        return majorChangeId;
    }

    public void setMajorChangeId(Long majorChangeId) {
        this.majorChangeId = majorChangeId;
    }

    public Integer getAdjustPrice() {
        return adjustPrice;
    }

    public void setAdjustPrice(Integer adjustPrice) {
        this.adjustPrice = adjustPrice;
    }

    public String getAdjustPriceFormula() {
        return adjustPriceFormula;
    }

    public void setAdjustPriceFormula(String adjustPriceFormula) {
        this.adjustPriceFormula = adjustPriceFormula;
    }

    public BigDecimal getMatPayEnt() {
        return matPayEnt;
    }

    public void setMatPayEnt(BigDecimal matPayEnt) {
        this.matPayEnt = matPayEnt;
    }

    public BigDecimal getPilPayEnt() {
        return pilPayEnt;
    }

    public void setPilPayEnt(BigDecimal pilPayEnt) {
        this.pilPayEnt = pilPayEnt;
    }

    public BigDecimal getPrePayEnt() {
        return prePayEnt;
    }

    public void setPrePayEnt(BigDecimal prePayEnt) {
        this.prePayEnt = prePayEnt;
    }

    public BigDecimal getQuaPayEnt() {
        return quaPayEnt;
    }

    public void setQuaPayEnt(BigDecimal quaPayEnt) {
        this.quaPayEnt = quaPayEnt;
    }

    public BigDecimal getVerPayEnt() {
        return verPayEnt;
    }

    public void setVerPayEnt(BigDecimal verPayEnt) {
        this.verPayEnt = verPayEnt;
    }

    public BigDecimal getProPayEnt() {
        return proPayEnt;
    }

    public void setProPayEnt(BigDecimal proPayEnt) {
        this.proPayEnt = proPayEnt;
    }

    public BigDecimal getMatPaySup() {
        return matPaySup;
    }

    public void setMatPaySup(BigDecimal matPaySup) {
        this.matPaySup = matPaySup;
    }

    public BigDecimal getPilPaySup() {
        return pilPaySup;
    }

    public void setPilPaySup(BigDecimal pilPaySup) {
        this.pilPaySup = pilPaySup;
    }

    public BigDecimal getProPaySup() {
        return proPaySup;
    }

    public void setProPaySup(BigDecimal proPaySup) {
        this.proPaySup = proPaySup;
    }

    public BigDecimal getQuaPaySup() {
        return quaPaySup;
    }

    public void setQuaPaySup(BigDecimal quaPaySup) {
        this.quaPaySup = quaPaySup;
    }

    public BigDecimal getVerPaySup() {
        return verPaySup;
    }

    public void setVerPaySup(BigDecimal verPaySup) {
        this.verPaySup = verPaySup;
    }

    public BigDecimal getPrePaySup() {
        return prePaySup;
    }

    public void setPrePaySup(BigDecimal prePaySup) {
        this.prePaySup = prePaySup;
    }

    public String getPayClause() {
        return payClause;
    }

    public void setPayClause(String payClause) {
        this.payClause = payClause;
    }

    public Integer getWaranty() {
        return waranty;
    }

    public void setWaranty(Integer waranty) {
        this.waranty = waranty;
    }

    public Integer getSupplyCycle() {
        return supplyCycle;
    }

    public void setSupplyCycle(Integer supplyCycle) {
        this.supplyCycle = supplyCycle;
    }

    public Integer getScopeType() {
        return scopeType;
    }

    public void setScopeType(Integer scopeType) {
        this.scopeType = scopeType;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Long getUpdateLoginId() {
        return updateLoginId;
    }

    public void setUpdateLoginId(Long updateLoginId) {
        this.updateLoginId = updateLoginId;
    }
}
