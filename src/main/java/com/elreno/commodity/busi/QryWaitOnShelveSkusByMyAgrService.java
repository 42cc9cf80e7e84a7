/*
 * Paged query contract: the request carries agreement, supplier, guide catalog, skuStatus and
 * paging fields, and each row describes one SKU.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.QryWaitOnShelveSkusByMyAgrReqBO;
import com.elreno.commodity.busi.bo.QryWaitOnShelveSkusByMyAgrRspBO;
import com.quanovio.plugin.base.bo.RspPageBO;

public interface QryWaitOnShelveSkusByMyAgrService {

    RspPageBO<QryWaitOnShelveSkusByMyAgrRspBO> qryWaitOnShelveSkus(QryWaitOnShelveSkusByMyAgrReqBO qryWaitOnShelveSkusByMyAgrReqBO);
}
