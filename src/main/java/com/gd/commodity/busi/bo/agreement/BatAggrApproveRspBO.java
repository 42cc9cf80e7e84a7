/*
 * Serializable reply holding one int count, which reads as 0 until setTotalCount is called.
 */
package com.gd.commodity.busi.bo.agreement;

import java.io.Serializable;

public class BatAggrApproveRspBO implements Serializable {

    private static final long serialVersionUID = 4536384942531812378L;

    private int totalCount;

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
