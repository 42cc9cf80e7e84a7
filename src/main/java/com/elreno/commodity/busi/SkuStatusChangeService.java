/*
 * Contract mapping a SkuStatusChangeReqBO to a SkuStatusChangeRspBO, both from the supply BO
 * package.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.supply.SkuStatusChangeReqBO;
import com.elreno.commodity.busi.bo.supply.SkuStatusChangeRspBO;

public interface SkuStatusChangeService {

    SkuStatusChangeRspBO skuStatusChange(SkuStatusChangeReqBO skuStatusChangeReqBO);
}
