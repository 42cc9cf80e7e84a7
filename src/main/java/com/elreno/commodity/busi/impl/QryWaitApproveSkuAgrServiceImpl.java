package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.QryWaitApproveSkuAgrService;
import com.elreno.commodity.busi.bo.QryWaitApproveSkuAgrReqBO;
import com.elreno.commodity.busi.bo.QryWaitApproveSkuAgrRspBO;
import com.gd.commodity.dao.SupplierAgreementMapper;
import com.quanovio.authority.user.service.SelectUserInfoWebService;
import com.quanovio.commodity.dao.SkuChangeApprTaskMapper;
import com.quanovio.commodity.dao.SkuOffShelveApprTaskMapper;
import com.quanovio.commodity.dao.SkuOnShelveApprTaskMapper;
import com.quanovio.commodity.dao.SkuRegainOnShelveApprTaskMapper;
import com.quanovio.plugin.base.bo.RspPageBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;

/**
 * 功能描述: 查询待审批供应商协议内的商品服务
 *
 */
public class QryWaitApproveSkuAgrServiceImpl implements QryWaitApproveSkuAgrService {
    private static final Logger logger = LoggerFactory.getLogger(QryWaitApproveSkuAgrServiceImpl.class);

    /**
     * The flag is read once, when the instance is built. Later changes to the logger level are not
     * seen.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    @Autowired
    private SupplierAgreementMapper supplierAgreementMapper;

    @Autowired
    private SkuOnShelveApprTaskMapper skuOnShelveApprTaskMapper;

    @Autowired
    private SkuOffShelveApprTaskMapper skuOffShelveApprTaskMapper;

    @Autowired
    private SkuChangeApprTaskMapper skuChangeApprTaskMapper;

    @Autowired
    private SkuRegainOnShelveApprTaskMapper skuRegainOnShelveApprTaskMapper;

    @Autowired
    private SelectUserInfoWebService selectUserInfoWebService;

    /**
     * The value comes from the DISTRIBUTION_MANAGER_RODE_ID property and is converted to Long when
     * the bean is created.
     */
    @Value("${DISTRIBUTION_MANAGER_RODE_ID}")
    private Long DISTRIBUTION_MANAGER_RODE_ID;

    @Override
    public RspPageBO<QryWaitApproveSkuAgrRspBO> QryWaitApproveSkuAgr(QryWaitApproveSkuAgrReqBO qryWaitApproveSkuAgrReqBO) {
        return null;
    }


}
