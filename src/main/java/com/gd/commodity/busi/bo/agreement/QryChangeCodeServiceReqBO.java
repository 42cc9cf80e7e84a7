/*
 * Carries the inputs for a change-code lookup: agreement id, change type, supplier id and
 * agreement code. The first three match the parameters of
 * AgreementChangeMapper.selectChangeCodeByIdAndType, which returns a list of code strings, while
 * QryChangeCodeServiceRspBO returns a single changeCode.
 */
package com.gd.commodity.busi.bo.agreement;

import java.io.Serializable;

public class QryChangeCodeServiceReqBO implements Serializable {

    private static final long serialVersionUID = 855424617859531087L;

    private Long agreementId;
    /**
     * Passing a null value to AgreementChangeMapper.selectByIdAndType, whose changeType is a
     * primitive int, throws NullPointerException on unboxing.
     */
    private Integer changeType;
    private Long supplierId;
    private String agreementCode;

    public Long getAgreementId() {
        return agreementId;
    }

    public void setAgreementId(Long agreementId) {
        this.agreementId = agreementId;
    }

    public Integer getChangeType() {
        return changeType;
    }

    public void setChangeType(Integer changeType) {
        this.changeType = changeType;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public String getAgreementCode() {
        return agreementCode;
    }

    public void setAgreementCode(String agreementCode) {
        this.agreementCode = agreementCode;
    }

    @Override
    public String toString() {
        return "QryChangeCodeServiceReqBO{" +
                "agreementId=" + agreementId +
                ", changeType=" + changeType +
                ", supplierId=" + supplierId +
                ", agreementCode=" + agreementCode +
                '}';
    }
}
