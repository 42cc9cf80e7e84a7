/*
 * Pages through agreements that have SKU approval log entries, limited to the agreements of the
 * caller's organisation. qrySkuApproveLogAgr maps the user to an organisation id through the
 * user-info service, fetches that organisation's agreement ids, and passes them to the paged
 * approval-log agreement query. Both lookups run before the try block, so their BusinessExceptions
 * reach the caller with their own codes, RSP_CODE_CALL_THIRD_SERVICE and RSP_CODE_DAO_ERROR,
 * instead of being rewrapped as RSP_CODE_BUSI_SERVICE_ERROR.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.QrySkuApproveLogAgrService;
import com.elreno.commodity.busi.bo.supply.QrySkuApproveLogAgrReqBO;
import com.elreno.commodity.busi.bo.supply.QrySkuApproveLogAgrRspBO;
import com.gd.commodity.dao.AgreementScopeMapper;
import com.gd.commodity.dao.SupplierAgreementMapper;
import com.quanovio.authority.user.bo.SelectUserInfoWebReqBO;
import com.quanovio.authority.user.bo.SelectUserInfoWebRspBO;
import com.quanovio.authority.user.service.SelectUserInfoWebService;
import com.quanovio.plugin.base.bo.RspPageBO;
import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.db.Page;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;

public class QrySkuApproveLogAgrServiceImpl implements QrySkuApproveLogAgrService {

    private static final Logger logger = LoggerFactory.getLogger(QrySkuApproveLogAgrServiceImpl.class);

    private final boolean isDebugEnabled = logger.isDebugEnabled();

    @Autowired
    private SupplierAgreementMapper supplierAgreementMapper;

    @Autowired
    private SelectUserInfoWebService selectUserInfoWebService;

    @Autowired
    private AgreementScopeMapper agreementScopeMapper;

    /**
     * Injected from the DISTRIBUTION_MANAGER_RODE_ID property.
     */
    @Value(value = "${DISTRIBUTION_MANAGER_RODE_ID}")
    private Long DISTRIBUTION_MANAGER_RODE_ID;

    @Override
    public RspPageBO<QrySkuApproveLogAgrRspBO> qrySkuApproveLogAgr(QrySkuApproveLogAgrReqBO qrySkuApproveLogAgrReqBO) {
        // The organisation id returned here is used as the supplier id for the agreement lookup.
        Long supplierId = getUserSupplierId(qrySkuApproveLogAgrReqBO.getUserId());
        List<Long> agreementIds = getAgreementIds(supplierId, qrySkuApproveLogAgrReqBO.getUserId());
        try {
            RspPageBO<QrySkuApproveLogAgrRspBO> rsp = new RspPageBO<>();
            Page<QrySkuApproveLogAgrRspBO> page = new Page<>(qrySkuApproveLogAgrReqBO.getPageNo(), qrySkuApproveLogAgrReqBO.getPageSize());
            // The agreement id list goes to the mapper as returned, whether empty or not.
            rsp.setRows(supplierAgreementMapper.qrySkuApproveLogAgr(page, agreementIds));
            rsp.setPageNo(qrySkuApproveLogAgrReqBO.getPageNo());
            rsp.setRecordsTotal(page.getTotalCount());
            rsp.setTotal(page.getTotalPages());
            return rsp;
        } catch (Exception e) {
            logger.error("查询有商品审批记录协议列表业务服务出错" + e);
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "查询有商品审批记录协议列表业务服务出错");
        }
    }

    /**
     * Any DAO failure is logged and rethrown with code RSP_CODE_DAO_ERROR.
     */
    private List<Long> getAgreementIds(Long supplierId, Long userId) {
        try{
            return supplierAgreementMapper.qryAgrIdBySupplierId(supplierId);
        }catch (Exception ex){
            logger.error("查询有商品审批记录协议列表业务服务根据铺货商ID获取协议ID集合失败" + ex);
            throw new BusinessException("RSP_CODE_DAO_ERROR"
                    ,"根据铺货商ID获取协议ID集合失败");
        }
    }

    /**
     * Setter wiring for the mapper, next to its field injection.
     */
    public void setSupplierAgreementMapper(SupplierAgreementMapper supplierAgreementMapper) {
        this.supplierAgreementMapper = supplierAgreementMapper;
    }

    public void setAgreementScopeMapper(AgreementScopeMapper agreementScopeMapper) {
        this.agreementScopeMapper = agreementScopeMapper;
    }

    /**
     * Returns the user's orgId; any failure, including a null response failing at getOrgId, is
     * rethrown as RSP_CODE_CALL_THIRD_SERVICE.
     */
    private Long getUserSupplierId(Long userId){
        try{
            SelectUserInfoWebReqBO selectUserInfoWebReqBO = new SelectUserInfoWebReqBO();
            selectUserInfoWebReqBO.setUserId(userId);
            SelectUserInfoWebRspBO selectUserInfoWebRspBO =
                    selectUserInfoWebService.selectUserInfo(selectUserInfoWebReqBO);
            System.out.println("*************************** "+selectUserInfoWebRspBO + "  ********************");
            return selectUserInfoWebRspBO.getOrgId();
        }catch (Exception ex){
            logger.error("查询启用协议业务服务根据用户查铺货单位信息失败" + ex);
            throw new BusinessException("RSP_CODE_CALL_THIRD_SERVICE"
                    ,"根据用户查铺货单位信息失败");

        }
    }
}
