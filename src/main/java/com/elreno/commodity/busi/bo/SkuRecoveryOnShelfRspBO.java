/*
 * The only outcome of a recovery call; as a primitive boolean it reads false unless set to true.
 */
package com.elreno.commodity.busi.bo;

import java.io.Serializable;

public class SkuRecoveryOnShelfRspBO implements Serializable {

    private static final long serialVersionUID = -1132044494141724094L;

    private boolean isSuccess;

    public boolean getIsSuccess() {
        return isSuccess;
    }

    public void setIsSuccess(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }
}
