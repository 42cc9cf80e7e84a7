/*
 * Declares qryAgreementApproveLog, from a BusiQryAgreementApproveLogReqBO to a
 * BusiQryAgreementApproveLogRspBO, with no checked exceptions, unlike the add-log variant.
 */
package com.gd.commodity.busi;

import com.gd.commodity.busi.bo.agreement.BusiQryAgreementApproveLogReqBO;
import com.gd.commodity.busi.bo.agreement.BusiQryAgreementApproveLogRspBO;

public interface QryAgreementApproveLogService {

    BusiQryAgreementApproveLogRspBO qryAgreementApproveLog(BusiQryAgreementApproveLogReqBO busiQryAgreementApproveLogReqBO);
}
