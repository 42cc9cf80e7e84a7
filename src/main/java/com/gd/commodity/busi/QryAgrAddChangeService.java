/*
 * Declares qryAgrAddChange, which takes a QryAgrAddChangeReqBO and returns an RspPageBO
 * parameterised with QryAgrAddChangeRspBO.
 */
package com.gd.commodity.busi;

import com.gd.commodity.busi.bo.agreement.QryAgrAddChangeReqBO;
import com.gd.commodity.busi.bo.agreement.QryAgrAddChangeRspBO;
import com.quanovio.plugin.base.bo.RspPageBO;

public interface QryAgrAddChangeService {

    RspPageBO<QryAgrAddChangeRspBO> qryAgrAddChange(QryAgrAddChangeReqBO qryAgrAddChangeReqBO);
}
