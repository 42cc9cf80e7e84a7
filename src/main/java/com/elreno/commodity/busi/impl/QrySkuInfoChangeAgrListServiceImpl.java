package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.QrySkuInfoChangeAgrListService;
import com.elreno.commodity.busi.bo.supply.QrySkuInfoChangeAgrListReqBO;
import com.elreno.commodity.busi.bo.supply.QrySkuInfoChangeAgrListRspBO;
import com.elreno.commodity.dao.SkuInfoChangeMapper;
import com.gd.commodity.dao.SupplierAgreementMapper;
import com.gd.commodity.po.SupplierAgreement;
import com.quanovio.authority.user.service.SelectUserInfoWebService;
import com.quanovio.plugin.base.bo.RspPageBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

public class QrySkuInfoChangeAgrListServiceImpl implements QrySkuInfoChangeAgrListService {

    private static final Logger logger = LoggerFactory.getLogger(QrySkuInfoChangeAgrListServiceImpl.class);

    private final boolean isDebugEnabled = logger.isDebugEnabled();

    private SupplierAgreementMapper supplierAgreementMapper;

    private SkuInfoChangeMapper skuInfoChangeMapper;

    @Autowired
    SelectUserInfoWebService selectUserInfoWebService;

    @Override
    public RspPageBO<QrySkuInfoChangeAgrListRspBO> qrySkuInfoChangeAgrList(QrySkuInfoChangeAgrListReqBO qrySkuInfoChangeAgrListReqBO){
        return null;
    }

    /**
     * Copies the request's filter fields into the given agreement and returns that same object.
     * Name, code, vendor and producer fields are always overwritten, even with null. Agreement
     * type, dispatch flag and location are only set when present, so a null keeps the existing
     * value.
     */
    private SupplierAgreement getSupplierAgreement(QrySkuInfoChangeAgrListReqBO qrySkuInfoChangeAgrListReqBO, SupplierAgreement supplierAgreement) {
        supplierAgreement.setAgreementName(qrySkuInfoChangeAgrListReqBO.getAgreementName());
        supplierAgreement.setPlaAgreementCode(qrySkuInfoChangeAgrListReqBO.getPlaAgreementCode());
        supplierAgreement.setEntAgreementCode(qrySkuInfoChangeAgrListReqBO.getEntAgreementCode());
        supplierAgreement.setVendorName(qrySkuInfoChangeAgrListReqBO.getVendorName());
        if (qrySkuInfoChangeAgrListReqBO.getAgreementType() != null){
            // The int is narrowed to a byte, so values outside -128..127 wrap. For example, 300
            // becomes 44. The same applies to the dispatch flag below.
            supplierAgreement.setAgreementType((byte)qrySkuInfoChangeAgrListReqBO.getAgreementType().intValue());
        }
        if (qrySkuInfoChangeAgrListReqBO.getIsDispatch() != null){
            supplierAgreement.setIsDispatch((byte)qrySkuInfoChangeAgrListReqBO.getIsDispatch().intValue());
        }
        if (null != qrySkuInfoChangeAgrListReqBO.getAgrLocation()){
            supplierAgreement.setAgrLocation(qrySkuInfoChangeAgrListReqBO.getAgrLocation());
        }
        supplierAgreement.setProducerName(qrySkuInfoChangeAgrListReqBO.getProducerName());
        // The producer id comes from the request's user id, not from a producer field.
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
