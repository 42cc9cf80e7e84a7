/*
 * Adds a list of SKU ids and an Integer approve result to the request fields inherited from
 * ReqInfoBO.
 */
package com.quanovio.commodity.busi.bo;

import com.quanovio.plugin.base.bo.ReqInfoBO;

import java.util.List;

public class SkuAuditReqBO extends ReqInfoBO {

    private static final long serialVersionUID = -2572024171614735723L;

    /**
     * The setter keeps the caller's list itself, so later changes to that list show through
     * getSkuIds.
     */
    private List<Long> skuIds;
    private Integer approveResult;

    public List<Long> getSkuIds() {
        return skuIds;
    }

    public void setSkuIds(List<Long> skuIds) {
        this.skuIds = skuIds;
    }

    public Integer getApproveResult() {
        return approveResult;
    }

    public void setApproveResult(Integer approveResult) {
        this.approveResult = approveResult;
    }
}
