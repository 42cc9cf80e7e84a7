/*
 * Paged request for QryWaitApproveSkuAgrService with no filter of its own beyond what ReqInfoBO
 * provides; pageNo and pageSize read 0 until set.
 */
package com.elreno.commodity.busi.bo;

import com.quanovio.plugin.base.bo.ReqInfoBO;

public class QryWaitApproveSkuAgrReqBO extends ReqInfoBO {

    private static final long serialVersionUID = -2503885412848094027L;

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
