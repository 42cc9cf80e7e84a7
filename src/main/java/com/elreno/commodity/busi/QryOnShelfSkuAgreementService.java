/*
 * Paged query contract that turns a BusiQryOnShelfSkuAgreementReqBO into a page of
 * BusiQryOnShelfSkuAgreementRspBO rows, both from the supply BO package.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.supply.BusiQryOnShelfSkuAgreementReqBO;
import com.elreno.commodity.busi.bo.supply.BusiQryOnShelfSkuAgreementRspBO;
import com.quanovio.plugin.base.bo.RspPageBO;

public interface QryOnShelfSkuAgreementService {

    RspPageBO<BusiQryOnShelfSkuAgreementRspBO> qryOnShelfSkuAgreement(BusiQryOnShelfSkuAgreementReqBO busiQryOnShelfSkuAgreementReqBO);
}
