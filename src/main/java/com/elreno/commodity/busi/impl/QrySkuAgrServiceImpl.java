/*
 * Pages through supplier agreements matching the request and adds to each one the number of SKUs
 * under it. After the paged query, one count query runs per row, so a page of N agreements costs
 * N+1 mapper calls. Any failure, including one from a count query, is logged and rethrown as a
 * BusinessException with code RSP_CODE_BUSI_SERVICE_ERROR that carries only the fixed code and
 * message.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.QrySkuAgrService;
import com.elreno.commodity.busi.bo.QrySkuAgrReqBO;
import com.elreno.commodity.busi.bo.QrySkuAgrRspBO;
import com.gd.commodity.dao.SupplierAgreementMapper;
import com.gd.commodity.dao.SupplierAgreementSkuMapper;
import com.quanovio.plugin.base.bo.RspPageBO;
import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.db.Page;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class QrySkuAgrServiceImpl implements QrySkuAgrService {

    private static final Logger logger = LoggerFactory.getLogger(QrySkuAgrServiceImpl.class);

    private final boolean isDebugEnabled = logger.isDebugEnabled();

    /**
     * Both mappers are set through the setters below and must be set before qrySkuAgreement is
     * called.
     */
    private SupplierAgreementMapper supplierAgreementMapper;

    private SupplierAgreementSkuMapper supplierAgreementSkuMapper;

    public void setSupplierAgreementMapper(SupplierAgreementMapper supplierAgreementMapper) {
        this.supplierAgreementMapper = supplierAgreementMapper;
    }

    public void setSupplierAgreementSkuMapper(SupplierAgreementSkuMapper supplierAgreementSkuMapper) {
        this.supplierAgreementSkuMapper = supplierAgreementSkuMapper;
    }

    @Override
    public RspPageBO<QrySkuAgrRspBO> qrySkuAgreement(QrySkuAgrReqBO qrySkuAgrReqBO) {
        RspPageBO<QrySkuAgrRspBO> rsp = new RspPageBO<>();
        try {
            Page<QrySkuAgrReqBO> page = new Page<>(qrySkuAgrReqBO.getPageNo(), qrySkuAgrReqBO.getPageSize());
            List<QrySkuAgrRspBO> list = supplierAgreementMapper.qrySkuAgreement(page, qrySkuAgrReqBO);
            // Each count is scoped by both the row's agreement id and its supplier id.
            for (QrySkuAgrRspBO qrySkuAgrRspBO : list) {
                //查询该协议下的商品数量
                qrySkuAgrRspBO.setSkuNum(supplierAgreementSkuMapper.selectSkuNumByAgreementId(qrySkuAgrRspBO.getAgreementId(), qrySkuAgrRspBO.getSupplierId()));
            }
            // pageNo echoes the request; the totals come from the page passed to the mapper, so
            // they must be read after that call.
            rsp.setPageNo(qrySkuAgrReqBO.getPageNo());
            rsp.setRecordsTotal(page.getTotalCount());
            rsp.setTotal(page.getTotalPages());
            rsp.setRows(list);
            return rsp;
        } catch (Exception e) {
            // Concatenating the exception logs only its toString, not its stack trace.
            logger.error("查询商品协议列表业务服务出错" + e);
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "查询商品协议列表业务服务出错");
        }
    }
}
