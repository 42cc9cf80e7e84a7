/*
 * Reply of the commodity-type add, update and delete-flag calls: a boolean success flag, false
 * until set, and a free-text result message.
 */
package com.quanovio.commodity.busi.type.bo;

import java.io.Serializable;

public class AddCommodityTypeRspBO implements Serializable {

    private static final long serialVersionUID = -460589307238722493L;

    private boolean success;
    private String resultMsg;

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
