/*
 * Paged query contract: takes a QryAvailChangeApplyAgrListReqBO and returns
 * QryAvailChangeApplyAgrListRsqBO rows inside RspPageBO, with both BOs from the com.gd agreement
 * package.
 */
package com.elreno.commodity.busi;

import com.gd.commodity.busi.bo.agreement.QryAvailChangeApplyAgrListReqBO;
import com.gd.commodity.busi.bo.agreement.QryAvailChangeApplyAgrListRsqBO;
import com.quanovio.plugin.base.bo.RspPageBO;

public interface QryAvailChangeApplyAgrListService {

    RspPageBO<QryAvailChangeApplyAgrListRsqBO> qryAvailChangeApplyAgrList(QryAvailChangeApplyAgrListReqBO qryAvailChangeApplyAgrListReqBO);
}
