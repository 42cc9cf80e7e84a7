package com.gd.commodity.busi.impl;

import com.gd.commodity.busi.QryAgrByFailureProducerService;
import com.gd.commodity.busi.bo.agreement.QryArgByFailureProducerReqBO;
import com.gd.commodity.busi.bo.agreement.QryArgByFailureProducerRspBO;
import com.gd.commodity.dao.SupplierAgreementMapper;
import com.quanovio.plugin.base.bo.RspPageBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @Description: 协议审核子系统--门户查询生失效协议子单元--服务类
 */
public class QryAgrByFailureProducerServiceImpl implements QryAgrByFailureProducerService {

    private static final Logger logger = LoggerFactory.getLogger(QryAgrByFailureProducerServiceImpl.class);
    private final boolean isDebugEnabled = logger.isDebugEnabled();
    private SupplierAgreementMapper supplierAgreementMapper;

    public void setSupplierAgreementMapper(SupplierAgreementMapper supplierAgreementMapper) {
        this.supplierAgreementMapper = supplierAgreementMapper;
    }

    @Override
    public RspPageBO<QryArgByFailureProducerRspBO> qryAgrByFailureProducer(QryArgByFailureProducerReqBO qryArgByFailureProducerReqBO) {
        return null;
    }
}
