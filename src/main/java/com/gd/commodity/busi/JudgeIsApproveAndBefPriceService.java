/*
 * Declares judgeIsApproveAndBefPrice, which takes an ApproveAndBefPriceServiceReqBO and returns an
 * ApproveAndBefPriceServiceRspBO, with no checked exceptions.
 */
package com.gd.commodity.busi;

import com.gd.commodity.busi.bo.agreement.ApproveAndBefPriceServiceReqBO;
import com.gd.commodity.busi.bo.agreement.ApproveAndBefPriceServiceRspBO;

public interface JudgeIsApproveAndBefPriceService {

    ApproveAndBefPriceServiceRspBO judgeIsApproveAndBefPrice(ApproveAndBefPriceServiceReqBO approveAndBefPriceServiceReqBO);
}
