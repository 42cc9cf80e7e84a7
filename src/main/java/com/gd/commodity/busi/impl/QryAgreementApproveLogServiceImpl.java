/*
 * Looks up the approval log entries of one agreement change, keyed by change ID, and returns them
 * in a response object. The mapper is supplied through a setter and must be set before
 * qryAgreementApproveLog runs. Any exception, including one caused by a missing mapper, is logged
 * and rethrown as a BusinessException with a generic service error code.
 */
package com.gd.commodity.busi.impl;

import com.gd.commodity.busi.QryAgreementApproveLogService;
import com.gd.commodity.busi.bo.agreement.BusiQryAgreementApproveLogReqBO;
import com.gd.commodity.busi.bo.agreement.BusiQryAgreementApproveLogRspBO;
import com.gd.commodity.dao.AgreementApproveLogMapper;
import com.gd.commodity.dao.AgreementChangeMapper;
import com.quanovio.plugin.base.exception.BusinessException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class QryAgreementApproveLogServiceImpl implements QryAgreementApproveLogService {

    private static final Logger logger = LoggerFactory.getLogger(QryAgreementApproveLogServiceImpl.class);
    // 调试开关
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    private AgreementApproveLogMapper agreementApproveLogMapper;

    private AgreementChangeMapper agreementChangeMapper;

    /**
     * If this setter is never called, the mapper call below throws NullPointerException, which the
     * catch block turns into the generic service error.
     */
    public void setAgreementApproveLogMapper(AgreementApproveLogMapper agreementApproveLogMapper) {
        this.agreementApproveLogMapper = agreementApproveLogMapper;
    }

    public void setAgreementChangeMapper(AgreementChangeMapper agreementChangeMapper) {
        this.agreementChangeMapper = agreementChangeMapper;
    }

    @Override
    public BusiQryAgreementApproveLogRspBO qryAgreementApproveLog(BusiQryAgreementApproveLogReqBO busiQryAgreementApproveLogReqBO) {
        try {
            BusiQryAgreementApproveLogRspBO rspBO = new BusiQryAgreementApproveLogRspBO();
            // The first argument (agreement ID) is null and only the change ID is filled, which
            // mirrors the call in the add-log service.
            rspBO.setApproveLogs(agreementApproveLogMapper.selectApproveLogs(null, busiQryAgreementApproveLogReqBO.getChangeId()));
            return rspBO;
        } catch (Exception e) {
            // Concatenating the exception logs only its toString text, not its stack trace.
            logger.error("查询协议变更审批记录业务服务失败" + e);
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "查询协议变更审批记录业务服务失败");
        }
    }
}
