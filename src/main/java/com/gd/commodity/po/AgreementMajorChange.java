/*
 * Holds the post values of an agreement's main terms, keyed by majorChangeId and tied to
 * AgreementChange through changeId. These are an adjust price flag and formula, twelve payment
 * proportions split into six Ent and six Sup fields, a payment clause, the warranty, a supply
 * cycle, a scope type, an add price flag and a remark. All fields are plain nullable values. No
 * method checks the proportions or applies them to an agreement.
 */
package com.gd.commodity.po;

import java.io.Serializable;
import java.math.BigDecimal;

public class AgreementMajorChange implements Serializable {

    private static final long serialVersionUID = 6526397290467836377L;

    private Long majorChangeId;
    private Long agreementId;
    private Long supplierId;
    private Byte postAdjustPrice;
    /**
     * The formula is a String stored as given and not parsed here. postAdjustPrice is a separate
     * Byte code, and nothing keeps the two consistent.
     */
    private String postAdjustPriceFormula;
    /**
     * The twelve BigDecimal fields come in pairs that differ only in the Ent or Sup suffix.
     * Nothing here requires any group of them to add up to a total, so a split such as 0.3 and 0.7
     * is never checked.
     */
    private BigDecimal postMatPayEnt;
    private BigDecimal postPilPayEnt;
    private BigDecimal postPrePayEnt;
    private BigDecimal postQuaPayEnt;
    private BigDecimal postVerPayEnt;
    private BigDecimal postProPayEnt;
    /**
     * The Sup group is declared in a different order from the Ent group (Pro comes before Qua, and
     * Pre is last), so code that maps the two groups must pair fields by name, not by position.
     */
    private BigDecimal postMatPaySup;
    private BigDecimal postPilPaySup;
    private BigDecimal postProPaySup;
    private BigDecimal postQuaPaySup;
    private BigDecimal postVerPaySup;
    private BigDecimal postPrePaySup;
    private String postPayClause;
    /**
     * postWarantty keeps this spelling, so its accessors are getPostWarantty and setPostWarantty,
     * and any name-based mapping must use the name as it is.
     */
    private Integer postWarantty;
    /**
     * This is an Integer wrapper: it is null until set, and unboxing a null into an int throws
     * NullPointerException.
     */
    private Integer postSupplyCycle;
    private Byte postScopeType;
    /**
     * The Byte codes here hold -128 to 127, and their meanings are not defined in this class.
     */
    private Byte postIsAddPrice;
    private String remark;
    /**
     * Has the same name and type as AgreementChange.changeId; this class does not check that such
     * a change exists or that its agreementId matches.
     */
    private Long changeId;

    public Long getMajorChangeId() {
        return majorChangeId;
    }

    public void setMajorChangeId(Long majorChangeId) {
        this.majorChangeId = majorChangeId;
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

    public Byte getPostAdjustPrice() {
        return postAdjustPrice;
    }

    public void setPostAdjustPrice(Byte postAdjustPrice) {
        this.postAdjustPrice = postAdjustPrice;
    }

    public String getPostAdjustPriceFormula() {
        return postAdjustPriceFormula;
    }

    public void setPostAdjustPriceFormula(String postAdjustPriceFormula) {
        this.postAdjustPriceFormula = postAdjustPriceFormula;
    }

    public BigDecimal getPostMatPayEnt() {
        return postMatPayEnt;
    }

    public void setPostMatPayEnt(BigDecimal postMatPayEnt) {
        this.postMatPayEnt = postMatPayEnt;
    }

    public BigDecimal getPostPilPayEnt() {
        return postPilPayEnt;
    }

    public void setPostPilPayEnt(BigDecimal postPilPayEnt) {
        this.postPilPayEnt = postPilPayEnt;
    }

    public BigDecimal getPostPrePayEnt() {
        return postPrePayEnt;
    }

    public void setPostPrePayEnt(BigDecimal postPrePayEnt) {
        this.postPrePayEnt = postPrePayEnt;
    }

    public BigDecimal getPostQuaPayEnt() {
        return postQuaPayEnt;
    }

    public void setPostQuaPayEnt(BigDecimal postQuaPayEnt) {
        this.postQuaPayEnt = postQuaPayEnt;
    }

    public BigDecimal getPostVerPayEnt() {
        return postVerPayEnt;
    }

    public void setPostVerPayEnt(BigDecimal postVerPayEnt) {
        this.postVerPayEnt = postVerPayEnt;
    }

    public BigDecimal getPostProPayEnt() {
        return postProPayEnt;
    }

    public void setPostProPayEnt(BigDecimal postProPayEnt) {
        this.postProPayEnt = postProPayEnt;
    }

    public BigDecimal getPostMatPaySup() {
        return postMatPaySup;
    }

    public void setPostMatPaySup(BigDecimal postMatPaySup) {
        this.postMatPaySup = postMatPaySup;
    }

    public BigDecimal getPostPilPaySup() {
        return postPilPaySup;
    }

    public void setPostPilPaySup(BigDecimal postPilPaySup) {
        this.postPilPaySup = postPilPaySup;
    }

    public BigDecimal getPostProPaySup() {
        return postProPaySup;
    }

    public void setPostProPaySup(BigDecimal postProPaySup) {
        this.postProPaySup = postProPaySup;
    }

    public BigDecimal getPostQuaPaySup() {
        return postQuaPaySup;
    }

    public void setPostQuaPaySup(BigDecimal postQuaPaySup) {
        this.postQuaPaySup = postQuaPaySup;
    }

    public BigDecimal getPostVerPaySup() {
        return postVerPaySup;
    }

    public void setPostVerPaySup(BigDecimal postVerPaySup) {
        this.postVerPaySup = postVerPaySup;
    }

    public BigDecimal getPostPrePaySup() {
        return postPrePaySup;
    }

    public void setPostPrePaySup(BigDecimal postPrePaySup) {
        this.postPrePaySup = postPrePaySup;
    }

    public String getPostPayClause() {
        return postPayClause;
    }

    public void setPostPayClause(String postPayClause) {
        this.postPayClause = postPayClause;
    }

    public Integer getPostWarantty() {
        return postWarantty;
    }

    public void setPostWarantty(Integer postWarantty) {
        this.postWarantty = postWarantty;
    }

    public Integer getPostSupplyCycle() {
        return postSupplyCycle;
    }

    public void setPostSupplyCycle(Integer postSupplyCycle) {
        this.postSupplyCycle = postSupplyCycle;
    }

    public Byte getPostScopeType() {
        return postScopeType;
    }

    public void setPostScopeType(Byte postScopeType) {
        this.postScopeType = postScopeType;
    }

    public Byte getPostIsAddPrice() {
        return postIsAddPrice;
    }

    public void setPostIsAddPrice(Byte postIsAddPrice) {
        this.postIsAddPrice = postIsAddPrice;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Long getChangeId() {
        return changeId;
    }

    public void setChangeId(Long changeId) {
        this.changeId = changeId;
    }
}
