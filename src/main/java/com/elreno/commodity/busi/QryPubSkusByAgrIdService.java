/*
 * Paged query contract returning QryPubSkusByAgrIdRspBO rows in an RspPageBO for a
 * QryPubSkusByAgrIdReqBO from the supply package.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.supply.QryPubSkusByAgrIdReqBO;
import com.elreno.commodity.busi.bo.supply.QryPubSkusByAgrIdRspBO;
import com.quanovio.plugin.base.bo.RspPageBO;

public interface QryPubSkusByAgrIdService {

    RspPageBO<QryPubSkusByAgrIdRspBO> qryPubSkusByAgrId(QryPubSkusByAgrIdReqBO qryPubSkusByAgrIdReqBO);
}
