/*
 * Request that adds only a page window to what ReqInfoBO already carries; it has no filter fields
 * of its own.
 */
package com.elreno.commodity.busi.bo.supply;

import com.quanovio.plugin.base.bo.ReqInfoBO;

public class QrySkuApproveLogAgrReqBO extends ReqInfoBO {

    private static final long serialVersionUID = -4095589805514016242L;

    /**
     * Primitive ints default to 0 and accept negative values, since the setters do no range check.
     */
    private int pageNo;
    private int pageSize;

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
