/*
 * Holds one agreement change record: its id and code, the agreement and supplier it applies to, a
 * change type and state code, a post invalid date and a creation time. Several other classes here
 * carry a changeId of the same type that matches the changeId here, but this class holds no
 * reference to them.
 */
package com.gd.commodity.po;

import java.io.Serializable;
import java.util.Date;

public class AgreementChange implements Serializable {

    private static final long serialVersionUID = 517345363448529916L;

    private Long changeId;
    private Long agreementId;
    private Long supplierId;
    private String changeCode;
    private Byte changeType;
    /**
     * The state is a Byte code with no values defined here, and it is null until set.
     */
    private Byte state;
    /**
     * Both dates are stored by reference, so mutating the Date passed to a setter changes what the
     * getter later returns.
     */
    private Date postInvalidDate;
    private Date createTime;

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

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}
