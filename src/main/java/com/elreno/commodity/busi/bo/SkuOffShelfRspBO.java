/*
 * A single success flag for an off-shelf call; it is a primitive, so it reads false unless set to
 * true.
 */
package com.elreno.commodity.busi.bo;

import java.io.Serializable;

public class SkuOffShelfRspBO implements Serializable {

    private static final long serialVersionUID = -3566898896822878013L;

    private boolean isSuccess;

    public boolean getIsSuccess() {
        return isSuccess;
    }

    public void setIsSuccess(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }
}
