/*
 * Holds one approval record as a Serializable bean: its record id, the approving user's id, an
 * Integer result code and the approval time, with plain accessors only.
 */
package com.gd.commodity.busi.bo.agreement;

import java.io.Serializable;
import java.util.Date;

public class AgreementApproveLogBO implements Serializable {

    private static final long serialVersionUID = -4187702335161508913L;

    private Long approveRecordId;
    private Long approveUserId;
    /**
     * Integer, the same type as approveResult in AggrApproveReqBO.
     */
    private Integer approveResult;
    private Date approveTime;

    public Long getApproveRecordId() {
        return approveRecordId;
    }

    public void setApproveRecordId(Long approveRecordId) {
        this.approveRecordId = approveRecordId;
    }

    public Long getApproveUserId() {
        return approveUserId;
    }

    public void setApproveUserId(Long approveUserId) {
        this.approveUserId = approveUserId;
    }

    public Integer getApproveResult() {
        return approveResult;
    }

    public void setApproveResult(Integer approveResult) {
        this.approveResult = approveResult;
    }

    /**
     * Returns the stored Date itself, so a caller that modifies it changes this record.
     */
    public Date getApproveTime() {
        return approveTime;
    }

    public void setApproveTime(Date approveTime) {
        this.approveTime = approveTime;
    }
}
