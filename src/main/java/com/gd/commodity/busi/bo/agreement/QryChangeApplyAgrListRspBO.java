/*
 * Holds one row of the change-application list: the change's ids, code, type and state, together
 * with the agreement's codes, name, status, vendor and approval record id. Every field is a
 * nullable wrapper or reference with a plain getter and setter, so a column that is not filled
 * comes through as null. changeId, agreementId and approveRecordId are the same three ids that
 * QryAgrsOfChangeReqVO carries.
 */
package com.gd.commodity.busi.bo.agreement;

import java.io.Serializable;
import java.util.Date;

public class QryChangeApplyAgrListRspBO implements Serializable {

    /**
     * With a fixed serialVersionUID, Java serialization treats the class as the same version after
     * fields are added. Changing the value makes forms serialized earlier fail to deserialize.
     */
    private static final long serialVersionUID = 6198791373892104557L;

    private Long changeId;
    private Long agreementId;
    private Long supplierId;
    private String changeCode;
    /**
     * changeType and state are Byte here, while QryChangeCodeServiceReqBO types changeType as
     * Integer. Moving a value between them needs an explicit conversion such as intValue.
     */
    private Byte changeType;
    private Byte state;
    /**
     * The Date setter and getter store and return the same mutable object. A caller that changes
     * the Date after setting it therefore also changes this row.
     */
    private Date postInvalidDate;
    private String plaAgreementCode;
    private String entAgreementCode;
    private String agreementName;
    private String matterName;
    /**
     * Integer is the same type as the AGR_STATUS codes in Constant, so compare with equals. == on
     * boxed values compares references once values fall outside the small cached range.
     */
    private Integer agreementStatus;
    private String vendorName;
    private Byte agreementVariety;
    private Byte agrLocation;
    private Byte isDispatch;
    private Long approveRecordId;

    public Long getChangeId() {
        return changeId;
    }

    public void setChangeId(Long changeId) {
        this.changeId = changeId;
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

    public String getChangeCode() {
        return changeCode;
    }

    public void setChangeCode(String changeCode) {
        this.changeCode = changeCode;
    }

    public Byte getChangeType() {
        return changeType;
    }

    public void setChangeType(Byte changeType) {
        this.changeType = changeType;
    }

    public Byte getState() {
        return state;
    }

    public void setState(Byte state) {
        this.state = state;
    }

    public Date getPostInvalidDate() {
        return postInvalidDate;
    }

    public void setPostInvalidDate(Date postInvalidDate) {
        this.postInvalidDate = postInvalidDate;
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

    public String getMatterName() {
        return matterName;
    }

    public void setMatterName(String matterName) {
        this.matterName = matterName;
    }

    public Integer getAgreementStatus() {
        return agreementStatus;
    }

    public void setAgreementStatus(Integer agreementStatus) {
        this.agreementStatus = agreementStatus;
    }

    public String getVendorName() {
        return vendorName;
    }

    public void setVendorName(String vendorName) {
        this.vendorName = vendorName;
    }

    public Byte getAgreementVariety() {
        return agreementVariety;
    }

    public void setAgreementVariety(Byte agreementVariety) {
        this.agreementVariety = agreementVariety;
    }

    public Byte getAgrLocation() {
        return agrLocation;
    }

    public void setAgrLocation(Byte agrLocation) {
        this.agrLocation = agrLocation;
    }

    public Byte getIsDispatch() {
        return isDispatch;
    }

    public void setIsDispatch(Byte isDispatch) {
        this.isDispatch = isDispatch;
    }

    public Long getApproveRecordId() {
        return approveRecordId;
    }

    public void setApproveRecordId(Long approveRecordId) {
        this.approveRecordId = approveRecordId;
    }
}
