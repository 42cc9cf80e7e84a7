/*
 * Contract taking a list of SKU ids and answering with a single purchasable flag.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.CheckPurchasableReqBO;
import com.elreno.commodity.busi.bo.CheckPurchasableRspBO;

public interface CheckPurchasableService {

    CheckPurchasableRspBO checkPurchasable(CheckPurchasableReqBO checkPurchasableReqBO);
}
