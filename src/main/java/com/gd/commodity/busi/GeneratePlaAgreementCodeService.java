/*
 * Declares generateAgreementCode, which turns a GeneratePlaAgreementCodeReqBO into a
 * GeneratePlaAgreementCodeRspBO; implementations supply the logic.
 */
package com.gd.commodity.busi;

import com.gd.commodity.busi.bo.agreement.GeneratePlaAgreementCodeReqBO;
import com.gd.commodity.busi.bo.agreement.GeneratePlaAgreementCodeRspBO;

public interface GeneratePlaAgreementCodeService {

    GeneratePlaAgreementCodeRspBO generateAgreementCode(GeneratePlaAgreementCodeReqBO reqBO);
}
