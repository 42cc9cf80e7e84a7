/*
 * Contract taking skuIds, supplierId and agreementId, and answering only with an isSuccess flag
 * that defaults to false.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.SkuRecoveryOnShelfReqBO;
import com.elreno.commodity.busi.bo.SkuRecoveryOnShelfRspBO;

public interface SkuRecoveryOnShelfService {

    SkuRecoveryOnShelfRspBO skuRecoveryOnShelf(SkuRecoveryOnShelfReqBO skuRecoveryOnShelfReqBO);
}
