package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.QryWaitOnShelvesAgrService;
import com.elreno.commodity.busi.bo.QryWaitOnShelvesAgrReqBO;
import com.elreno.commodity.busi.bo.QryWaitOnShelvesAgrRspBO;
import com.gd.commodity.dao.SupplierAgreementMapper;
import com.gd.commodity.dao.SupplierAgreementSkuMapper;
import com.quanovio.authority.user.service.SelectUserInfoWebService;
import com.quanovio.plugin.base.bo.RspPageBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

public class QryWaitOnShelvesAgrServiceImpl implements QryWaitOnShelvesAgrService {

    private static final Logger logger = LoggerFactory.getLogger(QryWaitOnShelvesAgrServiceImpl.class);

    /**
     * The flag is read once, when the instance is built. Later changes to the logger level are not
     * seen.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    @Autowired
    private SelectUserInfoWebService selectUserInfoWebService;

    /**
     * Unlike the user service, both mappers are set through the setters below, not by autowiring.
     */
    private SupplierAgreementMapper supplierAgreementMapper;

    private SupplierAgreementSkuMapper supplierAgreementSkuMapper;


    public void setSupplierAgreementMapper(SupplierAgreementMapper supplierAgreementMapper) {
        this.supplierAgreementMapper = supplierAgreementMapper;
    }

    public void setSupplierAgreementSkuMapper(SupplierAgreementSkuMapper supplierAgreementSkuMapper) {
        this.supplierAgreementSkuMapper = supplierAgreementSkuMapper;
    }

    @Override
    public RspPageBO<QryWaitOnShelvesAgrRspBO> qryWaitOnShelvesAgreement(QryWaitOnShelvesAgrReqBO qryWaitOnShelvesAgrReqBO) {
        return null;
    }
}
