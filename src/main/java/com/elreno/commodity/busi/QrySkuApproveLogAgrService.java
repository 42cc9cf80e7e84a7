/*
 * Paged query contract returning QrySkuApproveLogAgrRspBO rows in an RspPageBO, unlike
 * QrySkuApproveLogService, which returns one unpaged response.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.supply.QrySkuApproveLogAgrReqBO;
import com.elreno.commodity.busi.bo.supply.QrySkuApproveLogAgrRspBO;
import com.quanovio.plugin.base.bo.RspPageBO;

public interface QrySkuApproveLogAgrService {

    RspPageBO<QrySkuApproveLogAgrRspBO> qrySkuApproveLogAgr(QrySkuApproveLogAgrReqBO qrySkuApproveLogAgrReqBO);
}
