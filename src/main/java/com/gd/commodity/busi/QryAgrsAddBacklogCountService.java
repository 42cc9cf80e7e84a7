/*
 * Declares a count query that takes only a generic ReqInfoBO and returns an AgreementBacklogRspBO
 * holding an int.
 */
package com.gd.commodity.busi;

import com.gd.commodity.busi.bo.agreement.AgreementBacklogRspBO;
import com.quanovio.plugin.base.bo.ReqInfoBO;

public interface QryAgrsAddBacklogCountService {

    AgreementBacklogRspBO queryAgreementAddBacklogCount(ReqInfoBO reqInfoBO);
}
