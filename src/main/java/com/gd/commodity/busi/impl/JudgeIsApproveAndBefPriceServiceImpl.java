/*
 * Decides whether a supplier may start a change request or a price adjustment on an agreement. The
 * supplier id comes from the request's company id for merchant users, or from the remote user-info
 * service for everyone else. The agreement and its type-1 change record are then loaded, both
 * scoped to that supplier, and the approve and befPrice flags are set from them. The mappers must
 * be injected through the setters and the user service by autowiring before the call. Any failure
 * is logged and rethrown as a BusinessException.
 */
package com.gd.commodity.busi.impl;

import com.gd.commodity.busi.JudgeIsApproveAndBefPriceService;
import com.gd.commodity.busi.bo.agreement.ApproveAndBefPriceServiceReqBO;
import com.gd.commodity.busi.bo.agreement.ApproveAndBefPriceServiceRspBO;
import com.gd.commodity.dao.AgreementChangeMapper;
import com.gd.commodity.dao.SupplierAgreementMapper;
import com.gd.commodity.po.AgreementChange;
import com.gd.commodity.po.SupplierAgreement;
import com.quanovio.authority.user.bo.SelectUserInfoWebReqBO;
import com.quanovio.authority.user.bo.SelectUserInfoWebRspBO;
import com.quanovio.authority.user.service.SelectUserInfoWebService;
import com.quanovio.plugin.base.exception.BusinessException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * @Description: 协议变更子系统--判断是否发起变更或者调价子单元--服务类
 */
public class JudgeIsApproveAndBefPriceServiceImpl implements JudgeIsApproveAndBefPriceService {
    private static final Logger logger = LoggerFactory.getLogger(JudgeIsApproveAndBefPriceServiceImpl.class);
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    private SupplierAgreementMapper supplierAgreementMapper;
    private AgreementChangeMapper agreementChangeMapper;

    public void setSupplierAgreementMapper(SupplierAgreementMapper supplierAgreementMapper) {
        this.supplierAgreementMapper = supplierAgreementMapper;
    }

    public void setAgreementChangeMapper(AgreementChangeMapper agreementChangeMapper) {
        this.agreementChangeMapper = agreementChangeMapper;
    }

    @Autowired
    private SelectUserInfoWebService selectUserInfoWebService;

    @Override
    public ApproveAndBefPriceServiceRspBO judgeIsApproveAndBefPrice(ApproveAndBefPriceServiceReqBO approveAndBefPriceServiceReqBO) {
        if (isDebugEnabled) {
            logger.debug("校验是否可以新增变更申请业务服务入参：" + approveAndBefPriceServiceReqBO.toString());
        }
        ApproveAndBefPriceServiceRspBO rsp = new ApproveAndBefPriceServiceRspBO();
        try {
            // Only the exact string "0" selects the company id. Any other isprofess value,
            // including null, resolves the supplier through the user-info service.
            Long supplierId = null;
            // 0:商家用户  1:运营商用户
            if ("0".equals(approveAndBefPriceServiceReqBO.getIsprofess())) {
                supplierId = approveAndBefPriceServiceReqBO.getCompanyId();
            } else {
                supplierId = getUserSupplierId(approveAndBefPriceServiceReqBO.getUserId());
            }
            SupplierAgreement supplierAgreement = supplierAgreementMapper.selectById(approveAndBefPriceServiceReqBO.getAgreementId(), supplierId);
            // Passes type 1 to fetch the change record for this agreement and supplier. A null
            // result means no such record exists.
            AgreementChange agreementChange = agreementChangeMapper.selectByIdAndType(approveAndBefPriceServiceReqBO.getAgreementId(), 1, supplierId);
            byte adjustPrice = 1;
            // The checks run in order of precedence. A change record with a non-null state sets
            // approve to true and leaves befPrice untouched, whatever the agreement says. Only
            // without one does an adjustPrice of 1 give approve false and befPrice true.
            // Otherwise, including when the agreement is not found, both flags are false.
            if (null != agreementChange && null != agreementChange.getState()) {
                // 已存在带状态的变更申请记录
                rsp.setApprove(true);
            } else if (null != supplierAgreement && adjustPrice == supplierAgreement.getAdjustPrice()) {
                rsp.setApprove(false);
                rsp.setBefPrice(true);
            } else {
                rsp.setApprove(false);
                rsp.setBefPrice(false);
            }
            rsp.setSuccess(true);
        } catch (Exception e) {
            logger.error("校验是否可以新增变更申请业务服务出错" + e);
            rsp.setSuccess(false);
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "校验是否可以新增变更申请业务服务出错");
        }
        return rsp;
    }

    /**
     * Sends userId to the user-info service and returns the org id from the response as the
     * supplier id. A null response causes an exception inside the try, which becomes a
     * BusinessException. A null org id is returned as is and used directly in both mapper queries.
     */
    private Long getUserSupplierId(Long userId) {
        try {
            // 调用接口获取供应商ID
            SelectUserInfoWebReqBO selectUserInfoWebReqBO = new SelectUserInfoWebReqBO();
            selectUserInfoWebReqBO.setUserId(userId);

            //判断调用查询用户信息接口
            SelectUserInfoWebRspBO selectUserInfoWebRspBO = selectUserInfoWebService.selectUserInfo(selectUserInfoWebReqBO);
            System.out.println("*************************** " + selectUserInfoWebRspBO + "  ********************");
            return selectUserInfoWebRspBO.getOrgId();
        } catch (Exception e) {
            logger.error("查询启用协议业务服务根据用户查铺货单位信息失败" + e);
            throw new BusinessException("RSP_CODE_CALL_THIRD_SERVICE", "根据用户查铺货单位信息失败");
        }
    }
}
