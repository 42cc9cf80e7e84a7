/*
 * Produces a platform agreement code by taking the next id from the shared Sequence instance and
 * returning it as a decimal string in a new response object. The request argument is never read.
 */
package com.gd.commodity.busi.impl;

import com.gd.commodity.busi.GeneratePlaAgreementCodeService;
import com.gd.commodity.busi.bo.agreement.GeneratePlaAgreementCodeReqBO;
import com.gd.commodity.busi.bo.agreement.GeneratePlaAgreementCodeRspBO;
import com.quanovio.plugin.db.Sequence;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @Description: 协议变更子系统--自动生成平台协议编码子单元-服务类
 */
public class GeneratePlaAgreementCodeServiceImpl implements GeneratePlaAgreementCodeService {

    private static final Logger logger = LoggerFactory.getLogger(GeneratePlaAgreementCodeServiceImpl.class);

    /**
     * Read once when the instance is built, so a later change to the log level does not turn this
     * service's debug output on or off.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();


    @Override
    public GeneratePlaAgreementCodeRspBO generateAgreementCode(GeneratePlaAgreementCodeReqBO reqBO) {
        GeneratePlaAgreementCodeRspBO rspBO = new GeneratePlaAgreementCodeRspBO();
        // String.valueOf turns the numeric id into text; for example, an id of 123 becomes "123".
        rspBO.setPlaAgreementCode(String.valueOf(Sequence.getInstance().nextId()));
        if (isDebugEnabled) {
            logger.debug("自动生成平台协议编码业务服务出参：" + rspBO.getPlaAgreementCode());
        }
        return rspBO;
    }
}
