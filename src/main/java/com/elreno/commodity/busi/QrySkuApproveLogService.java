/*
 * Single-result contract that returns one BusiQrySkuApproveLogRspBO per request, unlike the paged
 * QrySkuApproveLogAgrService.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.supply.BusiQrySkuApproveLogReqBO;
import com.elreno.commodity.busi.bo.supply.BusiQrySkuApproveLogRspBO;

public interface QrySkuApproveLogService {

    BusiQrySkuApproveLogRspBO qrySkuApproveLog(BusiQrySkuApproveLogReqBO busiQrySkuApproveLogReqBO);
}
