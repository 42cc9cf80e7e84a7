/*
 * Counts the pending approvals of newly added agreements for the current user. It builds a request
 * holding the user ID and fixed source and type values, then reads the matching approval log rows.
 * It runs the paged agreement query only when at least one row exists. The count it returns is the
 * Page object's total, not the size of any list. Both mappers come in through setters and must be
 * set before the query method is called.
 */
package com.gd.commodity.busi.impl;

import com.gd.commodity.busi.QryAgrsAddBacklogCountService;
import com.gd.commodity.busi.bo.agreement.AgreementBacklogRspBO;
import com.gd.commodity.busi.bo.agreement.QryAgrsOfNewlyAndPendingReqBO;
import com.gd.commodity.busi.bo.agreement.QryAgrsOfNewlyAndPendingRspBO;
import com.gd.commodity.dao.AgreementApproveLogMapper;
import com.gd.commodity.dao.SupplierAgreementMapper;
import com.quanovio.plugin.base.bo.ReqInfoBO;
import com.quanovio.plugin.db.Page;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 启用协议业务服务：根据当前用户查询新增审核待办数量
 *
 */

public class QryAgrsAddBacklogCountServiceImpl implements QryAgrsAddBacklogCountService {

    private static final Logger logger = LoggerFactory.getLogger(QryAgrsAddBacklogCountServiceImpl.class);
    // 调试开关
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    private SupplierAgreementMapper supplierAgreementMapper;
    private AgreementApproveLogMapper agreementApproveLogMapper;

    @Override
    public AgreementBacklogRspBO queryAgreementAddBacklogCount(ReqInfoBO reqInfoBO) {
        // The flag is read once, when the instance is created, so a later change to the log level
        // does not affect this check.
        if (isDebugEnabled) {
            logger.debug("根据当前登录用户查询新增审核待办数量入参：" + reqInfoBO.toString());
        }
        QryAgrsOfNewlyAndPendingReqBO qryAgrsOfNewlyAndPendingReqBO = new QryAgrsOfNewlyAndPendingReqBO();
        qryAgrsOfNewlyAndPendingReqBO.setUserId(reqInfoBO.getUserId());
        // Source and type are fixed at 0 rather than taken from the caller, so every call counts
        // the same category of agreements.
        qryAgrsOfNewlyAndPendingReqBO.setAgreementSrc((byte) 0);
        qryAgrsOfNewlyAndPendingReqBO.setType((byte) 0);

        // Page number and size are read from the request built just above, on which this method
        // set only the user ID, source and type.
        Page<QryAgrsOfNewlyAndPendingReqBO> page = new Page<>(qryAgrsOfNewlyAndPendingReqBO.getPageNo(), qryAgrsOfNewlyAndPendingReqBO.getPageSize());
        // This list serves only as an emptiness check below; the agreement query receives the
        // request object, not these IDs.
        List<Long> agreementIds = new ArrayList<>();
        // 根据当前登录用户查询待审批的申请列表
        List<QryAgrsOfNewlyAndPendingRspBO> tempResults = agreementApproveLogMapper.getNewlyAddAgreementApproveLog(qryAgrsOfNewlyAndPendingReqBO);
        for (QryAgrsOfNewlyAndPendingRspBO qryAgrsOfNewlyAndPendingRspBO : tempResults) {
            agreementIds.add(qryAgrsOfNewlyAndPendingRspBO.getAgreementId());
        }
        // With no pending log rows the agreement query is skipped, and the count is whatever total
        // a newly built Page holds.
        if (agreementIds.size() != 0) {
            // The returned list is discarded; only page.getTotalCount() is read afterwards.
            supplierAgreementMapper.qryAgrsBySelectCondition(page, qryAgrsOfNewlyAndPendingReqBO, 0);
        }
        AgreementBacklogRspBO agreementBacklogRspBO = new AgreementBacklogRspBO();
        agreementBacklogRspBO.setBacklogCount(page.getTotalCount());
        return agreementBacklogRspBO;
    }

    public void setSupplierAgreementMapper(SupplierAgreementMapper supplierAgreementMapper) {
        this.supplierAgreementMapper = supplierAgreementMapper;
    }

    public void setAgreementApproveLogMapper(AgreementApproveLogMapper agreementApproveLogMapper) {
        this.agreementApproveLogMapper = agreementApproveLogMapper;
    }
}
