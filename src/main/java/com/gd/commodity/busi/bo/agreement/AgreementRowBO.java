/*
 * Holds one agreement's summary as a Serializable bean: its id, two code strings, name, Byte type
 * and status codes, supplier id and name, vendor and producer names, and a sign time. Each
 * accessor only reads or writes its own field, with no validation or derived values.
 */
package com.gd.commodity.busi.bo.agreement;

import java.io.Serializable;
import java.util.Date;

public class AgreementRowBO implements Serializable {

    private static final long serialVersionUID = 3520934415672389712L;

    private Long agreementId;
    /**
     * plaAgreementCode and entAgreementCode are separate strings; nothing here requires either to
     * be set or keeps them in step.
     */
    private String plaAgreementCode;
    private String entAgreementCode;
    private String agreementName;
    /**
     * Byte codes, unlike the Integer codes in AggrApproveReqBO, so values move between the two
     * only with a conversion.
     */
    private Byte agreementType;
    private Byte agreementStatus;
    private Long supplierId;
    /**
     * The supplier name is stored beside supplierId and can fall out of step with it, because this
     * class never looks it up.
     */
    private String supplierName;
    private String vendorName;
    private String producerName;
    private Date signTime;

    public Long getAgreementId() {
        return agreementId;
    }

    public void setAgreementId(Long agreementId) {
        this.agreementId = agreementId;
    }

    public String getPlaAgreementCode() {
        return plaAgreementCode;
    }

    public void setPlaAgreementCode(String plaAgreementCode) {
        this.plaAgreementCode = plaAgreementCode;
    }

    public String getEntAgreementCode() {
        return entAgreementCode;
    }

    public void setEntAgreementCode(String entAgreementCode) {
        this.entAgreementCode = entAgreementCode;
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

    public Byte getAgreementStatus() {
        return agreementStatus;
    }

    public void setAgreementStatus(Byte agreementStatus) {
        this.agreementStatus = agreementStatus;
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

    public String getVendorName() {
        return vendorName;
    }

    public void setVendorName(String vendorName) {
        this.vendorName = vendorName;
    }

    public String getProducerName() {
        return producerName;
    }

    public void setProducerName(String producerName) {
        this.producerName = producerName;
    }

    /**
     * Returns the stored Date, not a copy.
     */
    public Date getSignTime() {
        return signTime;
    }

    public void setSignTime(Date signTime) {
        this.signTime = signTime;
    }
}
