/*
 * Paged query contract keyed by supplierId in its request; each row pairs an agreementId and a
 * supplierId with an int skuNum.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.QryWaitOnShelvesAgrReqBO;
import com.elreno.commodity.busi.bo.QryWaitOnShelvesAgrRspBO;
import com.quanovio.plugin.base.bo.RspPageBO;

public interface QryWaitOnShelvesAgrService {

    RspPageBO<QryWaitOnShelvesAgrRspBO> qryWaitOnShelvesAgreement(QryWaitOnShelvesAgrReqBO qryWaitOnShelvesAgrReqBO);
}
