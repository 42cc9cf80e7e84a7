/*
 * Paged query contract returning QrySkuInfoChangeAgrListRspBO rows in an RspPageBO for a
 * QrySkuInfoChangeAgrListReqBO from the supply package.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.supply.QrySkuInfoChangeAgrListReqBO;
import com.elreno.commodity.busi.bo.supply.QrySkuInfoChangeAgrListRspBO;
import com.quanovio.plugin.base.bo.RspPageBO;

public interface QrySkuInfoChangeAgrListService {

    RspPageBO<QrySkuInfoChangeAgrListRspBO> qrySkuInfoChangeAgrList(QrySkuInfoChangeAgrListReqBO qrySkuInfoChangeAgrListReqBO);
}
