/*
 * Returns an assignAgrNums value with a success flag and message. The value is an Integer, the
 * same type that SupplierAgreementMapper.qryToBeAssignedAgrNums returns for a supplier id, so it
 * can be null.
 */
package com.gd.commodity.busi.bo.agreement;

import java.io.Serializable;

public class QryToBeAssignedAgrNumsRspBO implements Serializable {

    private static final long serialVersionUID = -3140814480488958460L;

    private Integer assignAgrNums;
    private boolean isSuccess;
    private String resultMsg;

    public Integer getAssignAgrNums() {
        return assignAgrNums;
    }

    public void setAssignAgrNums(Integer assignAgrNums) {
        this.assignAgrNums = assignAgrNums;
    }

    /**
     * The getter is named getIsSuccess rather than isSuccess, so bean introspection sees the
     * property as isSuccess, not success.
     */
    public boolean getIsSuccess() {
        return isSuccess;
    }

    public void setIsSuccess(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }
}
