/*
 * Contract taking SKU ids, a supplier, a Byte status and String agreement ids, and answering with
 * isSuccess and resultMsg.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.UpdateSkuStatusReqBO;
import com.elreno.commodity.busi.bo.UpdateSkuStatusRspBO;

public interface UpdateSkuStatusService {

    UpdateSkuStatusRspBO updateSkuStatus(UpdateSkuStatusReqBO updateSkuStatusReqBO);
}
