/*
 * Serializable row describing one agreement by id, name, platform code, supplier name, a Byte
 * status code and an invalid date, each with a plain getter and setter.
 */
package com.gd.commodity.busi.bo.agreement;

import java.io.Serializable;
import java.util.Date;

public class QryArgByFailureProducerRspBO implements Serializable {

    private static final long serialVersionUID = -5462389671865681986L;

    private Long agreementId;
    private String agreementName;
    private String plaAgreementCode;
    private String supplierName;
    /**
     * Byte here, while QryChangeApplyAgrListByManagerRspBO keeps agreementStatus as an Integer, so
     * copying between the two needs a conversion.
     */
    private Byte agreementStatus;
    /**
     * A mutable java.util.Date returned as the stored instance, so changing it through the getter
     * also changes this row.
     */
    private Date invalidDate;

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

    public String getPlaAgreementCode() {
        return plaAgreementCode;
    }

    public void setPlaAgreementCode(String plaAgreementCode) {
        this.plaAgreementCode = plaAgreementCode;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public Byte getAgreementStatus() {
        return agreementStatus;
    }

    public void setAgreementStatus(Byte agreementStatus) {
        this.agreementStatus = agreementStatus;
    }

    public Date getInvalidDate() {
        return invalidDate;
    }

    public void setInvalidDate(Date invalidDate) {
        this.invalidDate = invalidDate;
    }
}
