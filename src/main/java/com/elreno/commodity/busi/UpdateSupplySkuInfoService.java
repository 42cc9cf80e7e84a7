/*
 * Contract mapping an UpdateSupplySkuInfoReqBO to an UpdateSupplySkuInfoRspBO, both from the
 * supply BO package.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.supply.UpdateSupplySkuInfoReqBO;
import com.elreno.commodity.busi.bo.supply.UpdateSupplySkuInfoRspBO;

public interface UpdateSupplySkuInfoService {

    UpdateSupplySkuInfoRspBO updateSupplySkuInfo(UpdateSupplySkuInfoReqBO updateSupplySkuInfoReqBO);
}
