/*
 * Carries one supplier agreement as a serializable bean: identity and names, coded attributes,
 * vendor contact details, price-adjustment settings, two groups of payment figures, terms and
 * audit fields. Every field is a boxed type, so an unset value reads back as null rather than zero
 * or false, and each setter stores the reference it receives without validation or conversion. No
 * method derives one field from another; the class only moves values between whoever fills it and
 * whoever reads it.
 */
package com.gd.commodity.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class SupplierAgreement implements Serializable {

    /**
     * Fixed so that serialized instances stay readable after fields are added; changing it makes
     * earlier serialized forms fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 6099349674819553645L;

    private Long agreementId;
    /**
     * supplierId and supplierName are held independently; setting one does not look up or check
     * the other, and the same holds for the producer and vendor id and name pairs.
     */
    private Long supplierId;
    private String supplierName;
    private String agreementName;
    /**
     * Four Byte-coded attributes follow; the class defines no constants for their values and
     * accepts any byte, including null.
     */
    private Byte agreementType;
    private Byte agreementSrc;
    private Byte agreementStatus;
    private Byte agreementVariety;
    /**
     * Two separate agreement codes are kept as text; nothing here requires them to differ or to be
     * present.
     */
    private String entAgreementCode;
    private String plaAgreementCode;
    private String matterName;
    private Long producerId;
    private String producerName;
    /**
     * Vendor identity and contact details are free values: the phone is a String with no format
     * check, and vendorId is not tied to vendorName by this class.
     */
    private Long vendorId;
    private String vendorName;
    private String vendorContact;
    private String vendorPhone;
    /**
     * Byte, not boolean, so besides two flag values it can hold other numbers or null, and readers
     * have to handle each of these.
     */
    private Byte isDispatch;
    private Byte agrLocation;
    /**
     * The setter keeps the caller's Date object itself, so mutating that Date afterwards also
     * changes this field; the same holds for invalidDate and updateTime.
     */
    private Date signTime;
    /**
     * adjustPrice and adjustPriceFormula are stored side by side; the formula is kept as text and
     * is never parsed or applied here.
     */
    private Integer adjustPrice;
    private String adjustPriceFormula;
    /**
     * Six BigDecimal figures with the Ent suffix, followed by six with the Sup suffix using the
     * same prefixes in a different order; the class does not total them or check any sum, so their
     * combined value is whatever callers set.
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
    /**
     * Free text stored alongside the numeric payment figures without any check against them.
     */
    private String payClause;
    /**
     * The field name is spelled as it stands, and the getter and setter follow it, so the
     * JavaBeans property is warantty; renaming any of the three changes the property name that
     * reflection-based mappers see.
     */
    private Integer warantty;
    /**
     * An Integer like warantty, so an absent value is null rather than 0.
     */
    private Integer supplyCycle;
    private Byte scopeType;
    /**
     * Another Byte code, open to the same range of values, null included, as isDispatch.
     */
    private Byte isAddPrice;
    private Date invalidDate;
    /**
     * updateLoginId and updateTime are set only by callers; no setter in this class stamps them
     * automatically when other fields change.
     */
    private Long updateLoginId;
    private Date updateTime;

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

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public String getAgreementName() {
        return agreementName;
    }

    public void setAgreementName(String agreementName) {
        this.agreementName = agreementName;
    }

    public Byte getAgreementType() {
        return agreementType;
    }

    public void setAgreementType(Byte agreementType) {
        this.agreementType = agreementType;
    }

    public Byte getAgreementSrc() {
        return agreementSrc;
    }

    public void setAgreementSrc(Byte agreementSrc) {
        this.agreementSrc = agreementSrc;
    }

    public Byte getAgreementStatus() {
        return agreementStatus;
    }

    public void setAgreementStatus(Byte agreementStatus) {
        this.agreementStatus = agreementStatus;
    }

    public Byte getAgreementVariety() {
        return agreementVariety;
    }

    public void setAgreementVariety(Byte agreementVariety) {
        this.agreementVariety = agreementVariety;
    }

    public String getEntAgreementCode() {
        return entAgreementCode;
    }

    public void setEntAgreementCode(String entAgreementCode) {
        this.entAgreementCode = entAgreementCode;
    }

    public String getPlaAgreementCode() {
        return plaAgreementCode;
    }

    public void setPlaAgreementCode(String plaAgreementCode) {
        this.plaAgreementCode = plaAgreementCode;
    }

    public String getMatterName() {
        return matterName;
    }

    public void setMatterName(String matterName) {
        this.matterName = matterName;
    }

    public Long getProducerId() {
        return producerId;
    }

    public void setProducerId(Long producerId) {
        this.producerId = producerId;
    }

    public String getProducerName() {
        return producerName;
    }

    public void setProducerName(String producerName) {
        this.producerName = producerName;
    }

    public Long getVendorId() {
        return vendorId;
    }

    public void setVendorId(Long vendorId) {
        this.vendorId = vendorId;
    }

    public String getVendorName() {
        return vendorName;
    }

    public void setVendorName(String vendorName) {
        this.vendorName = vendorName;
    }

    public String getVendorContact() {
        return vendorContact;
    }

    public void setVendorContact(String vendorContact) {
        this.vendorContact = vendorContact;
    }

    public String getVendorPhone() {
        return vendorPhone;
    }

    public void setVendorPhone(String vendorPhone) {
        this.vendorPhone = vendorPhone;
    }

    public Byte getIsDispatch() {
        return isDispatch;
    }

    public void setIsDispatch(Byte isDispatch) {
        this.isDispatch = isDispatch;
    }

    public Byte getAgrLocation() {
        return agrLocation;
    }

    public void setAgrLocation(Byte agrLocation) {
        this.agrLocation = agrLocation;
    }

    /**
     * Returns the stored Date reference, not a copy, so a caller that modifies it alters this
     * agreement.
     */
    public Date getSignTime() {
        return signTime;
    }

    public void setSignTime(Date signTime) {
        this.signTime = signTime;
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

    public Integer getWarantty() {
        return warantty;
    }

    public void setWarantty(Integer warantty) {
        this.warantty = warantty;
    }

    public Integer getSupplyCycle() {
        return supplyCycle;
    }

    public void setSupplyCycle(Integer supplyCycle) {
        this.supplyCycle = supplyCycle;
    }

    public Byte getScopeType() {
        return scopeType;
    }

    public void setScopeType(Byte scopeType) {
        this.scopeType = scopeType;
    }

    public Byte getIsAddPrice() {
        return isAddPrice;
    }

    public void setIsAddPrice(Byte isAddPrice) {
        this.isAddPrice = isAddPrice;
    }

    public Date getInvalidDate() {
        return invalidDate;
    }

    public void setInvalidDate(Date invalidDate) {
        this.invalidDate = invalidDate;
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
