/*
 * Serializable entry holding an approver id and name, a result code and a time; it is the element
 * type of the list in BusiQrySkuApproveLogRspBO.
 */
package com.elreno.commodity.busi.bo.supply;

import java.io.Serializable;
import java.util.Date;

public class SkuApproveLogBO implements Serializable {

    private static final long serialVersionUID = 5106236918460147325L;

    private Long approveUserId;
    private String approveUserName;
    /**
     * Boxed Integer with no meaning assigned to its values in this class; null means not set.
     */
    private Integer approveResult;
    /**
     * Mutable Date stored and returned by reference, so code comparing entries by time must handle
     * null first.
     */
    private Date approveTime;

    public Long getApproveUserId() {
        return approveUserId;
    }

    public void setApproveUserId(Long approveUserId) {
        this.approveUserId = approveUserId;
    }

    public String getApproveUserName() {
        return approveUserName;
    }

    public void setApproveUserName(String approveUserName) {
        this.approveUserName = approveUserName;
    }

    public Integer getApproveResult() {
        return approveResult;
    }

    public void setApproveResult(Integer approveResult) {
        this.approveResult = approveResult;
    }

    public Date getApproveTime() {
        return approveTime;
    }

    public void setApproveTime(Date approveTime) {
        this.approveTime = approveTime;
    }
}
