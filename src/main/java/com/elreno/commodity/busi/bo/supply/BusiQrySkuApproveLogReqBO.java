/*
 * Serializable request holding a single SKU id, which stays null until setSkuId is called, since
 * the setter does no checking.
 */
package com.elreno.commodity.busi.bo.supply;

import java.io.Serializable;

public class BusiQrySkuApproveLogReqBO implements Serializable {

    private static final long serialVersionUID = 710261443008191702L;

    private Long skuId;

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }
}
