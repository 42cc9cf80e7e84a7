/*
 * Outcome of BatchUpdateSkuPrice: a success flag, a free-text resultMsg, and a separate respCode
 * and respDesc pair, with the Strings null until set.
 */
package com.elreno.commodity.busi.bo;

import java.io.Serializable;

public class BatchUpdateSkuPriceRspBo implements Serializable {

    private static final long serialVersionUID = -2305343282034271472L;

    /**
     * This is a primitive, so an unset flag reads false; the getIsSuccess and setIsSuccess pair
     * exposes it as the bean property isSuccess, not success.
     */
    private boolean isSuccess;
    private String resultMsg;
    private String respCode;
    private String respDesc;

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

    public String getRespCode() {
        return respCode;
    }

    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }

    public String getRespDesc() {
        return respDesc;
    }

    public void setRespDesc(String respDesc) {
        this.respDesc = respDesc;
    }
}
