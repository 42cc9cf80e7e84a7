/*
 * Paged request with an Integer filter, isFailure, extending ReqInfoBO. Unlike its sibling
 * requests, it does not override toString.
 */
package com.gd.commodity.busi.bo.agreement;

import com.quanovio.plugin.base.bo.ReqInfoBO;

public class QryArgByFailureProducerReqBO extends ReqInfoBO {

    private static final long serialVersionUID = -6657130447177621247L;

    // 0:生效协议  1:失效协议
    private Integer isFailure;
    /**
     * Primitive ints, 0 if unset, with no bounds check.
     */
    private int pageNo;
    private int pageSize;

    /**
     * Returns the boxed value, so a caller comparing it to 0 or 1 must handle null first.
     */
    public Integer getIsFailure() {
        return isFailure;
    }

    public void setIsFailure(Integer isFailure) {
        this.isFailure = isFailure;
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
