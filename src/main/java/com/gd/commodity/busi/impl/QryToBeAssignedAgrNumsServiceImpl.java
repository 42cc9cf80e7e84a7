/*
 * Counts the agreements waiting to be assigned for the supplier the caller belongs to. The
 * supplier id comes from the request's company id when isprofess is "0", and otherwise from the
 * organization id that the user information service returns for the user id. A missing user id or
 * an unresolved supplier id stops the call with a parameter exception before the mapper is
 * queried.
 */
package com.gd.commodity.busi.impl;

import com.gd.commodity.busi.QryToBeAssignedAgrNumsService;
import com.gd.commodity.busi.bo.agreement.QryToBeAssignedAgrNumsRspBO;
import com.gd.commodity.dao.SupplierAgreementMapper;
import com.quanovio.authority.user.bo.SelectUserInfoWebReqBO;
import com.quanovio.authority.user.bo.SelectUserInfoWebRspBO;
import com.quanovio.authority.user.service.SelectUserInfoWebService;
import com.quanovio.plugin.base.bo.ReqInfoBO;
import com.quanovio.plugin.base.exception.BusinessException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

public class QryToBeAssignedAgrNumsServiceImpl implements QryToBeAssignedAgrNumsService {
    private static final Logger logger = LoggerFactory.getLogger(QryToBeAssignedAgrNumsServiceImpl.class);
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    @Autowired
    private SelectUserInfoWebService selectUserInfoWebService;

    private SupplierAgreementMapper supplierAgreementMapper;

    /**
     * Setter-supplied, unlike the autowired user service; the count query uses it without a null
     * check.
     */
    public void setSupplierAgreementMapper(SupplierAgreementMapper supplierAgreementMapper) {
        this.supplierAgreementMapper = supplierAgreementMapper;
    }

    /**
     * Validation and the supplier lookup run outside the try block, so their BusinessExceptions
     * reach the caller unchanged; only the count query's failures are wrapped as a service error.
     */
    @Override
    public QryToBeAssignedAgrNumsRspBO qryToBeAssignedAgrNums(ReqInfoBO reqInfoBO) {
        if(isDebugEnabled){
            logger.debug("根据当前用户查询待分配协议数量业务服务入参："+ reqInfoBO.toString());
        }
        if(null == reqInfoBO.getUserId()){
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "根据当前用户查询待分配协议数量业务服务用户ID[userId]不能为空");
        }
        Long supplierId = null;
        // Compared from the constant side, so a null isprofess falls through to the user-service
        // lookup.
        if("0".equals(reqInfoBO.getIsprofess())){
            supplierId = reqInfoBO.getCompanyId();
        }else{
            supplierId = getUserSupplierId(reqInfoBO.getUserId());
        }
        // Reached when the company id is null for isprofess "0", or when the service returns a
        // user with no organization id.
        if(null == supplierId){
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "用户ID["+reqInfoBO.getUserId()+"]没有对应的专业机构");
        }
        try {
            // The count is passed to the response as returned, with the success flag and message
            // set unconditionally.
            Integer count = supplierAgreementMapper.qryToBeAssignedAgrNums(supplierId);
            QryToBeAssignedAgrNumsRspBO qryToBeAssignedAgrNumsRspBO = new QryToBeAssignedAgrNumsRspBO();
            qryToBeAssignedAgrNumsRspBO.setIsSuccess(true);
            qryToBeAssignedAgrNumsRspBO.setResultMsg("查询成功");
            qryToBeAssignedAgrNumsRspBO.setAssignAgrNums(count);
            return qryToBeAssignedAgrNumsRspBO;
        }catch (Exception e){
            logger.error("根据当前用户查询待分配协议数量业务服务失败"+e);
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "根据当前用户查询待分配协议数量业务服务失败");
        }
    }

    /**
     * 使用第三方接口，根据用户ID查询专业机构ID
     */
    private Long getUserSupplierId(Long userId){
        // Any failure of the service call, including a null response that makes getOrgId throw,
        // becomes a third-party-call exception, so this returns null only when the returned user's
        // orgId is null.
        try {
            SelectUserInfoWebReqBO selectUserInfoWebReqBO = new SelectUserInfoWebReqBO();
            selectUserInfoWebReqBO.setUserId(userId);
            SelectUserInfoWebRspBO selectUserInfoWebRspBO = selectUserInfoWebService.selectUserInfo(selectUserInfoWebReqBO);
            System.out.println("*************************** "+selectUserInfoWebRspBO + "  ********************");
            return selectUserInfoWebRspBO.getOrgId();
        } catch (Exception e) {
            logger.error("查询启用协议业务服务根据用户查铺货单位信息失败" + e);
            throw new BusinessException("RSP_CODE_CALL_THIRD_SERVICE", "根据用户查铺货单位信息失败");
        }
    }
}
