/*
 * Declares a paged query: a QryWaitOnShelfAuditSkuReqBO filter in, an RspPageBO of
 * QryWaitOnShelfAuditSkuRspBO rows out.
 */
package com.quanovio.commodity.busi;

import com.quanovio.commodity.busi.bo.QryWaitOnShelfAuditSkuReqBO;
import com.quanovio.commodity.busi.bo.QryWaitOnShelfAuditSkuRspBO;
import com.quanovio.plugin.base.bo.RspPageBO;

public interface QryWaitOnShelfAuditSkuService {

    RspPageBO<QryWaitOnShelfAuditSkuRspBO> qryWaitOnShelfAuditSku(QryWaitOnShelfAuditSkuReqBO qryWaitOnShelfAuditSkuReqBO);
}
