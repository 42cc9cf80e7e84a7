/*
 * Pages through the supplier agreements that have pending approval tasks for the calling user's
 * organisation. It resolves the user's org id through the user info service, then gathers
 * agreement ids from the on-shelf, off-shelf, change and regain-on-shelf task mappers. It passes
 * those ids with a Page to supplierAgreementMapper and copies the paging totals into the response.
 * Any failure is logged and turned into one generic BusinessException.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.QryWaitApproveSkuAgrService;
import com.elreno.commodity.busi.bo.QryWaitApproveSkuAgrReqBO;
import com.elreno.commodity.busi.bo.QryWaitApproveSkuAgrRspBO;
import com.gd.commodity.dao.SupplierAgreementMapper;
import com.quanovio.authority.user.bo.SelectUserInfoWebReqBO;
import com.quanovio.authority.user.service.SelectUserInfoWebService;
import com.quanovio.commodity.dao.SkuChangeApprTaskMapper;
import com.quanovio.commodity.dao.SkuOffShelveApprTaskMapper;
import com.quanovio.commodity.dao.SkuOnShelveApprTaskMapper;
import com.quanovio.commodity.dao.SkuRegainOnShelveApprTaskMapper;
import com.quanovio.plugin.base.bo.RspPageBO;
import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.db.Page;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;

/**
 * 功能描述: 查询待审批供应商协议内的商品服务
 *
 */
public class QryWaitApproveSkuAgrServiceImpl implements QryWaitApproveSkuAgrService {
    private static final Logger logger = LoggerFactory.getLogger(QryWaitApproveSkuAgrServiceImpl.class);

    private final boolean isDebugEnabled = logger.isDebugEnabled();

    @Autowired
    private SupplierAgreementMapper supplierAgreementMapper;

    @Autowired
    private SkuOnShelveApprTaskMapper skuOnShelveApprTaskMapper;

    @Autowired
    private SkuOffShelveApprTaskMapper skuOffShelveApprTaskMapper;

    @Autowired
    private SkuChangeApprTaskMapper skuChangeApprTaskMapper;

    @Autowired
    private SkuRegainOnShelveApprTaskMapper skuRegainOnShelveApprTaskMapper;

    @Autowired
    private SelectUserInfoWebService selectUserInfoWebService;

    @Value("${DISTRIBUTION_MANAGER_RODE_ID}")
    private Long DISTRIBUTION_MANAGER_RODE_ID;

    @Override
    public RspPageBO<QryWaitApproveSkuAgrRspBO> QryWaitApproveSkuAgr(QryWaitApproveSkuAgrReqBO qryWaitApproveSkuAgrReqBO) {
        RspPageBO<QryWaitApproveSkuAgrRspBO> rsp = new RspPageBO<>();
        try {
            //根据用户id获取供应商Id
            SelectUserInfoWebReqBO selectUserInfoWebReqBO = new SelectUserInfoWebReqBO();
            selectUserInfoWebReqBO.setUserId(qryWaitApproveSkuAgrReqBO.getUserId());
            // The org id of the requesting user serves as the supplier id; a null service response
            // throws and ends in the generic error below.
            Long supplierId = selectUserInfoWebService.selectUserInfo(selectUserInfoWebReqBO).getOrgId();
            //有待审批任务的协议
            List<Long> agreementIds = skuOnShelveApprTaskMapper.selectAgreementIdsBySupplierId(supplierId);
            // This appends to the list returned by the first mapper, so that list must be mutable.
            // An agreement with tasks in several tables appears once per table; for example,
            // agreement 5 with an on-shelf task and a change task is listed twice. The list is
            // passed to the query as is, duplicates included.
            agreementIds.addAll(skuOffShelveApprTaskMapper.selectAgreementIdsBySupplierId(supplierId));
            agreementIds.addAll(skuChangeApprTaskMapper.selectAgreementIdsBySupplierId(supplierId));
            agreementIds.addAll(skuRegainOnShelveApprTaskMapper.selectAgreementIdsBySupplierId(supplierId));

            Page<QryWaitApproveSkuAgrRspBO> page = new Page<>(qryWaitApproveSkuAgrReqBO.getPageNo(), qryWaitApproveSkuAgrReqBO.getPageSize());
            rsp.setRows(supplierAgreementMapper.qryWaitApproveSkuAgr(page, agreementIds));
            rsp.setPageNo(qryWaitApproveSkuAgrReqBO.getPageNo());
            // Read only after the mapper call, so the counts describe the query that ran with this
            // page.
            rsp.setRecordsTotal(page.getTotalCount());
            rsp.setTotal(page.getTotalPages());
            return rsp;
        } catch (Exception e) {
            logger.error("查询待审批供应商协议内的商品服务出错" + e);
            // The original exception and its message code are only logged; the caller always gets
            // this code.
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "查询待审批供应商协议内的商品服务出错");
        }
    }


}
