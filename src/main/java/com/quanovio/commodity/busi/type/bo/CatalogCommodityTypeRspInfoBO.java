/*
 * Reply of the catalog–commodity-type add, update and delete calls: a success flag plus a response
 * code and description.
 */
package com.quanovio.commodity.busi.type.bo;

import java.io.Serializable;

public class CatalogCommodityTypeRspInfoBO implements Serializable {

    private static final long serialVersionUID = -6253438417090454437L;

    private boolean isSuccess;
    private String respCode;
    private String respDesc;

    /**
     * The getIsSuccess/setIsSuccess pair yields a bean property named isSuccess, whereas
     * AddCommodityTypeRspBO's isSuccess() yields success, so the two replies serialize under
     * different property names.
     */
    public boolean getIsSuccess() {
        return isSuccess;
    }

    public void setIsSuccess(boolean isSuccess) {
        this.isSuccess = isSuccess;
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
