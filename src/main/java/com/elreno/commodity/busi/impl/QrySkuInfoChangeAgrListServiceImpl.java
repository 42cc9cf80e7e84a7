/*
 * Pages through supplier agreements that have SKU information changes for the caller's
 * organisation, filtered by the request's agreement fields. The user id is resolved to an
 * organisation id, that id selects the agreement ids with changes, and the request filters are
 * copied into a SupplierAgreement example that goes with those ids to the paged query. Every step
 * sits in one try block, so any failure becomes a BusinessException with code
 * RSP_CODE_BUSI_SERVICE_ERROR.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.QrySkuInfoChangeAgrListService;
import com.elreno.commodity.busi.bo.supply.QrySkuInfoChangeAgrListReqBO;
import com.elreno.commodity.busi.bo.supply.QrySkuInfoChangeAgrListRspBO;
import com.elreno.commodity.dao.SkuInfoChangeMapper;
import com.gd.commodity.dao.SupplierAgreementMapper;
import com.gd.commodity.po.SupplierAgreement;
import com.quanovio.authority.user.bo.SelectUserInfoWebReqBO;
import com.quanovio.authority.user.service.SelectUserInfoWebService;
import com.quanovio.plugin.base.bo.RspPageBO;
import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.db.Page;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

public class QrySkuInfoChangeAgrListServiceImpl implements QrySkuInfoChangeAgrListService {

    private static final Logger logger = LoggerFactory.getLogger(QrySkuInfoChangeAgrListServiceImpl.class);

    private final boolean isDebugEnabled = logger.isDebugEnabled();

    /**
     * Both mappers are set through the setters below and must be set before the query method runs.
     */
    private SupplierAgreementMapper supplierAgreementMapper;

    private SkuInfoChangeMapper skuInfoChangeMapper;

    @Autowired
    SelectUserInfoWebService selectUserInfoWebService;

    @Override
    public RspPageBO<QrySkuInfoChangeAgrListRspBO> qrySkuInfoChangeAgrList(QrySkuInfoChangeAgrListReqBO qrySkuInfoChangeAgrListReqBO){
        RspPageBO<QrySkuInfoChangeAgrListRspBO> rsp = new RspPageBO<>();
        try {
            //根据用户id获取供应商Id
            SelectUserInfoWebReqBO selectUserInfoWebReqBO = new SelectUserInfoWebReqBO();
            selectUserInfoWebReqBO.setUserId(qrySkuInfoChangeAgrListReqBO.getUserId());
            // The user's organisation id serves as the supplier id for the change lookup.
            Long supplierId = selectUserInfoWebService.selectUserInfo(selectUserInfoWebReqBO).getOrgId();
            //有商品信息变更的协议
            List<Long> agreementIds = skuInfoChangeMapper.selectAgreementIdsBySupplierId(supplierId);
            // A fresh example object is passed in and returned filled, so no filter carries over
            // between calls.
            SupplierAgreement supplierAgreement = getSupplierAgreement(qrySkuInfoChangeAgrListReqBO, new SupplierAgreement());
            Page<QrySkuInfoChangeAgrListRspBO> page = new Page<>(qrySkuInfoChangeAgrListReqBO.getPageNo(), qrySkuInfoChangeAgrListReqBO.getPageSize());
            rsp.setRows(supplierAgreementMapper.qrySkuInfoChangeAgrList(page, supplierAgreement, agreementIds));
            // pageNo echoes the request; the totals are read from the page after the mapper call.
            rsp.setPageNo(qrySkuInfoChangeAgrListReqBO.getPageNo());
            rsp.setRecordsTotal(page.getTotalCount());
            rsp.setTotal(page.getTotalPages());
            return rsp;
        } catch (Exception e) {
            logger.error("查询商品信息变更协议列表业务服务出错" + e);
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "查询商品信息变更协议列表业务服务出错");
        }
    }

    /**
     * Text filters are copied even when null; type, dispatch flag and location are set only when
     * present, so otherwise they keep the example's defaults.
     */
    private SupplierAgreement getSupplierAgreement(QrySkuInfoChangeAgrListReqBO qrySkuInfoChangeAgrListReqBO, SupplierAgreement supplierAgreement) {
        supplierAgreement.setAgreementName(qrySkuInfoChangeAgrListReqBO.getAgreementName());
        supplierAgreement.setPlaAgreementCode(qrySkuInfoChangeAgrListReqBO.getPlaAgreementCode());
        supplierAgreement.setEntAgreementCode(qrySkuInfoChangeAgrListReqBO.getEntAgreementCode());
        supplierAgreement.setVendorName(qrySkuInfoChangeAgrListReqBO.getVendorName());
        if (qrySkuInfoChangeAgrListReqBO.getAgreementType() != null){
            // Narrowing to byte wraps values outside -128..127, e.g. 300 becomes 44.
            supplierAgreement.setAgreementType((byte)qrySkuInfoChangeAgrListReqBO.getAgreementType().intValue());
        }
        if (qrySkuInfoChangeAgrListReqBO.getIsDispatch() != null){
            supplierAgreement.setIsDispatch((byte)qrySkuInfoChangeAgrListReqBO.getIsDispatch().intValue());
        }
        if (null != qrySkuInfoChangeAgrListReqBO.getAgrLocation()){
            supplierAgreement.setAgrLocation(qrySkuInfoChangeAgrListReqBO.getAgrLocation());
        }
        supplierAgreement.setProducerName(qrySkuInfoChangeAgrListReqBO.getProducerName());
        // The producer filter takes the caller's user id, while the change lookup above uses the
        // organisation id.
        supplierAgreement.setProducerId(qrySkuInfoChangeAgrListReqBO.getUserId());
        return supplierAgreement;
    }


    public void setSupplierAgreementMapper(SupplierAgreementMapper supplierAgreementMapper) {
        this.supplierAgreementMapper = supplierAgreementMapper;
    }


    public void setSkuInfoChangeMapper(SkuInfoChangeMapper skuInfoChangeMapper) {
        this.skuInfoChangeMapper = skuInfoChangeMapper;
    }

}
