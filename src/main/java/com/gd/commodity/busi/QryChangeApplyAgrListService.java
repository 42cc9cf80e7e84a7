/*
 * Declares qryChangeApplyAgrList, from a QryChangeApplyAgrListReqBO to an RspPageBO of
 * QryChangeApplyAgrListRspBO; the manager variant uses its own BO pair.
 */
package com.gd.commodity.busi;

import com.gd.commodity.busi.bo.agreement.QryChangeApplyAgrListReqBO;
import com.gd.commodity.busi.bo.agreement.QryChangeApplyAgrListRspBO;
import com.quanovio.plugin.base.bo.RspPageBO;

public interface QryChangeApplyAgrListService {

    RspPageBO<QryChangeApplyAgrListRspBO> qryChangeApplyAgrList(QryChangeApplyAgrListReqBO qryChangeApplyAgrListReqBO);
}
