/*
 * Declares qryAgrsOfNewlyAndPending, which takes a QryAgrsOfNewlyAndPendingReqBO and returns an
 * RspPageBO of QryAgrsOfNewlyAndPendingRspBO; implementations supply the behaviour.
 */
package com.gd.commodity.busi;

import com.gd.commodity.busi.bo.agreement.QryAgrsOfNewlyAndPendingReqBO;
import com.gd.commodity.busi.bo.agreement.QryAgrsOfNewlyAndPendingRspBO;
import com.quanovio.plugin.base.bo.RspPageBO;

public interface QryAgrsOfNewlyAndPendingService {

    RspPageBO<QryAgrsOfNewlyAndPendingRspBO> qryAgrsOfNewlyAndPending(QryAgrsOfNewlyAndPendingReqBO qryAgrsOfNewlyAndPendingReqBO);
}
