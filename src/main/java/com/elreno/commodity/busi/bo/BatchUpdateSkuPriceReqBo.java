/*
 * Request for BatchUpdateSkuPrice naming a supplier and the SKU ids to update; both fields start
 * out null.
 */
package com.elreno.commodity.busi.bo;

import java.io.Serializable;
import java.util.List;

public class BatchUpdateSkuPriceReqBo implements Serializable {

    private static final long serialVersionUID = 4204473129204244815L;

    private Long supplierId;
    /**
     * The list is stored and returned by reference, so changes the caller makes after setSkuIds
     * show through here.
     */
    private List<Long> skuIds;

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public List<Long> getSkuIds() {
        return skuIds;
    }

    public void setSkuIds(List<Long> skuIds) {
        this.skuIds = skuIds;
    }
}
