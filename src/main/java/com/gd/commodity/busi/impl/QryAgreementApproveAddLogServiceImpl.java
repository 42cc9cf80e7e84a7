/*
 * Looks up the approval log entries for one agreement and wraps them in a response object. It
 * fills only the agreement ID when calling the mapper, and it turns any failure into a
 * BusinessException with a fixed service error code.
 */
package com.gd.commodity.busi.impl;

import com.gd.commodity.busi.QryAgreementApproveAddLogService;
import com.gd.commodity.busi.bo.agreement.BusiQryAgreementApproveLogReqBO;
import com.gd.commodity.busi.bo.agreement.BusiQryAgreementApproveLogRspBO;
import com.gd.commodity.dao.AgreementApproveLogMapper;
import com.quanovio.plugin.base.exception.BusinessException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

public class QryAgreementApproveAddLogServiceImpl implements QryAgreementApproveAddLogService {

    private static final Logger logger = LoggerFactory.getLogger(QryAgreementApproveLogServiceImpl.class);
    // 调试开关
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    @Autowired
    private AgreementApproveLogMapper agreementApproveLogMapper;

    @Override
    public BusiQryAgreementApproveLogRspBO qryAgreementApproveAddLog(BusiQryAgreementApproveLogReqBO busiQryAgreementApproveLogReqBO) throws Exception {
        try {
            BusiQryAgreementApproveLogRspBO rspBO = new BusiQryAgreementApproveLogRspBO();
            // The agreement ID is the first argument and null is the second;
            // QryAgreementApproveLogServiceImpl calls the same mapper method the other way round.
            rspBO.setApproveLogs(agreementApproveLogMapper.selectApproveLogs(busiQryAgreementApproveLogReqBO.getAgreementId(), null));
            return rspBO;
        } catch (Exception e) {
            logger.error("查询新增协议审批记录业务服务失败" + e);
            // The caught exception only reaches the log text; the thrown BusinessException carries
            // just the code and a fixed message.
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "查询新增协议审批记录业务服务失败");
        }
    }
}
