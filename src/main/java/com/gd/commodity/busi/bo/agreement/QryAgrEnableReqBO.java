/*
 * Paged request carrying a page number and page size on top of the fields inherited from
 * ReqInfoBO.
 */
package com.gd.commodity.busi.bo.agreement;

import com.quanovio.plugin.base.bo.ReqInfoBO;

public class QryAgrEnableReqBO extends ReqInfoBO {

    private static final long serialVersionUID = -8621151394230585276L;

    /**
     * Both paging fields are primitive ints that default to 0, and no bounds are checked here.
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

    @Override
    public String toString() {
        // Puts super.toString() last, so the inherited fields follow the paging values.
        return "QryAgrEnableReqBO{" +
                "pageNo=" + pageNo +
                ", pageSize=" + pageSize +
                ", " + super.toString() +
                '}';
    }
}
