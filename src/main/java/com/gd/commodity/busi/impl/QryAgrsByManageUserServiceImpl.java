/*
 * Serves a paged list of supplier agreements for a given user. After the user ID check and the
 * agreement source default, a supplier ID comes either from the request's company ID or from the
 * user's organisation. A non-empty material ID first yields matching agreement IDs that narrow the
 * main query; otherwise the query runs with no ID list. Totals are read from the Page handed to
 * the mapper and returned with the rows.
 */
package com.gd.commodity.busi.impl;

import com.gd.commodity.busi.QryAgrsByManageUserService;
import com.gd.commodity.busi.bo.agreement.QryAgrsByManageUserReqBO;
import com.gd.commodity.busi.bo.agreement.QryAgrsByManageUserRspBO;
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
 * 描述：根据用户查询专业机构协议列表（用户ID不能为空）
 */
public class QryAgrsByManageUserServiceImpl implements QryAgrsByManageUserService {
    private static final Logger logger = LoggerFactory.getLogger(QryAgrsByManageUserServiceImpl.class);
    /**
     * Read once when the instance is built, so a later change of log level does not affect this
     * instance's debug logging.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    /**
     * Both mappers are filled only through the setters below and must be wired before the first
     * query; only the user-info service is field-injected.
     */
    private SupplierAgreementMapper supplierAgreementMapper;
    private SupplierAgreementSkuMapper supplierAgreementSkuMapper;
    @Autowired
    private SelectUserInfoWebService selectUserInfoWebService;

    public void setSupplierAgreementMapper(SupplierAgreementMapper supplierAgreementMapper) {
        this.supplierAgreementMapper = supplierAgreementMapper;
    }

    public void setSupplierAgreementSkuMapper(SupplierAgreementSkuMapper supplierAgreementSkuMapper) {
        this.supplierAgreementSkuMapper = supplierAgreementSkuMapper;
    }


    @Override
    public RspPageBO<QryAgrsByManageUserRspBO> qryAgrsByManageUser(QryAgrsByManageUserReqBO qryAgrsByManageUserReqBO) {
        if (isDebugEnabled) {
            logger.debug("根据用户查询专业机构协议列表业务服务入参：" + qryAgrsByManageUserReqBO.toString());
        }


        // (入参非空判断：用户ID非空判断)
        if (null == qryAgrsByManageUserReqBO.getUserId()) {
            // The check runs before any defaulting, so a request rejected here is left unchanged.
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "用户ID[userId]不能为空");
        }


        //协议来源为空时默认设置为1
        if (null == qryAgrsByManageUserReqBO.getAgreementSrc()) {
            // The int literal 1 is narrowed to Byte at compile time; the default is written into
            // the caller's request object, which the mapper query then receives.
            Byte agrSrc = 1;

            qryAgrsByManageUserReqBO.setAgreementSrc(agrSrc);
        }

        try {
            Long supplierId = null;
            // Only the exact string "0" uses companyId; null, "1" or any other value falls to the
            // user lookup, and the constant-first equals keeps a null isprofess from throwing.
            if ("0".equals(qryAgrsByManageUserReqBO.getIsprofess())) {


                //isprofess为0时使用传入的公司ID

                supplierId = qryAgrsByManageUserReqBO.getCompanyId();

            } else {
                //否则根据用户查询所属机构ID
                supplierId = getUserSupplierId(qryAgrsByManageUserReqBO.getUserId());

            }


            //传入页码，页面大小构建page对象
            Page page = new Page(qryAgrsByManageUserReqBO.getPageNo(), qryAgrsByManageUserReqBO.getPageSize());
            //定义查询后装查询结果结果集的list
            List<QryAgrsByManageUserRspBO> results = new ArrayList<QryAgrsByManageUserRspBO>();
            //(服务逻辑开始--------------------------------------)
            //按是否输入物料条件分别查询
            if (!StringUtils.isEmpty(qryAgrsByManageUserReqBO.getMaterialId())) { //输入物料条件情况
                //查询该供应商下与物料条件匹配的协议id

                List<Long> agreementIds = supplierAgreementSkuMapper.qryAgrIdsByIdAndMaterialName(supplierId, qryAgrsByManageUserReqBO.getMaterialId());

                //判断符合查询条件的协议id列表是否为空，为空时返回空列表
                if (!agreementIds.isEmpty()) {
                    //入参：page ：查询条件分页对象，reqvo：接口传入对象， ids：符合物料条件的协议id列表，supplierId：供应商id
                    results = supplierAgreementMapper.qryByManagerUserSelectCondition(page, qryAgrsByManageUserReqBO, agreementIds, supplierId);
                }
            } else { //未输入物料条件情况
                //入参：page ：查询条件分页对象，reqvo：接口传入对象， ids：不限定协议id，supplierId：供应商id
                results = supplierAgreementMapper.qryByManagerUserSelectCondition(page, qryAgrsByManageUserReqBO, null, supplierId);
            }

            //(服务逻辑结束--------------------------------------)

            //返回值
            RspPageBO<QryAgrsByManageUserRspBO> rspPageBO = new RspPageBO<>();
            // Totals come from the same Page passed to the mapper, so these lines must follow the
            // query; when a material ID matched no agreements, no query used the page and it keeps
            // its initial totals while rows stay empty.
            rspPageBO.setRecordsTotal(page.getTotalCount());
            rspPageBO.setTotal(page.getTotalPages());
            rspPageBO.setPageNo(qryAgrsByManageUserReqBO.getPageNo());
            rspPageBO.setRows(results);
            return rspPageBO;

        } catch (Exception e) {
            // Any Exception raised in the try is logged and replaced by one generic service error
            // code.
            logger.error("根据用户查询专业机构协议列表业务服务失败" + e);
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "根据用户查询专业机构协议列表业务服务失败");
        }

    }

    /**
     * Resolves the user's organisation ID for use as the supplier ID; a failed call becomes a
     * third-party call error, and a null orgId is returned unchanged.
     */
    private Long getUserSupplierId(Long userId) {
        try {
            SelectUserInfoWebReqBO selectUserInfoWebReqBO = new SelectUserInfoWebReqBO();
            selectUserInfoWebReqBO.setUserId(userId);
            SelectUserInfoWebRspBO selectUserInfoWebRspBO = selectUserInfoWebService.selectUserInfo(selectUserInfoWebReqBO);
            System.out.println("*************************** " + selectUserInfoWebRspBO + "  ********************");
            return selectUserInfoWebRspBO.getOrgId();
        } catch (Exception e) {
            logger.error("查询启用协议业务服务根据用户查铺货单位信息失败" + e);
            throw new BusinessException("RSP_CODE_CALL_THIRD_SERVICE", "根据用户查铺货单位信息失败");
        }


    }

}
