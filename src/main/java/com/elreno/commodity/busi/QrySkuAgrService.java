/*
 * Paged query contract: the request holds supplierId and paging fields, and each row gives
 * agreementId, supplierId and skuNum.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.QrySkuAgrReqBO;
import com.elreno.commodity.busi.bo.QrySkuAgrRspBO;
import com.quanovio.plugin.base.bo.RspPageBO;

public interface QrySkuAgrService {

    RspPageBO<QrySkuAgrRspBO> qrySkuAgreement(QrySkuAgrReqBO qrySkuAgrReqBO);
}
