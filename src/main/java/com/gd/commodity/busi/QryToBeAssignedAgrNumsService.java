/*
 * Declares qryToBeAssignedAgrNums, which takes only a generic ReqInfoBO and returns a
 * QryToBeAssignedAgrNumsRspBO.
 */
package com.gd.commodity.busi;

import com.gd.commodity.busi.bo.agreement.QryToBeAssignedAgrNumsRspBO;
import com.quanovio.plugin.base.bo.ReqInfoBO;

public interface QryToBeAssignedAgrNumsService {

    QryToBeAssignedAgrNumsRspBO qryToBeAssignedAgrNums(ReqInfoBO reqInfoBO);
}
