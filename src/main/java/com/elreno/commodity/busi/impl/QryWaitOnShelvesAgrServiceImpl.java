/*
 * Pages through the agreements waiting for SKUs to go on shelf for the calling user's
 * organisation, adding an SKU count to each row. It resolves the user's org id through the user
 * info service, stores it as the request's supplier id, and runs the paged agreement query with
 * that request. For each returned row, it runs a count on supplierAgreementSkuMapper. The two
 * mappers are set through setters and must be set before the query method runs.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.QryWaitOnShelvesAgrService;
import com.elreno.commodity.busi.bo.QryWaitOnShelvesAgrReqBO;
import com.elreno.commodity.busi.bo.QryWaitOnShelvesAgrRspBO;
import com.gd.commodity.dao.SupplierAgreementMapper;
import com.gd.commodity.dao.SupplierAgreementSkuMapper;
import com.quanovio.authority.user.bo.SelectUserInfoWebReqBO;
import com.quanovio.authority.user.service.SelectUserInfoWebService;
import com.quanovio.plugin.base.bo.RspPageBO;
import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.db.Page;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

public class QryWaitOnShelvesAgrServiceImpl implements QryWaitOnShelvesAgrService {

    private static final Logger logger = LoggerFactory.getLogger(QryWaitOnShelvesAgrServiceImpl.class);

    private final boolean isDebugEnabled = logger.isDebugEnabled();

    @Autowired
    private SelectUserInfoWebService selectUserInfoWebService;

    /**
     * Set only through the setter; if it is unset, the query throws and ends in the generic error.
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
    public RspPageBO<QryWaitOnShelvesAgrRspBO> qryWaitOnShelvesAgreement(QryWaitOnShelvesAgrReqBO qryWaitOnShelvesAgrReqBO) {
        RspPageBO<QryWaitOnShelvesAgrRspBO> rsp = new RspPageBO<>();
        try {
            //根据用户id获取供应商Id
            SelectUserInfoWebReqBO selectUserInfoWebReqBO = new SelectUserInfoWebReqBO();
            selectUserInfoWebReqBO.setUserId(qryWaitOnShelvesAgrReqBO.getUserId());
            // The caller's supplier id is always replaced by the user's org id, and the changed
            // request object becomes the query filter.
            qryWaitOnShelvesAgrReqBO.setSupplierId(selectUserInfoWebService.selectUserInfo(selectUserInfoWebReqBO).getOrgId());

            Page<QryWaitOnShelvesAgrReqBO> page = new Page<>(qryWaitOnShelvesAgrReqBO.getPageNo(), qryWaitOnShelvesAgrReqBO.getPageSize());
            List<QryWaitOnShelvesAgrRspBO> list = supplierAgreementMapper.qryWaitOnShelvesAgreement(page, qryWaitOnShelvesAgrReqBO);
            // Each row on the page costs one extra count query, keyed by the row's own agreement
            // and supplier ids; a page of 10 rows runs 10 counts.
            for (QryWaitOnShelvesAgrRspBO qryWaitOnShelvesAgrRspBO : list) {
                //查询该协议下的商品数量
                qryWaitOnShelvesAgrRspBO.setSkuNum(supplierAgreementSkuMapper.selectSkuNumByAgreementId(qryWaitOnShelvesAgrRspBO.getAgreementId(), qryWaitOnShelvesAgrRspBO.getSupplierId()));
            }
            rsp.setPageNo(qryWaitOnShelvesAgrReqBO.getPageNo());
            rsp.setRecordsTotal(page.getTotalCount());
            rsp.setTotal(page.getTotalPages());
            rsp.setRows(list);
            return rsp;
        } catch (Exception e) {
            logger.error("查询待上架商品协议列表业务服务出错" + e);
            // Any failure, including a null user info response, loses its original code and
            // reaches the caller as this generic error.
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "查询待上架商品协议列表业务服务出错");
        }
    }
}
