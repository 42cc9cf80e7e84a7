/*
 * Serializable response carrying a single count; totalCount is a primitive int, so an unset count
 * reads as 0, never null.
 */
package com.quanovio.commodity.intfce.bo;

import java.io.Serializable;

public class SkuAuditBatchRspBO implements Serializable {

    private static final long serialVersionUID = 7691837543905295158L;

    private int totalCount;

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
