/*
 * Paged request filtering by a source code and a type code, with the request fields inherited from
 * ReqInfoBO.
 */
package com.gd.commodity.busi.bo.agreement;

import com.quanovio.plugin.base.bo.ReqInfoBO;

public class QryAgrsOfChangeReqBO extends ReqInfoBO {

    private static final long serialVersionUID = 5547090176370582486L;

    private Byte agreementSrc;
    /**
     * Byte code whose values are not listed in this class; it is null when unset.
     */
    private Byte type;
    /**
     * Plain ints, 0 by default, with no range check.
     */
    private int pageNo;
    private int pageSize;

    public Byte getAgreementSrc() {
        return agreementSrc;
    }

    public void setAgreementSrc(Byte agreementSrc) {
        this.agreementSrc = agreementSrc;
    }

    public Byte getType() {
        return type;
    }

    public void setType(Byte type) {
        this.type = type;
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

    @Override
    public String toString() {
        // Shows all four local fields, then super.toString().
        return "QryAgrsOfChangeReqBO{" +
                "agreementSrc=" + agreementSrc +
                ", type=" + type +
                ", pageNo=" + pageNo +
                ", pageSize=" + pageSize +
                ", " + super.toString() +
                '}';
    }
}
