/*
 * Serializable result holding one boolean flag.
 */
package com.elreno.commodity.busi.bo.supply;

import java.io.Serializable;

public class SkuStatusChangeRspBO implements Serializable {

    private static final long serialVersionUID = -2549418604204742863L;

    private boolean isSuccess;

    /**
     * Named getIsSuccess rather than isSuccess, so bean introspection exposes the property as
     * isSuccess, unlike SkuInfoChangeRspBO, whose flag appears as success. The field defaults to
     * false.
     */
    public boolean getIsSuccess() {
        return isSuccess;
    }

    public void setIsSuccess(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }
}
