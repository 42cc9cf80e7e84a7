/*
 * Returns one page of agreements for a platform maintainer. The request must carry a user ID, and
 * the agreement source defaults to 1 when it is missing. The supplier ID is the request's company
 * ID when isprofess is "0"; otherwise it is the org ID from the user info service. When a material
 * ID is given, the SKU mapper first picks agreement IDs for that supplier and material, and the
 * paged query runs only if that list is not empty. Without a material ID the query runs with no ID
 * restriction. Totals are read from the Page object after the query.
 */
package com.gd.commodity.busi.impl;

import com.gd.commodity.busi.QryAgrsByCurrManagerService;
import com.gd.commodity.busi.bo.agreement.QryAgrsByCurrManagerReqBO;
import com.gd.commodity.busi.bo.agreement.QryAgrsByCurrManagerRspBO;
import com.gd.commodity.dao.SupplierAgreementMapper;
import com.gd.commodity.dao.SupplierAgreementSkuMapper;
import com.quanovio.authority.user.bo.SelectUserInfoWebReqBO;
import com.quanovio.authority.user.bo.SelectUserInfoWebRspBO;
import com.quanovio.authority.user.service.SelectUserInfoWebService;
import com.quanovio.plugin.base.bo.RspPageBO;
import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.db.Page;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;

/**
 * 启用协议业务服务：查询我的协议列表(电商平台维护人员)
 *
 */

public class QryAgrsByCurrManagerServiceImpl implements QryAgrsByCurrManagerService {

    private static final Logger logger = LoggerFactory.getLogger(QryAgrsByCurrManagerServiceImpl.class);
    // 调试开关
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    private SupplierAgreementMapper supplierAgreementMapper;
    private SupplierAgreementSkuMapper supplierAgreementSkuMapper;

    /**
     * This service is field-injected, while both mappers need their setters called before
     * qryAgrsByCurrManage runs.
     */
    @Autowired
    private SelectUserInfoWebService selectUserInfoWebService;

    public void setSupplierAgreementMapper(SupplierAgreementMapper supplierAgreementMapper) {
        this.supplierAgreementMapper = supplierAgreementMapper;
    }

    public void setSupplierAgreementSkuMapper(SupplierAgreementSkuMapper supplierAgreementSkuMapper){
        this.supplierAgreementSkuMapper=supplierAgreementSkuMapper;
    }

    @Override
    public RspPageBO<QryAgrsByCurrManagerRspBO> qryAgrsByCurrManage(QryAgrsByCurrManagerReqBO qryAgrsByCurrManagerReqBO) {

        if (isDebugEnabled) {
            logger.debug("查询我的协议列表业务服务入参：" + qryAgrsByCurrManagerReqBO.toString());
        }
        // This check sits outside the try block, so the caller receives RSP_CODE_PARA_NOT_NULL
        // rather than the generic service error.
        if (null == qryAgrsByCurrManagerReqBO.getUserId()) {
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "用户ID[userId]不能为空");
        }

        // The default is written back into the caller's request object, which the mapper later
        // receives.
        if (null == qryAgrsByCurrManagerReqBO.getAgreementSrc()) {
            Byte agrSrc = (byte) 1;
            qryAgrsByCurrManagerReqBO.setAgreementSrc(agrSrc);
        }
        try {
            Long supplierId =null;
            // Calling "0".equals avoids an exception when isprofess is null; null or any other
            // value takes the user-lookup branch.
            if("0".equals(qryAgrsByCurrManagerReqBO.getIsprofess())){
                supplierId=qryAgrsByCurrManagerReqBO.getCompanyId();
            }else{
                // 获取用户铺货单位ID
                supplierId = getUserSupplierId(qryAgrsByCurrManagerReqBO.getUserId());
            }
            Page<QryAgrsByCurrManagerReqBO> page = new Page<>(qryAgrsByCurrManagerReqBO.getPageNo(), qryAgrsByCurrManagerReqBO.getPageSize());
            // Results start as an empty list, so a material filter that matches nothing yields
            // empty rows rather than null.
            List<QryAgrsByCurrManagerRspBO> results = new ArrayList<>();
            //分支-判断货号是否为空
            if(!StringUtils.isEmpty(qryAgrsByCurrManagerReqBO.getMaterialId())){
                List<Long> agreementIds=supplierAgreementSkuMapper.qryAgrIdsByIdAndMaterialName(supplierId,qryAgrsByCurrManagerReqBO.getMaterialId());
                // An empty ID list skips the query, leaving the Page totals at their initial
                // values.
                if(!agreementIds.isEmpty()){
                    // 查询对应协议列表
                    results = supplierAgreementMapper.qryByManagerSelectCondition(page, qryAgrsByCurrManagerReqBO, agreementIds,supplierId);
                }
            }else{
                // 查询对应协议列表
                results = supplierAgreementMapper.qryByManagerSelectCondition(page, qryAgrsByCurrManagerReqBO, null,supplierId);
            }
            RspPageBO<QryAgrsByCurrManagerRspBO> rspPageBO = new RspPageBO<>();
            // Both totals come from the Page object after the mapper call, not from the size of
            // results.
            rspPageBO.setRecordsTotal(page.getTotalCount());
            rspPageBO.setTotal(page.getTotalPages());
            // The page number is echoed from the request rather than read back from the Page.
            rspPageBO.setPageNo(qryAgrsByCurrManagerReqBO.getPageNo());
            rspPageBO.setRows(results);
            return rspPageBO;
        } catch (Exception e) {
            // This also catches the RSP_CODE_CALL_THIRD_SERVICE exception from getUserSupplierId
            // and replaces it with the generic service error code.
            logger.error("查询我的协议列表业务服务失败" + e);
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "查询我的协议列表业务服务失败");
        }
    }

    /**
     * 内部方法,根据用户ID查询用户单位信息
     *
     * @return 用户单位信息ID
     */
    private Long getUserSupplierId(Long userId) {
        try {
            // 获取用户Info信息
            SelectUserInfoWebReqBO selectUserInfoWebReqBO = new SelectUserInfoWebReqBO();
            selectUserInfoWebReqBO.setUserId(userId);
            // If the service returns null, getOrgId throws NullPointerException, which the catch
            // below turns into RSP_CODE_CALL_THIRD_SERVICE; a null org ID is returned as is and
            // becomes the supplier ID.
            SelectUserInfoWebRspBO selectUserInfoWebRspBO = selectUserInfoWebService.selectUserInfo(selectUserInfoWebReqBO);
            System.out.println("*************************** " + selectUserInfoWebRspBO + "  ********************");
            // 获取用户铺货单位ID
            return selectUserInfoWebRspBO.getOrgId();
        } catch (Exception e) {
            logger.error("查询启用协议业务服务根据用户查铺货单位信息失败" + e);
            throw new BusinessException("RSP_CODE_CALL_THIRD_SERVICE", "根据用户查铺货单位信息失败");
        }
    }
}
