/*
 * Paged request for QrySkuAgrService, pairing a supplierId with page settings.
 */
package com.elreno.commodity.busi.bo;

import java.io.Serializable;

public class QrySkuAgrReqBO implements Serializable {

    private static final long serialVersionUID = 3516549469252648716L;

    /**
     * This is a boxed Long, so it is null when no supplier is set.
     */
    private Long supplierId;
    /**
     * pageNo and pageSize are primitive ints that read 0 until they are set, so an unset page and
     * page 0 look the same.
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
