/*
 * Decides whether an organisation may buy all SKUs in a request. It loads the agreement IDs whose
 * scope covers the organisation, then loads the price rows of the requested SKUs, keeping the SKU
 * IDs whose price row belongs to one of those agreements. The result is true only when that set
 * covers all requested SKU IDs.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.CheckPurchasableService;
import com.elreno.commodity.busi.bo.CheckPurchasableReqBO;
import com.elreno.commodity.busi.bo.CheckPurchasableRspBO;
import com.gd.commodity.dao.AgreementScopeMapper;
import com.elreno.commodity.dao.SkuPriceMapper;
import com.elreno.commodity.po.SkuPrice;
import com.quanovio.plugin.base.exception.BusinessException;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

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
        // This validation throws before the try, so its error code reaches the caller unchanged;
        // later errors become a generic service error.
        if (null == checkPurchasableReqBO.getSkuIds() || checkPurchasableReqBO.getSkuIds().isEmpty() || null == checkPurchasableReqBO.getOrgId()) {
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "单品Id[skuIds]、机构Id[orgId]不能为空");
        }
        try {
            // 采购单位（分子公司、项目单位）所在协议范围内的协议
            List<Long> agreementIds = agreementScopeMapper.selectAgreementIdsByScopeCode(checkPurchasableReqBO.getOrgId(), 3L);
            Set<Long> purchasableSkuIds = new HashSet<>();
            for (SkuPrice skuPrice : skuPriceMapper.selectBySkuIdsAndSupplierId(checkPurchasableReqBO.getSkuIds(), null)) {
                if (agreementIds.contains(skuPrice.getAgreementId())) {
                    purchasableSkuIds.add(skuPrice.getSkuId());
                }
            }
            CheckPurchasableRspBO rsp = new CheckPurchasableRspBO();
            // Example: SKUs [1, 2] with price rows (1, agreement A) and (2, agreement B) and scope
            // agreements [A] give the set {1}, so the answer is false. Repeated request IDs do not
            // change the result.
            rsp.setIsPurchasable(purchasableSkuIds.containsAll(checkPurchasableReqBO.getSkuIds()));
            return rsp;
        } catch (Exception e) {
            logger.error("校验商品是否可购买服务出错" + e);
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "校验商品是否可购买服务出错");
        }
    }


}
