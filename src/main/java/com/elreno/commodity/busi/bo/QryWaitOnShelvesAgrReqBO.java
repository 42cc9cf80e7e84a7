/*
 * Paged request for QryWaitOnShelvesAgrService, keyed by supplierId and inheriting the members of
 * ReqInfoBO.
 */
package com.elreno.commodity.busi.bo;

import com.quanovio.plugin.base.bo.ReqInfoBO;

public class QryWaitOnShelvesAgrReqBO extends ReqInfoBO {

    private static final long serialVersionUID = -2994950903432600408L;

    /**
     * This may be null, being a boxed Long.
     */
    private Long supplierId;
    /**
     * The page fields are ints, so leaving them unset gives pageNo 0 and pageSize 0.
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
