/*
 * Paged query contract whose request carries catalogId, skuName, pageNo and pageSize; the rows
 * come back inside an RspPageBO.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.supply.BusiQryOnAndOffShelfSkuReqBO;
import com.elreno.commodity.busi.bo.supply.BusiQryOnAndOffShelfSkuRspBO;
import com.quanovio.plugin.base.bo.RspPageBO;

public interface QryOnAndOffShelfSkuService {

    RspPageBO<BusiQryOnAndOffShelfSkuRspBO> qryOnAndOffShelfSku(BusiQryOnAndOffShelfSkuReqBO busiQryOnAndOffShelfSkuReqBO);
}
