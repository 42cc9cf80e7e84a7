/*
 * Paged request filtering by a source code and an operate-time window, with request fields
 * inherited from ReqInfoBO.
 */
package com.gd.commodity.busi.bo.agreement;

import com.quanovio.plugin.base.bo.ReqInfoBO;

import java.util.Date;

public class QryChangeApplyAgrListByManagerReqBO extends ReqInfoBO {

    private static final long serialVersionUID = 7119731019612693861L;

    private Byte agreementSrc;
    /**
     * Start and end are separate nullable Dates. Nothing here checks that start comes before end
     * or that both are given.
     */
    private Date operateStartTime;
    private Date operateEndTime;
    /**
     * pageNo and pageSize are ints, 0 unless set.
     */
    private int pageNo;
    private int pageSize;

    public Byte getAgreementSrc() {
        return agreementSrc;
    }

    public void setAgreementSrc(Byte agreementSrc) {
        this.agreementSrc = agreementSrc;
    }

    public Date getOperateStartTime() {
        return operateStartTime;
    }

    /**
     * Stores the caller's Date reference, so a later change to that object shifts the window.
     */
    public void setOperateStartTime(Date operateStartTime) {
        this.operateStartTime = operateStartTime;
    }

    public Date getOperateEndTime() {
        return operateEndTime;
    }

    public void setOperateEndTime(Date operateEndTime) {
        this.operateEndTime = operateEndTime;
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
        // Date fields print through Date.toString(), which uses the JVM default time zone.
        return "QryChangeApplyAgrListByManagerReqBO{" +
                "agreementSrc=" + agreementSrc +
                ", operateStartTime=" + operateStartTime +
                ", operateEndTime=" + operateEndTime +
                ", pageNo=" + pageNo +
                ", pageSize=" + pageSize +
                ", " + super.toString() +
                '}';
    }
}
