/*
 * Outcome of UpdateSkuStatusService: a primitive success flag that defaults to false, and a
 * resultMsg that stays null until set.
 */
package com.elreno.commodity.busi.bo;

import java.io.Serializable;

public class UpdateSkuStatusRspBO implements Serializable {

    private static final long serialVersionUID = -621286413549911798L;

    private boolean isSuccess;
    private String resultMsg;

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
