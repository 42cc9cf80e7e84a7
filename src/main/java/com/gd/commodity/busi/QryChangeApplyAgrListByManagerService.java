/*
 * Declares qryChangeApplyAgrListByManager, which maps a QryChangeApplyAgrListByManagerReqBO to an
 * RspPageBO of QryChangeApplyAgrListByManagerRspBO, with no checked exceptions.
 */
package com.gd.commodity.busi;

import com.gd.commodity.busi.bo.agreement.QryChangeApplyAgrListByManagerReqBO;
import com.gd.commodity.busi.bo.agreement.QryChangeApplyAgrListByManagerRspBO;
import com.quanovio.plugin.base.bo.RspPageBO;

public interface QryChangeApplyAgrListByManagerService {

    RspPageBO<QryChangeApplyAgrListByManagerRspBO> qryChangeApplyAgrListByManager(QryChangeApplyAgrListByManagerReqBO qryChangeApplyAgrListByManagerReqBO);
}
