/*
 * Declares a single operation that maps a BatAggrApproveReqBO to a BatAggrApproveRspBO with no
 * checked exceptions; implementations supply the behaviour.
 */
package com.gd.commodity.busi;

import com.gd.commodity.busi.bo.agreement.BatAggrApproveReqBO;
import com.gd.commodity.busi.bo.agreement.BatAggrApproveRspBO;

public interface BatAggrApproveService {

    BatAggrApproveRspBO batAggrApprove(BatAggrApproveReqBO batAggrApproveReqBO);
}
