/*
 * A single purchasable flag; being a primitive boolean, it reads false unless the service sets it
 * to true.
 */
package com.elreno.commodity.busi.bo;

import java.io.Serializable;

public class CheckPurchasableRspBO implements Serializable {

    private static final long serialVersionUID = -3720280307124341848L;

    private boolean isPurchasable;

    public boolean getIsPurchasable() {
        return isPurchasable;
    }

    public void setIsPurchasable(boolean isPurchasable) {
        this.isPurchasable = isPurchasable;
    }
}
