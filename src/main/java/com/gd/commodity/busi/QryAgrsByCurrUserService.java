/*
 * Declares qryAgrsByCurrUser, which maps a QryAgrsByCurrUserReqBO to an RspPageBO of
 * QryAgrsByCurrUserRspBO, with no checked exceptions.
 */
package com.gd.commodity.busi;

import com.gd.commodity.busi.bo.agreement.QryAgrsByCurrUserReqBO;
import com.gd.commodity.busi.bo.agreement.QryAgrsByCurrUserRspBO;
import com.quanovio.plugin.base.bo.RspPageBO;

public interface QryAgrsByCurrUserService {

    RspPageBO<QryAgrsByCurrUserRspBO> qryAgrsByCurrUser(QryAgrsByCurrUserReqBO qryAgrsByCurrUserReqBO);
}
