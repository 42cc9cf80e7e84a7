/*
 * Serializable row describing one agreement: its id, name, type code, enterprise and platform
 * codes, supplier and vendor references, a dispatch flag, sign time, location code and a count.
 * Each field is a nullable wrapper or reference with a plain getter and setter, and nothing is
 * computed or validated here.
 */
package com.gd.commodity.busi.bo.agreement;

import java.io.Serializable;
import java.util.Date;

public class QryAgrEnableRspBO implements Serializable {

    private static final long serialVersionUID = 211638516645317629L;

    private Long agreementId;
    private String agreementName;
    /**
     * Byte codes such as agreementType, isDispatch and agrLocation carry no defined values in this
     * class.
     */
    private Byte agreementType;
    /**
     * Two separate code strings are kept, entAgreementCode and plaAgreementCode, and no link
     * between them is enforced here.
     */
    private String entAgreementCode;
    private String plaAgreementCode;
    private Long supplierId;
    /**
     * supplierId has no matching name field, while the producer has a name but no id.
     */
    private String producerName;
    private Byte isDispatch;
    /**
     * java.util.Date is mutable and the getter returns the stored instance, so a caller that
     * changes it also changes this row.
     */
    private Date signTime;
    private Long vendorId;
    private String vendorName;
    private Byte agrLocation;
    /**
     * This is a Long, so it is null rather than 0 when unset.
     */
    private Long count;

    public Long getAgreementId() {
        return agreementId;
    }

    public void setAgreementId(Long agreementId) {
        this.agreementId = agreementId;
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

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public String getProducerName() {
        return producerName;
    }

    public void setProducerName(String producerName) {
        this.producerName = producerName;
    }

    public Byte getIsDispatch() {
        return isDispatch;
    }

    public void setIsDispatch(Byte isDispatch) {
        this.isDispatch = isDispatch;
    }

    public Date getSignTime() {
        return signTime;
    }

    public void setSignTime(Date signTime) {
        this.signTime = signTime;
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

    public Byte getAgrLocation() {
        return agrLocation;
    }

    public void setAgrLocation(Byte agrLocation) {
        this.agrLocation = agrLocation;
    }

    public Long getCount() {
        return count;
    }

    public void setCount(Long count) {
        this.count = count;
    }
}
