/*
 * Single-result contract mapping a QryChangeCodeServiceReqBO to a QryChangeCodeServiceRspBO, both
 * from the com.gd agreement package.
 */
package com.elreno.commodity.busi;

import com.gd.commodity.busi.bo.agreement.QryChangeCodeServiceReqBO;
import com.gd.commodity.busi.bo.agreement.QryChangeCodeServiceRspBO;

public interface QryChangeCodeService {

    QryChangeCodeServiceRspBO qryChangeCode(QryChangeCodeServiceReqBO qryChangeCodeServiceReqBO);
}
