/*
 * Serializable result pairing a success flag with a message string.
 */
package com.elreno.commodity.busi.bo.supply;

import java.io.Serializable;

public class SkuInfoChangeRspBO implements Serializable {

    private static final long serialVersionUID = 1143783037293658732L;

    /**
     * A primitive boolean defaults to false, so a response nobody sets reports failure. Its getter
     * follows the is-prefix bean form, which gives a property named success.
     */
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
