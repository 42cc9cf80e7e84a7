/*
 * Lists a user's enabled agreements, one page at a time. The supplier id is the company id for
 * merchant users ("0"), and otherwise the org id returned by the user-info service. A missing
 * supplier id is rejected. The mapper returns the agreements on the page, and resolveRsp turns
 * each into a response row carrying its SKU count from a second mapper call. Validation errors
 * raised before the try keep their own codes, while later failures become
 * RSP_CODE_BUSI_SERVICE_ERROR.
 */
package com.gd.commodity.busi.impl;

import com.gd.commodity.busi.QryAgrEnableService;
import com.gd.commodity.busi.bo.agreement.QryAgrEnableReqBO;
import com.gd.commodity.busi.bo.agreement.QryAgrEnableRspBO;
import com.gd.commodity.dao.SupplierAgreementMapper;
import com.gd.commodity.dao.SupplierAgreementSkuMapper;
import com.gd.commodity.po.SupplierAgreement;
import com.quanovio.authority.user.bo.SelectUserInfoWebReqBO;
import com.quanovio.authority.user.bo.SelectUserInfoWebRspBO;
import com.quanovio.authority.user.service.SelectUserInfoWebService;
import com.quanovio.plugin.base.bo.RspPageBO;
import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.db.Page;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * @Description: 协议审核子系统--查询启用协议子单元--服务类
 */
@SuppressWarnings("unchecked")
public class QryAgrEnableServiceImpl implements QryAgrEnableService {

    private static final Logger logger = LoggerFactory.getLogger(QryAgrEnableServiceImpl.class);
    private final boolean isDebugEnabled = logger.isDebugEnabled();
    /**
     * This field can be filled either by autowiring or by the setter below, and the later
     * assignment wins.
     */
    @Autowired
    private SelectUserInfoWebService selectUserInfoWebService;
    private SupplierAgreementSkuMapper supplierAgreementSkuMapper;
    private SupplierAgreementMapper supplierAgreementMapper;

    public void setSupplierAgreementSkuMapper(SupplierAgreementSkuMapper supplierAgreementSkuMapper) {
        this.supplierAgreementSkuMapper = supplierAgreementSkuMapper;
    }

    public void setSupplierAgreementMapper(SupplierAgreementMapper supplierAgreementMapper) {
        this.supplierAgreementMapper = supplierAgreementMapper;
    }
    public void setSelectUserInfoWebService(SelectUserInfoWebService selectUserInfoWebService) {
        this.selectUserInfoWebService = selectUserInfoWebService;
    }

