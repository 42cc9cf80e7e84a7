/*
 * Request for CheckPurchasableService: a list of SKU ids on top of the members inherited from
 * ReqInfoBO, held by reference.
 */
package com.elreno.commodity.busi.bo;

import com.quanovio.plugin.base.bo.ReqInfoBO;

import java.util.List;

public class CheckPurchasableReqBO extends ReqInfoBO {

    private static final long serialVersionUID = 4134444245278008476L;

    private List<Long> skuIds;

    public List<Long> getSkuIds() {
        return skuIds;
    }

    public void setSkuIds(List<Long> skuIds) {
        this.skuIds = skuIds;
    }
}
