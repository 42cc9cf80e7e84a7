/*
 * Returns a change-code result: the code plus a success flag and a message. success is a primitive
 * boolean, so it reads false until set, and its getter follows the bean isSuccess form.
 */
package com.gd.commodity.busi.bo.agreement;

import java.io.Serializable;

public class QryChangeCodeServiceRspBO implements Serializable {

    private static final long serialVersionUID = -4165894969981099731L;

    private String changeCode;
    private boolean success;
    private String resultMsg;

    public String getChangeCode() {
        return changeCode;
    }

    public void setChangeCode(String changeCode) {
        this.changeCode = changeCode;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }
}
