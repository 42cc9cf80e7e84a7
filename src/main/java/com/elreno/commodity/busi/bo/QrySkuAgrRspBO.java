/*
 * One row of the QrySkuAgrService page: an agreement, its supplier, and an int count skuNum.
 */
package com.elreno.commodity.busi.bo;

import java.io.Serializable;

public class QrySkuAgrRspBO implements Serializable {

    private static final long serialVersionUID = 2229702526056220676L;

    /**
     * The boxed ids may be null, while skuNum is a primitive int that reads 0 when unset, so a
     * zero count and a missing count cannot be told apart.
     */
    private Long agreementId;
    private Long supplierId;
    private int skuNum;

    public Long getAgreementId() {
        return agreementId;
    }

    public void setAgreementId(Long agreementId) {
        this.agreementId = agreementId;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public int getSkuNum() {
        return skuNum;
    }

    public void setSkuNum(int skuNum) {
        this.skuNum = skuNum;
    }
}
