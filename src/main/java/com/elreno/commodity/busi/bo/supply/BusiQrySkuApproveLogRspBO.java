/*
 * Serializable response wrapping a list of SkuApproveLogBO entries.
 */
package com.elreno.commodity.busi.bo.supply;

import java.io.Serializable;
import java.util.List;

public class BusiQrySkuApproveLogRspBO implements Serializable {

    private static final long serialVersionUID = 3063074064436892369L;

    /**
     * Null until set; the setter keeps the caller's list reference, so later changes to that list
     * show through getApproveLogs.
     */
    private List<SkuApproveLogBO> approveLogs;

    public List<SkuApproveLogBO> getApproveLogs() {
        return approveLogs;
    }

    public void setApproveLogs(List<SkuApproveLogBO> approveLogs) {
        this.approveLogs = approveLogs;
    }
}
