/*
 * Looks up one SKU row by SKU id and supplier id and builds a response holding a supplier part
 * and, only when the request carries a user id, a vendor part. qrySupplierAndVendorInfo checks the
 * inputs, loads the row as a column-keyed map from skuMapper and passes that map to qrySupplier
 * and qryVendor. qryVendor reads the AGREEMENT_ID and VENDOR_ID keys, loads the agreement through
 * supplierAgreementMapper and consults the user info service through getUserSupplierId. Every
 * failure reaches the caller as a BusinessException carrying a message code.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.QrySupplierAndVendorInfoService;
import com.elreno.commodity.busi.bo.QrySupplierAndVendorInfoReqBO;
import com.elreno.commodity.busi.bo.QrySupplierAndVendorInfoRspBO;
import com.elreno.commodity.busi.vo.QrySupplierRspVO;
import com.elreno.commodity.busi.vo.QryVendorRspVO;
import com.elreno.commodity.dao.SkuMapper;
import com.gd.commodity.dao.SupplierAgreementMapper;
import com.gd.commodity.po.SupplierAgreement;
import com.quanovio.authority.user.bo.SelectUserInfoWebReqBO;
import com.quanovio.authority.user.bo.SelectUserInfoWebRspBO;
import com.quanovio.authority.user.service.SelectUserInfoWebService;
import com.quanovio.plugin.base.exception.BusinessException;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;

/**
 *
 * 功能描述: 查询铺货商和供货商信息
 *
 */
public class QrySupplierAndVendorInfoServiceImpl implements QrySupplierAndVendorInfoService {
    private static final Logger logger = LoggerFactory.getLogger(QrySupplierAndVendorInfoServiceImpl.class);

    /**
     * Evaluated once, when the instance is built, so later changes to the logger level do not
     * switch the debug guard on or off.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    /**
     * Set only through the setter, not autowired; if it is never set, the lookup throws and the
     * caller sees RSP_CODE_BUSI_SERVICE_ERROR.
     */
    private SkuMapper skuMapper;

    private SupplierAgreementMapper supplierAgreementMapper;

    @Autowired
    private SelectUserInfoWebService selectUserInfoWebService;

    public void setSkuMapper(SkuMapper skuMapper) {
        this.skuMapper = skuMapper;
    }

    public void setSupplierAgreementMapper(SupplierAgreementMapper supplierAgreementMapper) {
        this.supplierAgreementMapper = supplierAgreementMapper;
    }

    @Override
    public QrySupplierAndVendorInfoRspBO qrySupplierAndVendorInfo(QrySupplierAndVendorInfoReqBO qrySupplierAndVendorInfoReqBO) {

        if (isDebugEnabled) {
            logger.debug("电子超市商品上架及驳回明细查询业务服务入参：" + qrySupplierAndVendorInfoReqBO.toString());
        }

        //入参非空校验
        if (null == qrySupplierAndVendorInfoReqBO.getSkuId()) {
            // Both null checks sit outside the try block, so their exceptions reach the caller
            // directly instead of going through the rewrap in the catch.
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "查询铺货商和供货商信息业务服务单品Id[skuId]不能为空");
        }

