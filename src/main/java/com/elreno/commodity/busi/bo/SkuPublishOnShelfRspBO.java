/*
 * The only outcome of a publish call; as a primitive boolean it reads false unless set to true.
 */
package com.elreno.commodity.busi.bo;

import java.io.Serializable;

public class SkuPublishOnShelfRspBO implements Serializable {

    private static final long serialVersionUID = -746375016897329411L;

    private boolean isSuccess;

    public boolean getIsSuccess() {
        return isSuccess;
    }

    public void setIsSuccess(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }
}
