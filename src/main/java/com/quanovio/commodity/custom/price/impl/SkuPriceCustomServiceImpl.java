/*
 * Writes a SKU's prices through the injected SkuPriceMapper, keyed by SKU id, and echoes back the
 * sale and member prices it set. The mapper must be injected through its setter before updatePrice
 * runs.
 */
package com.quanovio.commodity.custom.price.impl;

import com.elreno.commodity.dao.SkuPriceMapper;
import com.elreno.commodity.po.SkuPrice;
import com.quanovio.commodity.custom.price.SkuPriceCustomService;
import com.quanovio.commodity.custom.price.bo.PriceReqBO;
import com.quanovio.commodity.custom.price.bo.PriceRspBO;

import java.util.Date;

public class SkuPriceCustomServiceImpl implements SkuPriceCustomService {

    private SkuPriceMapper skuPriceMapper;

    public void setSkuPriceMapper(SkuPriceMapper skuPriceMapper) {
        this.skuPriceMapper = skuPriceMapper;
    }

    @Override
    public PriceRspBO updatePrice(PriceReqBO priceReqBO) {
        // 销售价与会员价取协议价
        SkuPrice skuPrice = new SkuPrice();
        skuPrice.setSkuId(priceReqBO.getSkuId());
        skuPrice.setSupplierId(priceReqBO.getSupplierId());
        skuPrice.setAgreementPrice(priceReqBO.getAgreementPrice());
        skuPrice.setSalePrice(priceReqBO.getAgreementPrice());
        skuPrice.setMemberPrice(priceReqBO.getAgreementPrice());
        skuPrice.setMarketPrice(priceReqBO.getMarketPrice());
        // Every call stamps the current time, even when the prices are unchanged.
        skuPrice.setUpdateTime(new Date());
        // The result of this call is not used, so the reply looks the same whether or not a row
        // was updated.
        skuPriceMapper.updateBySkuIdKey(skuPrice);
        PriceRspBO priceRspBO = new PriceRspBO();
        // The reply is read from the in-memory SkuPrice, not re-read from storage: agreementPrice
        // 1200 yields salePrice and memberPrice 1200.
        priceRspBO.setSalePrice(skuPrice.getSalePrice());
        priceRspBO.setMemberPrice(skuPrice.getMemberPrice());
        return priceRspBO;
    }
}
