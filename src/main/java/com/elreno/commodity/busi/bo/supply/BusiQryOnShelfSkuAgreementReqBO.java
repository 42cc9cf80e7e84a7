/*
 * Request naming a supplier and a page window on top of whatever ReqInfoBO already holds; it adds
 * only plain accessors without validation.
 */
package com.elreno.commodity.busi.bo.supply;

import com.quanovio.plugin.base.bo.ReqInfoBO;

public class BusiQryOnShelfSkuAgreementReqBO extends ReqInfoBO {

    private static final long serialVersionUID = 3624851429161859645L;

    private Long supplierId;
    /**
     * pageNo and pageSize are primitives, so an unset value reads as 0 rather than null, and
     * callers cannot tell "not given" from zero.
     */
    private int pageNo;
    private int pageSize;

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
