package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.CheckPurchasableService;
import com.elreno.commodity.busi.bo.CheckPurchasableReqBO;
import com.elreno.commodity.busi.bo.CheckPurchasableRspBO;
import com.gd.commodity.dao.AgreementScopeMapper;
import com.elreno.commodity.dao.SkuPriceMapper;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Dependencies arrive only through the setters, and the debug flag is captured once when the
 * instance is built.
 */
public class CheckPurchasableServiceImpl implements CheckPurchasableService {

    private static final Logger logger = LoggerFactory.getLogger(CheckPurchasableServiceImpl.class);

    private final boolean isDebugEnabled = logger.isDebugEnabled();

    private AgreementScopeMapper agreementScopeMapper;
    private SkuPriceMapper skuPriceMapper;

    public void setAgreementScopeMapper(AgreementScopeMapper agreementScopeMapper) {
        this.agreementScopeMapper = agreementScopeMapper;
    }

    public void setSkuPriceMapper(SkuPriceMapper skuPriceMapper) {
        this.skuPriceMapper = skuPriceMapper;
    }

    @Override
    public CheckPurchasableRspBO checkPurchasable(CheckPurchasableReqBO checkPurchasableReqBO) {

        return null;
    }


}
