/*
 * Returns a paged list of agreements for the current supplier manager. It follows the same path as
 * the other agreement list services: check the user ID, default the agreement source, and resolve
 * the supplier from companyId or from the user's organisation. It then clears userId on the
 * request so the mapper does not filter by it. The material ID optionally narrows the query to
 * pre-fetched agreement IDs, and totals are read back from the Page object.
 */
package com.gd.commodity.busi.impl;

import com.gd.commodity.busi.QryAgrsBySupplierManagerService;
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
 * 描述：查询我的协议列表（用户ID不能为空）
 **/
public class QryAgrsBySupplierManagerServiceImpl implements QryAgrsBySupplierManagerService {
    private static final Logger logger = LoggerFactory.getLogger(QryAgrsByCurrManagerServiceImpl.class);
    /**
     * Captured once at construction, so debug logging follows the level in force at that time.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    /**
     * All three dependencies are field-injected, so no setters exist and the instance depends on
     * container wiring.
     */
    @Autowired
    private SupplierAgreementMapper supplierAgreementMapper;
    @Autowired
    private SupplierAgreementSkuMapper supplierAgreementSkuMapper;
    @Autowired
    private SelectUserInfoWebService selectUserInfoWebService;


    @Override
    public RspPageBO<QryAgrsByCurrManagerRspBO> qryAgrsBySupplierManage(QryAgrsByCurrManagerReqBO qryAgrsByCurrManagerReqBO) {
        if (isDebugEnabled) {
            logger.debug("查询我的协议列表业务服务入参：" + qryAgrsByCurrManagerReqBO.toString());
        }

        // (入参非空判断：用户ID非空判断)
        if (null == qryAgrsByCurrManagerReqBO.getUserId()) {
            // Thrown before the request is modified, so defaults and the cleared user ID apply
            // only to accepted requests.
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "用户ID[userId]不能为空");
        }
        //协议来源为空时默认设置为1
        if (null == qryAgrsByCurrManagerReqBO.getAgreementSrc()) {
            // Defaults to source 1 by mutating the caller's request, which is also the object the
            // mapper reads its conditions from.
            Byte agrSrc=1;

            qryAgrsByCurrManagerReqBO.setAgreementSrc(agrSrc);
        }


        try {
            Long supplierId = null;
            // Only "0" picks companyId; anything else, including null, calls the user service. The
            // user ID is cleared only after this choice, because the lookup still needs it.
            if ("0".equals(qryAgrsByCurrManagerReqBO.getIsprofess())) {


                //isprofess为0时使用传入的公司ID

                supplierId = qryAgrsByCurrManagerReqBO.getCompanyId();

            } else {
                //否则根据用户查询所属机构ID
                supplierId = getUserSupplierId(qryAgrsByCurrManagerReqBO.getUserId());

            }




            //用户ID不作为后续查询条件
            qryAgrsByCurrManagerReqBO.setUserId(null);

            //传入页码，页面大小构建page对象
            Page page = new Page(qryAgrsByCurrManagerReqBO.getPageNo(), qryAgrsByCurrManagerReqBO.getPageSize());
            //定义查询后装查询结果结果集的list
            List<QryAgrsByCurrManagerRspBO> results = new ArrayList<QryAgrsByCurrManagerRspBO>();

            //按是否输入物料条件分别查询
            if (!StringUtils.isEmpty(qryAgrsByCurrManagerReqBO.getMaterialId())) { //输入物料条件情况
                //查询该供应商下与物料条件匹配的协议id
                List<Long> agreementIds = supplierAgreementSkuMapper.qryAgrIdsByIdAndMaterialName(supplierId, qryAgrsByCurrManagerReqBO.getMaterialId());
                //判断符合查询条件的协议id列表是否为空，为空时返回空列表
                if (!agreementIds.isEmpty()) {
                    //入参：page ：查询条件分页对象，reqvo：接口传入对象， ids：符合物料条件的协议id列表，supplierId：供应商id
                    results = supplierAgreementMapper.qryByManagerSelectCondition(page, qryAgrsByCurrManagerReqBO, agreementIds, supplierId);
                }
            } else { //未输入物料条件情况
                //入参：page ：查询条件分页对象，reqvo：接口传入对象， ids：不限定协议id，supplierId：供应商id
                results = supplierAgreementMapper.qryByManagerSelectCondition(page, qryAgrsByCurrManagerReqBO, null, supplierId);
            }


            //(服务逻辑结束--------------------------------------)
            //返回值
            RspPageBO<QryAgrsByCurrManagerRspBO> rspPageBO = new RspPageBO<>();
            // Must follow the mapper call that received page; with a material ID but no matching
            // agreements, rows stay empty and totals are whatever the unused Page holds.
            rspPageBO.setRecordsTotal(page.getTotalCount());
            rspPageBO.setTotal(page.getTotalPages());
            rspPageBO.setPageNo(qryAgrsByCurrManagerReqBO.getPageNo());
            rspPageBO.setRows(results);
            return rspPageBO;

        } catch (Exception e) {
            // Every Exception from the try, including mapper and lookup failures, is logged and
            // turned into one business error code.
            logger.error("查询我的协议列表业务服务失败" + e);
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "查询我的协议列表业务服务失败");
        }

    }

    /**
     * Maps a user to an organisation ID through the user-info service, turning failures into a
     * third-party call error; a null orgId is passed back as the supplier ID.
     */
    private Long getUserSupplierId(Long userId) {
        try{
            SelectUserInfoWebReqBO selectUserInfoWebReqBO = new SelectUserInfoWebReqBO();
            selectUserInfoWebReqBO.setUserId(userId);
            SelectUserInfoWebRspBO selectUserInfoWebRspBO = selectUserInfoWebService.selectUserInfo(selectUserInfoWebReqBO);
            System.out.println("*************************** " + selectUserInfoWebRspBO + "  ********************");
            return selectUserInfoWebRspBO.getOrgId();
        }catch (Exception e){
            logger.error("查询启用协议业务服务根据用户查铺货单位信息失败"+e);
            throw new BusinessException("RSP_CODE_CALL_THIRD_SERVICE","根据用户查铺货单位信息失败");
        }


    }



}
