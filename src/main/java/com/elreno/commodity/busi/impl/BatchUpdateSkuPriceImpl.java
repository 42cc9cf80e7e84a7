/*
 * Refreshes stored prices for up to 100 of a supplier's SKUs from the supplier-side price query.
 * The local SKU IDs are first mapped to external SKU IDs, and those are sent to
 * QrySkuPriceService. Each returned price is matched back to a local SKU by external ID and
 * supplier. Sale and member prices come from SkuPriceCustomService.updatePrice, and the price row
 * is then updated if one exists or inserted otherwise. Errors raised inside the try block are
 * caught and reported through the response's success flag and codes.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.BatchUpdateSkuPrice;
import com.elreno.commodity.busi.bo.BatchUpdateSkuPriceReqBo;
import com.elreno.commodity.busi.bo.BatchUpdateSkuPriceRspBo;
import com.elreno.commodity.constant.Constant;
import com.elreno.commodity.dao.SkuMapper;
import com.elreno.commodity.dao.SkuPriceMapper;
import com.elreno.commodity.po.Sku;
import com.elreno.commodity.po.SkuPrice;
import com.elreno.electricitysupplier.busi.QrySkuPriceService;
import com.elreno.electricitysupplier.busi.bo.BusiQrySkuPriceReqBO;
import com.elreno.electricitysupplier.busi.bo.BusiQrySkuPriceRspBO;
import com.elreno.electricitysupplier.busi.vo.BusiQrySkuPriceRspVO;
import com.quanovio.commodity.custom.price.SkuPriceCustomService;
import com.quanovio.commodity.custom.price.bo.PriceReqBO;
import com.quanovio.commodity.custom.price.bo.PriceRspBO;
import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.common.util.MoneyUtils;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

public class BatchUpdateSkuPriceImpl implements BatchUpdateSkuPrice {
    private static final Logger logger = LoggerFactory.getLogger(BatchUpdateSkuPriceImpl.class);
    private final static boolean isDebugEnabled = logger.isDebugEnabled();

    private SkuMapper skuMapper;
    private QrySkuPriceService qrySkuPriceService;
    private SkuPriceMapper skuPriceMapper;

    public void setSkuMapper(SkuMapper skuMapper) {
        this.skuMapper = skuMapper;
    }

    public void setQrySkuPriceService(QrySkuPriceService qrySkuPriceService) {
        this.qrySkuPriceService = qrySkuPriceService;
    }

    public void setSkuPriceMapper(SkuPriceMapper skuPriceMapper) {
        this.skuPriceMapper = skuPriceMapper;
    }

    /**
     * Field-injected by annotation, unlike the three setter-injected collaborators above;
     * batchUpdateSkuPrice needs all four to be present.
     */
    @Autowired
    private SkuPriceCustomService skuPriceCustomService;

    @Override
    public BatchUpdateSkuPriceRspBo batchUpdateSkuPrice(BatchUpdateSkuPriceReqBo batchUpdateSkuPriceReqBo) {
        if (isDebugEnabled) logger.debug("批量更新电子超市商品价格业务服务入参：" + batchUpdateSkuPriceReqBo.toString());
        BatchUpdateSkuPriceRspBo batchUpdateSkuPriceRspBo = new BatchUpdateSkuPriceRspBo();
        try {
            // These checks throw inside the try, so the catch below turns them into the generic
            // failure response, and their specific messages are not put into the response.
            if (null == batchUpdateSkuPriceReqBo.getSupplierId()) {
                throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "批量更新电子超市商品价格业务服务供应商ID[supplierId]不能为空");
            }
            if (batchUpdateSkuPriceReqBo.getSkuIds().isEmpty()) {
                throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "商品价格实时查询业务服务商品ID集合[skuIds]不能为空");
            } else if (batchUpdateSkuPriceReqBo.getSkuIds().size() > 100) {
                throw new BusinessException("RSP_CODE_SKU_NUM_MORE", "商品价格实时查询业务服务获取商品价格信息最多支持100种商品");
            }
            Map<String, Object> skuIdsParam = new HashMap<>();
            List<Long> skuIds = batchUpdateSkuPriceReqBo.getSkuIds();
            skuIdsParam.put("skuIds", skuIds);
            skuIdsParam.put("supplierId", batchUpdateSkuPriceReqBo.getSupplierId());
            // Yields the external SKU IDs of the requested SKUs that belong to the supplier. If
            // none match, no price query is made and the method still reports success.
            List<String> extSkuIdList = skuMapper.qrySkuByIdsAndSupplierId(skuIdsParam);
            if (!extSkuIdList.isEmpty()) {
                BusiQrySkuPriceReqBO busiQrySkuPriceReqBO = new BusiQrySkuPriceReqBO();
                busiQrySkuPriceReqBO.setExtSkuIds(extSkuIdList);
                busiQrySkuPriceReqBO.setSupplierId(batchUpdateSkuPriceReqBo.getSupplierId());
                // The IDs passed are the external ones returned by the mapper, flagged
                // accordingly.
                busiQrySkuPriceReqBO.setIsExtSku(true);
                BusiQrySkuPriceRspBO qrySkuPrice = qrySkuPriceService.qrySkuPrice(busiQrySkuPriceReqBO);
                if (!qrySkuPrice.getSkuPrices().isEmpty()) {
                    for (BusiQrySkuPriceRspVO busiQrySkuPrice : qrySkuPrice.getSkuPrices()) {
                        // The SKU ID in each price result is an external ID, so it is resolved
                        // back to the local SKU through the external-ID lookup.
                        Sku oldSku = skuMapper.selectByExtSkuIdAndSupplierId(busiQrySkuPrice.getSkuId(), batchUpdateSkuPriceReqBo.getSupplierId());
                        // An unmatched result ends the whole call with a failure response. Prices
                        // already written for earlier results in this loop are not undone here.
                        if (null == oldSku) {
                            batchUpdateSkuPriceRspBo.setIsSuccess(false);
                            batchUpdateSkuPriceRspBo.setResultMsg("供应商[" + batchUpdateSkuPriceReqBo.getSupplierId() + "]的商品[" + busiQrySkuPrice.getSkuId() + "]在库中不存在");
                            batchUpdateSkuPriceRspBo.setRespCode("8888");
                            batchUpdateSkuPriceRspBo.setRespDesc("失败");
                            return batchUpdateSkuPriceRspBo;
                        }
                        // This list is only checked for emptiness further down, to choose between
                        // update and insert.
                        List<SkuPrice> skuPrices = skuPriceMapper.selectBySkuId(oldSku.getSkuId(), oldSku.getSupplierId());
                        SkuPrice skuPrice = new SkuPrice();
                        skuPrice.setSkuId(oldSku.getSkuId());
                        skuPrice.setSupplierId(batchUpdateSkuPriceReqBo.getSupplierId());
                        // Without a returned price, the agreement, sale and member prices stay
                        // unset on the record, and only the market price can change.
                        if (null != busiQrySkuPrice.getPrice()) {
                            skuPrice.setAgreementPrice(MoneyUtils.BigDecimal2Long(busiQrySkuPrice.getPrice()));
                            PriceReqBO priceReqBO = new PriceReqBO();
                            priceReqBO.setSkuId(oldSku.getSkuId());
                            priceReqBO.setSupplierId(batchUpdateSkuPriceReqBo.getSupplierId());
                            priceReqBO.setAgreementPrice(MoneyUtils.BigDecimal2Long(busiQrySkuPrice.getPrice()));
                            if (null != busiQrySkuPrice.getEcPrice()) {
                                priceReqBO.setMarketPrice(MoneyUtils.BigDecimal2Long(busiQrySkuPrice.getEcPrice()));
                            }
                            // The custom price service derives the sale and member prices from the
                            // agreement price and, when present, the market price.
                            PriceRspBO priceRspBO = skuPriceCustomService.updatePrice(priceReqBO);
                            skuPrice.setSalePrice(priceRspBO.getSalePrice());
                            skuPrice.setMemberPrice(priceRspBO.getMemberPrice());
                        }
                        if (null != busiQrySkuPrice.getEcPrice()) {
                            skuPrice.setMarketPrice(MoneyUtils.BigDecimal2Long(busiQrySkuPrice.getEcPrice()));
                        }
                        // Existing rows get an update time. New rows get a create time, currency
                        // type 0 and the delete-flag constant, none of which the update path sets.
                        if (!skuPrices.isEmpty()) {
                            skuPrice.setUpdateTime(new Date());
                            skuPriceMapper.updateBySkuIdKey(skuPrice);
                        } else {
                            skuPrice.setCreateTime(new Date());
                            skuPrice.setCurrencyType(0);
                            skuPrice.setIsDelete(Constant.IS_DELETE);
                            skuPriceMapper.insertSelective(skuPrice);
                        }
                    }
                }
            }
            batchUpdateSkuPriceRspBo.setIsSuccess(true);
            batchUpdateSkuPriceRspBo.setResultMsg("批量更新电子超市商品价格业务服务成功");
            batchUpdateSkuPriceRspBo.setRespCode("0000");
            batchUpdateSkuPriceRspBo.setRespDesc("成功");
        } catch (Exception e) {
            logger.error("批量更新电子超市商品价格业务服务失败" + e);
            batchUpdateSkuPriceRspBo.setIsSuccess(false);
            batchUpdateSkuPriceRspBo.setResultMsg("批量更新电子超市商品价格业务服务失败");
            batchUpdateSkuPriceRspBo.setRespCode("8888");
            batchUpdateSkuPriceRspBo.setRespDesc("失败");
            return batchUpdateSkuPriceRspBo;
        }
        return batchUpdateSkuPriceRspBo;
    }
}
