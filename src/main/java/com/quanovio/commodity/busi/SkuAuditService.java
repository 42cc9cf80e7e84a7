/*
 * Declares one audit call taking a SkuAuditReqBO and returning a SkuAuditBatchRspBO.
 */
package com.quanovio.commodity.busi;

import com.quanovio.commodity.busi.bo.SkuAuditReqBO;
import com.quanovio.commodity.intfce.bo.SkuAuditBatchRspBO;

public interface SkuAuditService {

    SkuAuditBatchRspBO skuAuditOperation(SkuAuditReqBO skuAuditReqBO);
}
