/*
 * Response for AddSaleNumService carrying only a respCode and respDesc pair, with no success flag;
 * both Strings stay null until set.
 */
package com.elreno.commodity.busi.bo;

import java.io.Serializable;

public class SaleNumWRspBO implements Serializable {

    private static final long serialVersionUID = 858596603133966650L;

    private String respCode;
    private String respDesc;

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
