/*
 * Request for QrySupplierAndVendorInfoService carrying a skuId and a supplierId beside the members
 * inherited from ReqInfoBO; either id may be null, since both are boxed Longs.
 */
package com.elreno.commodity.busi.bo;

import com.quanovio.plugin.base.bo.ReqInfoBO;

public class QrySupplierAndVendorInfoReqBO extends ReqInfoBO {

    private static final long serialVersionUID = 2086601553091801564L;

    private Long skuId;
    private Long supplierId;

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
