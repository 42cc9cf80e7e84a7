/*
 * Carries the result of a supply SKU update back to its caller: a success flag, a result message,
 * and the SKU and supplier ids the update concerned.
 */
package com.elreno.commodity.busi.bo.supply;

import java.io.Serializable;

public class UpdateSupplySkuInfoRspBO implements Serializable {

    private static final long serialVersionUID = 1792427582105900897L;

    /**
     * A primitive boolean, so a response whose flag is never set reads as a failure.
     */
    private boolean isSuccess;
    private String resltMsg;
    private Long skuId;
    private Long supplierId;

    public boolean getIsSuccess() {
        return isSuccess;
    }

    public void setIsSuccess(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public String getResltMsg() {
        return resltMsg;
    }

    public void setResltMsg(String resltMsg) {
        this.resltMsg = resltMsg;
    }

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }
}
