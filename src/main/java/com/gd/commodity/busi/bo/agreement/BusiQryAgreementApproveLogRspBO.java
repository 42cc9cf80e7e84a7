/*
 * Serializable reply carrying a list of AgreementApproveLogBO entries. The list is stored and
 * returned as the same reference, with no copy.
 */
package com.gd.commodity.busi.bo.agreement;

import java.io.Serializable;
import java.util.List;

public class BusiQryAgreementApproveLogRspBO implements Serializable {

    private static final long serialVersionUID = 3792231607158485167L;

    private List<AgreementApproveLogBO> approveLogs;

    public List<AgreementApproveLogBO> getApproveLogs() {
        return approveLogs;
    }

    public void setApproveLogs(List<AgreementApproveLogBO> approveLogs) {
        this.approveLogs = approveLogs;
    }
}
