/*
 * Single-result contract mapping a QryPubedSkuDetailByIdReqBO to one QryPubedSkuDetailByIdRspBO
 * rather than to a page.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.supply.QryPubedSkuDetailByIdReqBO;
import com.elreno.commodity.busi.bo.supply.QryPubedSkuDetailByIdRspBO;

public interface QryPubedSkuDetailByIdService {

    QryPubedSkuDetailByIdRspBO qryPubedSkuDetailById(QryPubedSkuDetailByIdReqBO qryPubedSkuDetailByIdReqBO);
}
