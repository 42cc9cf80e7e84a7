/*
 * Returns one page of agreements for a user's approval list, choosing between pending and already
 * approved agreements by the request's type value. The request is checked and then changed in
 * place: the source gets a default and the status is forced to 2. A Page built from the request's
 * paging fields goes to SupplierAgreementMapper and is read back for the totals. In the approved
 * path, AgreementApproveLogMapper entries are loaded first, decide whether the agreement query
 * runs at all, and are merged into the returned rows.
 */
package com.gd.commodity.busi.impl;

import com.gd.commodity.busi.QryAgrsOfNewlyAndPendingService;
import com.gd.commodity.busi.bo.agreement.QryAgrsOfNewlyAndPendingReqBO;
import com.gd.commodity.busi.bo.agreement.QryAgrsOfNewlyAndPendingRspBO;
import com.gd.commodity.dao.AgreementApproveLogMapper;
import com.gd.commodity.dao.SupplierAgreementMapper;
import com.quanovio.plugin.base.bo.RspPageBO;
import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.db.Page;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class QryAgrsOfNewlyAndPendingServiceImpl implements QryAgrsOfNewlyAndPendingService {

    private static final Logger logger = LoggerFactory.getLogger(QryAgrsOfNewlyAndPendingServiceImpl.class);
    /**
     * Read once when the instance is built, so a later change of the logger's level does not turn
     * the entry debug log on or off for this instance.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    private SupplierAgreementMapper supplierAgreementMapper;
    public void setSupplierAgreementMapper(SupplierAgreementMapper supplierAgreementMapper) {
        this.supplierAgreementMapper = supplierAgreementMapper;
    }

    private AgreementApproveLogMapper agreementApproveLogMapper;
    public void setAgreementApproveLogMapper(AgreementApproveLogMapper agreementApproveLogMapper) {
        this.agreementApproveLogMapper = agreementApproveLogMapper;
    }

    /**
     * 根据当前登录用户查询商城协议列表业务服务
     */
    @Override
    public RspPageBO<QryAgrsOfNewlyAndPendingRspBO> qryAgrsOfNewlyAndPending(QryAgrsOfNewlyAndPendingReqBO qryAgrsOfNewlyAndPendingReqBO) {

        if (isDebugEnabled) {
            logger.debug("根据当前登录用户查询商城协议列表业务服务入参：" + qryAgrsOfNewlyAndPendingReqBO.toString());
        }
        // 用户ID不能为空
        if (null == qryAgrsOfNewlyAndPendingReqBO.getUserId()) {
            // This is thrown before the try block, so it reaches the caller with the parameter
            // code and is not rewrapped as a service error.
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "用户ID[userId]不能为空");
        }
        // 协议来源默认为1
        if (null == qryAgrsOfNewlyAndPendingReqBO.getAgreementSrc()) {
            // 01 is an octal literal equal to 1, and the default is written into the caller's own
            // request object, which the mappers then receive.
            Byte agrSrc = 01;
            qryAgrsOfNewlyAndPendingReqBO.setAgreementSrc(agrSrc);
        }
        RspPageBO<QryAgrsOfNewlyAndPendingRspBO> rspPageBO = new RspPageBO<QryAgrsOfNewlyAndPendingRspBO>();
        Page<QryAgrsOfNewlyAndPendingReqBO> page = new Page<QryAgrsOfNewlyAndPendingReqBO>(qryAgrsOfNewlyAndPendingReqBO.getPageNo(), qryAgrsOfNewlyAndPendingReqBO.getPageSize());
        List<QryAgrsOfNewlyAndPendingRspBO> results = new ArrayList<QryAgrsOfNewlyAndPendingRspBO>();
        // This overwrites any status the caller sent, so every query in both branches gets a
        // request with agreement status 2.
        qryAgrsOfNewlyAndPendingReqBO.setAgreementStatus(Byte.parseByte("2"));
        try {
            List<QryAgrsOfNewlyAndPendingRspBO> resultsTemp = new ArrayList<QryAgrsOfNewlyAndPendingRspBO>();
            List<Long> agreementIdsTemp = new ArrayList<Long>();
            // Only type 0 selects the pending branch. A null type or any other value, such as 1,
            // falls to the approved branch.
            if (qryAgrsOfNewlyAndPendingReqBO.getType() != null && qryAgrsOfNewlyAndPendingReqBO.getType().byteValue() == 0) {//待审批
                results = supplierAgreementMapper.qryAgrsBySelectCondition(page, qryAgrsOfNewlyAndPendingReqBO, 0);
                if (results.size() != 0) {
                    for (int i = 0; i < results.size(); i++) {
                        for (int j = 0; j < resultsTemp.size(); j++) {
                            if (results.get(i).getAgreementId().equals(resultsTemp.get(j).getAgreementId())) {
                                results.get(i).setApproveResult(resultsTemp.get(j).getApproveResult());
                                results.get(i).setApproveRecordId(resultsTemp.get(j).getApproveRecordId());
                            }
                        }

                    }
                }
            } else {//已审批
                resultsTemp = agreementApproveLogMapper.getAgreementApproveLogOfPass(qryAgrsOfNewlyAndPendingReqBO);
                // Collects distinct agreement IDs with a linear contains check, so logs with IDs
                // 5, 5, 9 give [5, 9].
                for (int i = 0; i <= resultsTemp.size() - 1; i++) {
                    if (!agreementIdsTemp.contains(resultsTemp.get(i).getAgreementId())) {
                        agreementIdsTemp.add(resultsTemp.get(i).getAgreementId());
                    }
                }
                // The ID list serves only as an emptiness check. With no approve logs the
                // agreement query is skipped, results stays the empty list, and the page is never
                // handed to a mapper.
                if (agreementIdsTemp.size() != 0)
                    results = supplierAgreementMapper.qryAgrsBySelectCondition(page, qryAgrsOfNewlyAndPendingReqBO, 1);

                if (results.size() != 0) {
                    for (int i = 0; i < results.size(); i++) {
                        for (int j = 0; j < resultsTemp.size(); j++) {
                            if (results.get(i).getAgreementId().equals(resultsTemp.get(j).getAgreementId())) {
                                // Each row takes the result and record ID of every log entry with
                                // the same agreement ID in turn. If two logs share agreement 5,
                                // the later one in resultsTemp order is what remains.
                                results.get(i).setApproveResult(resultsTemp.get(j).getApproveResult());
                                results.get(i).setApproveRecordId(resultsTemp.get(j).getApproveRecordId());
                            }
                        }

                    }
                }
            }
            // 封装页面返回信息
            rspPageBO.setRecordsTotal(page.getTotalCount());
            rspPageBO.setTotal(page.getTotalPages());
            rspPageBO.setPageNo(qryAgrsOfNewlyAndPendingReqBO.getPageNo());
            rspPageBO.setRows(results);
            return rspPageBO;
        } catch (Exception e) {
            // Only the exception's string form is appended, not its stack trace. Every exception
            // from the try block reaches the caller as RSP_CODE_BUSI_SERVICE_ERROR.
            logger.error("协议新增审核列表业务服务失败" + e);
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "协议新增审核列表业务服务失败");
        }
    }
}