        if (null == qrySupplierAndVendorInfoReqBO.getSupplierId()) {
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "查询铺货商和供货商信息业务服务铺货商Id[supplierId]不能为空");
        }

        try {
            //1、根据单品Id和铺货商Id查询商品信息
            Map<String, Object> resultMap = skuMapper.selectById(qrySupplierAndVendorInfoReqBO.getSkuId(), qrySupplierAndVendorInfoReqBO.getSupplierId());

            // A null map means no row matched both ids; the catch below rethrows this with the
            // same code and message.
            if (null == resultMap) {
                throw new BusinessException("RSP_CODE_SKU_NOT_EXIST", "商品不存在");
            }

            QrySupplierAndVendorInfoRspBO qrySupplierAndVendorInfoRspBO = new QrySupplierAndVendorInfoRspBO();
            //2、获取铺货商信息
            QrySupplierRspVO qrySupplierRspVO = qrySupplier(resultMap, qrySupplierAndVendorInfoReqBO);
            qrySupplierAndVendorInfoRspBO.setSupplierInfo(qrySupplierRspVO);

            //3、传入用户Id时查询供货商信息
            if (null != qrySupplierAndVendorInfoReqBO.getUserId()) {
                // The request's user id only gates this step; qryVendor uses the row's VENDOR_ID,
                // not the user id.
                QryVendorRspVO qryVendorRspVO = qryVendor(resultMap, qrySupplierAndVendorInfoReqBO);
                qrySupplierAndVendorInfoRspBO.setVendorInfo(qryVendorRspVO);
            }

            return qrySupplierAndVendorInfoRspBO;
        } catch (Exception e) {
            logger.error("查询铺货商和供货商信息业务服务失败" + e);
            String resultCode = "";
            // A BusinessException keeps its own code, and a blank code becomes the generic one;
            // for example, qryVendor's RSP_CODE_CALL_THIRD_SERVICE reaches the caller unchanged.
            // Any other exception loses its detail and gets the generic code.
            if (e instanceof BusinessException) {
                if (StringUtils.isEmpty(((BusinessException) e).getMsgCode())) {
                    resultCode = "RSP_CODE_BUSI_SERVICE_ERROR";
                } else {
                    resultCode = ((BusinessException) e).getMsgCode();
                }
                throw new BusinessException(resultCode, e.getMessage());
            } else {
                throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "查询铺货商和供货商信息业务服务失败");
            }
        }
    }

    //铺货商信息，目前不做查询，返回null
    private QrySupplierRspVO qrySupplier(Map<String, Object> resultMap, QrySupplierAndVendorInfoReqBO qrySupplierAndVendorInfoReqBO) {
        return null;
    }

    //获取供货商信息
    private QryVendorRspVO qryVendor(Map<String, Object> resultMap, QrySupplierAndVendorInfoReqBO qrySupplierAndVendorInfoReqBO) {
        try {
            QryVendorRspVO qryVendorRspVO = new QryVendorRspVO();

            // With no agreement id on the row, an empty vendor object is returned, not null.
            if (null != resultMap.get("AGREEMENT_ID")) {
                // The cast needs the mapper to return the column as a Long; any other type throws
                // and is reported as a third-service failure at the catch.
                SupplierAgreement supplierAgreement = supplierAgreementMapper.selectByPrimaryKey((Long) resultMap.get("AGREEMENT_ID"));
                if (null != supplierAgreement) {
                    qryVendorRspVO.setVendorId((Long) resultMap.get("VENDOR_ID"));
                    qryVendorRspVO.setVendorName(supplierAgreement.getVendorName());
                    qryVendorRspVO.setVendorContant(supplierAgreement.getVendorContact());
                    // The phone is filled only when the row has no VENDOR_ID, or when the user
                    // lookup for that id returns a null org id. For example, if VENDOR_ID 7
                    // resolves to org 3, the phone stays unset.
                    if (null != resultMap.get("VENDOR_ID")) {
                        Long compId = getUserSupplierId((Long) resultMap.get("VENDOR_ID"));
                        if (null == compId) {
                            qryVendorRspVO.setVendorPhone(supplierAgreement.getVendorPhone());
                        }
                    } else {
                        qryVendorRspVO.setVendorPhone(supplierAgreement.getVendorPhone());
                    }

                }
            }
            return qryVendorRspVO;
        } catch (Exception e) {
            logger.error("查询铺货商和供货商信息业务服务调用会员中心根据组织机构id查询组织机构信息服务失败" + e);
            // Every failure in this method, including a BusinessException from getUserSupplierId,
            // is replaced by this code and message.
            throw new BusinessException("RSP_CODE_CALL_THIRD_SERVICE", "根据组织机构id查询组织机构信息服务失败");
        }
    }

    /**
     * Returns the org id from the user info record for the given id; a null response makes the
     * call throw, and that is rethrown as RSP_CODE_CALL_THIRD_SERVICE.
     */
    private Long getUserSupplierId(Long userId) {
        try {
            SelectUserInfoWebReqBO selectUserInfoWebReqBO=new SelectUserInfoWebReqBO();
            selectUserInfoWebReqBO.setUserId(userId);
            SelectUserInfoWebRspBO selectUserInfoWebRspBO=selectUserInfoWebService.selectUserInfo(selectUserInfoWebReqBO);
            System.out.println("*************************** "+selectUserInfoWebRspBO+"  ********************");
            return selectUserInfoWebRspBO.getOrgId();
        } catch (Exception e) {
            logger.error("查询启用协议业务服务根据用户查铺货单位信息失败" + e);
            throw new BusinessException("RSP_CODE_CALL_THIRD_SERVICE", "根据用户查铺货单位信息失败");
        }
    }
}
