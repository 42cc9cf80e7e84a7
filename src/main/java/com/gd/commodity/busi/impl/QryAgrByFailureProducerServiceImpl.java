/*
 * Pages through agreements for the portal's effective/expired agreement query. It requires a user
 * id, builds a Page from the request's page number and size, and passes that Page, the whole
 * request and the AGR_STATUS_USING status to one mapper query. The rows are returned with totals
 * read back from the Page. Failures inside the query are logged and rethrown as a generic
 * BusinessException.
 */
package com.gd.commodity.busi.impl;

import com.gd.commodity.busi.QryAgrByFailureProducerService;
import com.gd.commodity.busi.bo.agreement.QryArgByFailureProducerReqBO;
import com.gd.commodity.busi.bo.agreement.QryArgByFailureProducerRspBO;
import com.gd.commodity.constant.Constant;
import com.gd.commodity.dao.SupplierAgreementMapper;
import com.quanovio.plugin.base.bo.RspPageBO;
import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.db.Page;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @Description: 协议审核子系统--门户查询生失效协议子单元--服务类
 */
public class QryAgrByFailureProducerServiceImpl implements QryAgrByFailureProducerService {

    private static final Logger logger = LoggerFactory.getLogger(QryAgrByFailureProducerServiceImpl.class);
    private final boolean isDebugEnabled = logger.isDebugEnabled();
    private SupplierAgreementMapper supplierAgreementMapper;

    public void setSupplierAgreementMapper(SupplierAgreementMapper supplierAgreementMapper) {
        this.supplierAgreementMapper = supplierAgreementMapper;
    }

    @Override
    public RspPageBO<QryArgByFailureProducerRspBO> qryAgrByFailureProducer(QryArgByFailureProducerReqBO qryArgByFailureProducerReqBO) {
        if (isDebugEnabled) {
            logger.debug("门户查询生失效协议业务服务入参：" + qryArgByFailureProducerReqBO.toString());
        }
        // This check sits outside the try, so its RSP_CODE_PARA_NOT_NULL code reaches the caller
        // unchanged instead of being turned into the service error.
        if (null == qryArgByFailureProducerReqBO.getUserId()) {
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "用户ID[userId]不能为空");
        }
        try {
            // The same Page object is handed to the mapper, and its totals are read only after the
            // query returns.
            Page<QryArgByFailureProducerReqBO> page = new Page<>(qryArgByFailureProducerReqBO.getPageNo(), qryArgByFailureProducerReqBO.getPageSize());
            List<QryArgByFailureProducerRspBO> results = supplierAgreementMapper.qryAgrByFailureProducer(page, qryArgByFailureProducerReqBO, Constant.AGR_STATUS_USING);
            RspPageBO<QryArgByFailureProducerRspBO> rspPageBO = new RspPageBO<>();
            rspPageBO.setRows(results);
            // recordsTotal holds the item count and total holds the page count.
            rspPageBO.setRecordsTotal(page.getTotalCount());
            rspPageBO.setTotal(page.getTotalPages());
            rspPageBO.setPageNo(qryArgByFailureProducerReqBO.getPageNo());
            return rspPageBO;
        } catch (Exception e) {
            logger.error("门户查询生失效协议业务服务失败" + e);
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "门户查询生失效协议业务服务失败");
        }
    }
}