    @Override
    public RspPageBO<QryAgrEnableRspBO> qryAgrEnable(QryAgrEnableReqBO qryAgrEnableReqBO) {
        if (isDebugEnabled) {
            logger.debug("查询启用协议业务服务入参：" + qryAgrEnableReqBO.toString());
        }
        // userId is required even for merchant users, although on that path it is used only in log
        // and error text.
        if (null == qryAgrEnableReqBO.getUserId()) {
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "用户ID[userId]不能为空");
        }
        //0:商家用户  1:运营商用户
        Long supplierId = null;
        if ("0".equals(qryAgrEnableReqBO.getIsprofess())) {
            supplierId = qryAgrEnableReqBO.getCompanyId();
        } else {
            supplierId = getUserSupplierId(qryAgrEnableReqBO.getUserId());
        }
        // The supplier id is null when a merchant request has no company id or when the user-info
        // service returns no org id.
        if (null == supplierId) {
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "用户ID[" + qryAgrEnableReqBO.getUserId() + "]没有对应的专业机构");
        }
        // getUserSupplierId runs before this try, so its RSP_CODE_CALL_THIRD_SERVICE error reaches
        // the caller unchanged.
        try {
            Page<QryAgrEnableReqBO> page = new Page<QryAgrEnableReqBO>(qryAgrEnableReqBO.getPageNo(), qryAgrEnableReqBO.getPageSize());
            List<SupplierAgreement> supplierAgreements = supplierAgreementMapper.qryAgrIdOfEnable(page, qryAgrEnableReqBO, supplierId);
            // resolveRsp returns null for an empty page, so the rows field is null rather than an
            // empty list in that case.
            List<QryAgrEnableRspBO> result = this.resolveRsp(supplierAgreements);

            RspPageBO<QryAgrEnableRspBO> rspPageBO = new RspPageBO<>();
            rspPageBO.setRows(result);
            // The totals come from the mapper's Page and still count agreements that resolveRsp
            // skipped. A page can therefore hold fewer rows than its size even though more records
            // exist.
            rspPageBO.setRecordsTotal(page.getTotalCount());
            rspPageBO.setTotal(page.getTotalPages());
            rspPageBO.setPageNo(qryAgrEnableReqBO.getPageNo());
            return rspPageBO;
        } catch (Exception e) {
            logger.error("查询启用协议业务服务失败" + e);
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "查询启用协议业务服务失败");
        }
    }

    /**
     * 调用接口获取 供应商ID
     */
    private Long getUserSupplierId(Long userId) {
        // Sends userId to the user-info service and returns the response's org id. A null response
        // raises an exception here, which is turned into RSP_CODE_CALL_THIRD_SERVICE.
        try {
            SelectUserInfoWebReqBO selectUserInfoWebReqBO = new SelectUserInfoWebReqBO();
            selectUserInfoWebReqBO.setUserId(userId);
            //判断调用查询用户信息接口
            SelectUserInfoWebRspBO  selectUserInfoWebRspBO = selectUserInfoWebService.selectUserInfo(selectUserInfoWebReqBO);
            System.out.println("*************************** "+selectUserInfoWebRspBO+"  ********************");
            return selectUserInfoWebRspBO.getOrgId();
        } catch (Exception e) {
            logger.error("查询启用协议业务服务根据用户查铺货单位信息失败" + e);
            throw new BusinessException("RSP_CODE_CALL_THIRD_SERVICE", "根据用户查铺货单位信息失败");
        }
    }

    /**
     * 封装返回数据
     */
    private List<QryAgrEnableRspBO> resolveRsp(List<SupplierAgreement> supplierAgreements) {
        // Builds one response row per agreement, making one SKU-count query for each. Any error is
        // wrapped here, but because the call sits inside qryAgrEnable's try, the caller finally
        // sees RSP_CODE_BUSI_SERVICE_ERROR.
        try {
            List<QryAgrEnableRspBO> qryAgrEnableRspBOs = new ArrayList<QryAgrEnableRspBO>();
            // An empty input returns null rather than the empty list created above.
            if (supplierAgreements.isEmpty()) {
                return null;
            }
            for (SupplierAgreement supplierAgreement : supplierAgreements) {
                Map<String, Long> skuNumMap = supplierAgreementSkuMapper.qryNumsByAgrId(supplierAgreement.getAgreementId(), supplierAgreement.getSupplierId());
                // Agreements whose count query returns an empty map are left out of the result.
                if (skuNumMap.isEmpty()){
                    continue;
                }
                QryAgrEnableRspBO qryAgrEnableRspBO = new QryAgrEnableRspBO();
                qryAgrEnableRspBO.setAgreementId(supplierAgreement.getAgreementId());
                qryAgrEnableRspBO.setAgreementName(supplierAgreement.getAgreementName());
                qryAgrEnableRspBO.setAgreementType(supplierAgreement.getAgreementType());
                qryAgrEnableRspBO.setEntAgreementCode(supplierAgreement.getEntAgreementCode());
                qryAgrEnableRspBO.setPlaAgreementCode(supplierAgreement.getPlaAgreementCode());
                qryAgrEnableRspBO.setSupplierId(supplierAgreement.getSupplierId());
                qryAgrEnableRspBO.setProducerName(supplierAgreement.getProducerName());
                qryAgrEnableRspBO.setIsDispatch(supplierAgreement.getIsDispatch());
                qryAgrEnableRspBO.setSignTime(supplierAgreement.getSignTime());
                qryAgrEnableRspBO.setVendorId(supplierAgreement.getVendorId());
                qryAgrEnableRspBO.setVendorName(supplierAgreement.getVendorName());
                // Takes the count under the key SKU_NUM. If the map has no such key, the count is
                // null.
                qryAgrEnableRspBO.setCount(skuNumMap.get("SKU_NUM"));
                qryAgrEnableRspBO.setAgrLocation(supplierAgreement.getAgrLocation());
                qryAgrEnableRspBOs.add(qryAgrEnableRspBO);
            }
            return qryAgrEnableRspBOs;
        } catch (Exception e) {
            logger.error("查询启用协议业务服务统计商品各状态数量-封装响应数据失败" + e);
            throw new BusinessException("RSP_CODE_CALL_THIRD_SERVICE", "统计商品各状态数量-封装响应数据失败");
        }
    }
}
