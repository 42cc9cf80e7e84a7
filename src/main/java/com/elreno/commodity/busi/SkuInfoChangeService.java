/*
 * Contract taking a SkuInfoChangeReqBO and reporting the outcome in a SkuInfoChangeRspBO.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.supply.SkuInfoChangeReqBO;
import com.elreno.commodity.busi.bo.supply.SkuInfoChangeRspBO;

public interface SkuInfoChangeService {

    SkuInfoChangeRspBO updateSkuInfoChange(SkuInfoChangeReqBO skuInfoChangeReqBO);
}
