/*
 * Batch request wrapping a list of AggrApproveReqBO entries, together with the request fields
 * inherited from ReqInfoBO.
 */
package com.gd.commodity.busi.bo.agreement;

import com.quanovio.plugin.base.bo.ReqInfoBO;

import java.util.List;

public class BatAggrApproveReqBO extends ReqInfoBO {

    private static final long serialVersionUID = 7432196439872815828L;

    /**
     * The setter stores the list as given, with no copy or null check, so it may be null or empty.
     */
    private List<AggrApproveReqBO> approveInfos;

    public List<AggrApproveReqBO> getApproveInfos() {
        return approveInfos;
    }

    public void setApproveInfos(List<AggrApproveReqBO> approveInfos) {
        this.approveInfos = approveInfos;
    }

    @Override
    public String toString() {
        return "BatAggrApproveReqBO{" +
                "approveInfos=" + approveInfos +
                ", " + super.toString() +
                '}';
    }
}
