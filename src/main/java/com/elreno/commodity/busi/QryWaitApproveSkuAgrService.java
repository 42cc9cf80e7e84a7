/*
 * Paged query contract: the request adds only pageNo and pageSize to ReqInfoBO, and each row
 * carries just an agreementId.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.QryWaitApproveSkuAgrReqBO;
import com.elreno.commodity.busi.bo.QryWaitApproveSkuAgrRspBO;
import com.quanovio.plugin.base.bo.RspPageBO;

public interface QryWaitApproveSkuAgrService {

    RspPageBO<QryWaitApproveSkuAgrRspBO> QryWaitApproveSkuAgr(QryWaitApproveSkuAgrReqBO qryWaitApproveSkuAgrReqBO);
}
