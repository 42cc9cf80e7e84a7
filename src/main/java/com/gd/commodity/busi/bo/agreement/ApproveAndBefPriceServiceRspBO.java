/*
 * Plain serializable reply of three boolean flags with getters and setters. Each flag starts
 * false, so it reads true only once a caller sets it.
 */
package com.gd.commodity.busi.bo.agreement;

import java.io.Serializable;

public class ApproveAndBefPriceServiceRspBO implements Serializable {

    private static final long serialVersionUID = -1055157543054465546L;

    /**
     * These are primitive booleans, so unlike Boolean fields they can never be null when read.
     */
    private boolean approve;
    private boolean befPrice;
    private boolean success;

    public boolean isApprove() {
        return approve;
    }

    public void setApprove(boolean approve) {
        this.approve = approve;
    }

    public boolean isBefPrice() {
        return befPrice;
    }

    public void setBefPrice(boolean befPrice) {
        this.befPrice = befPrice;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
