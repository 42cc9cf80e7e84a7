/*
 * Returns a page of mall agreements visible to the organisation given in the request. A user ID is
 * required, and the agreement source defaults to 1. The candidate agreement IDs come from the
 * scope table for the org ID with scope code 3. A material ID, when given, narrows those IDs
 * through the SKU mapper. The paged query runs only while the ID list is non-empty; otherwise the
 * response holds zero totals and no rows.
 */
package com.gd.commodity.busi.impl;

import com.gd.commodity.busi.QryAgrsByCurrUserService;
import com.gd.commodity.busi.bo.agreement.QryAgrsByCurrUserReqBO;
import com.gd.commodity.busi.bo.agreement.QryAgrsByCurrUserRspBO;
import com.gd.commodity.dao.AgreementScopeMapper;
import com.gd.commodity.dao.SupplierAgreementMapper;
import com.gd.commodity.dao.SupplierAgreementSkuMapper;
import com.quanovio.plugin.base.bo.RspPageBO;
import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.db.Page;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.StringUtils;

/**
 * 启用协议业务服务：根据当前登录用户查询商城协议列表
 *
 */

public class QryAgrsByCurrUserServiceImpl implements QryAgrsByCurrUserService {

    private static final Logger logger = LoggerFactory.getLogger(QryAgrsByCurrUserServiceImpl.class);
    // 调试开关
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    /**
     * All three mappers are setter-injected and must be set before qryAgrsByCurrUser runs.
     */
    private AgreementScopeMapper agreementScopeMapper;
    private SupplierAgreementMapper supplierAgreementMapper;
    private SupplierAgreementSkuMapper supplierAgreementSkuMapper;

    public void setAgreementScopeMapper(AgreementScopeMapper agreementScopeMapper) {
        this.agreementScopeMapper = agreementScopeMapper;
    }

    public void setSupplierAgreementMapper(SupplierAgreementMapper supplierAgreementMapper) {
        this.supplierAgreementMapper = supplierAgreementMapper;
    }

    public void setSupplierAgreementSkuMapper(SupplierAgreementSkuMapper supplierAgreementSkuMapper){
        this.supplierAgreementSkuMapper=supplierAgreementSkuMapper;
    }
    @Override
    public RspPageBO<QryAgrsByCurrUserRspBO> qryAgrsByCurrUser(QryAgrsByCurrUserReqBO qryAgrsByCurrUserReqBO) {
        if (isDebugEnabled) {
            logger.debug("根据当前登录用户查询商城协议列表业务服务入参：" + qryAgrsByCurrUserReqBO.toString());
        }
        if (null == qryAgrsByCurrUserReqBO.getUserId()) {
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "用户ID[userId]不能为空");
        }
        // The default is written back into the caller's request object, which later goes to the
        // paged query.
        if (null == qryAgrsByCurrUserReqBO.getAgreementSrc()) {
            Byte agrSrc = (byte) 1;
            qryAgrsByCurrUserReqBO.setAgreementSrc(agrSrc);
        }
        // The org ID is taken straight from the request; the user ID is only checked for null and
        // is not used to derive it.
        Long orgId = qryAgrsByCurrUserReqBO.getOrgId();
        // The scope lookup runs before the try block, so its RSP_CODE_DAO_ERROR reaches the caller
        // unchanged instead of being replaced by the service error.
        List<Long> agreementIds = getAgreementIdsByOrgId(orgId);

        try {
            RspPageBO<QryAgrsByCurrUserRspBO> rspPageBO = new RspPageBO<>();
            if (!agreementIds.isEmpty()) {
                //根据货号+协议id列表查找协议id
                if(!StringUtils.isEmpty(qryAgrsByCurrUserReqBO.getMaterialId())){
                    // The narrowed result replaces the whole list and may be empty even when the
                    // scope lookup found agreements.
                    agreementIds=supplierAgreementSkuMapper.qryAgrIdsByIdsAndMaterialName(agreementIds,qryAgrsByCurrUserReqBO.getMaterialId());
                }
                Page<QryAgrsByCurrUserReqBO> page = new Page<>(qryAgrsByCurrUserReqBO.getPageNo(), qryAgrsByCurrUserReqBO.getPageSize());
                // A second check is needed because the material filter can remove every ID; for
                // example, scope IDs [5, 9] with no matching material fall through to the zero
                // response.
                if (!agreementIds.isEmpty()) {
                    // 查询对应协议列表
                    List<QryAgrsByCurrUserRspBO> results = supplierAgreementMapper.qryBySelectCondition(page, agreementIds, qryAgrsByCurrUserReqBO);
                    rspPageBO.setRecordsTotal(page.getTotalCount());
                    rspPageBO.setTotal(page.getTotalPages());
                    rspPageBO.setPageNo(qryAgrsByCurrUserReqBO.getPageNo());
                    rspPageBO.setRows(results);
                    return rspPageBO;
                }
            }
            // In the zero response setRows is never called, so rows keep the RspPageBO default.
            rspPageBO.setRecordsTotal(0);
            rspPageBO.setTotal(0);
            rspPageBO.setPageNo(qryAgrsByCurrUserReqBO.getPageNo());
            return rspPageBO;
        } catch (Exception e) {
            logger.error("根据当前登录用户查询商城协议列表业务服务失败" + e);
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "根据当前登录用户查询商城协议列表业务服务失败");
        }
    }

    /**
     * 内部方法,根据用户查询分子公司、项目单位信息服务结果获取协议ID集合
     *
     * @return 协议ID集合
     */
    private List<Long> getAgreementIdsByOrgId(Long orgId) {
        try {
            List<Long> agreementIds = new ArrayList<>();
            // Only scope rows with code 3 for this org are considered, and a null org ID is passed
            // through unchanged.
            List<Long> ids = agreementScopeMapper.selectAgreementIdsByScopeCode(orgId, 3L);
            if (ids.size() > 0) {
                // The IDs are copied into a new list, which is the one the caller receives and
                // later replaces when filtering by material.
                agreementIds.addAll(ids);
            }
            return agreementIds;
        } catch (Exception e) {
            logger.error("根据当前登录用户查询商城协议列表业务服务根据用户查询分子公司、项目单位信息服务结果获取协议ID集合失败" + e);
            // Any mapper failure here is reported with RSP_CODE_DAO_ERROR, separate from the
            // generic service error used by the main query.
            throw new BusinessException("RSP_CODE_DAO_ERROR", "根据用户查询分子公司、项目单位信息服务结果获取协议ID集合失败");
        }
    }
}
