/*
 * Serves a paged list of one supplier's SKUs waiting for shelf approval. qryWaitOnShelfAuditSku
 * checks and normalizes the request and turns an optional guide catalog into commodity type ids.
 * skuMapper then fills a Page with rows and totals, and the page's rows get market and agreement
 * prices from one batch price query. resolveRsp converts each row through
 * getQryWaitOnShelfSkuRspBO and adds three catalog level names and an isReject flag from two
 * further batch lookups. Mappers arrive through setters, except skuPriceMapper, which @Autowired
 * injects into the field.
 */
package com.quanovio.commodity.busi.impl;

import com.quanovio.commodity.busi.QryWaitOnShelfAuditSkuService;
import com.quanovio.commodity.busi.bo.QryWaitOnShelfAuditSkuReqBO;
import com.quanovio.commodity.busi.bo.QryWaitOnShelfAuditSkuRspBO;
import com.quanovio.commodity.busi.vo.QryWaitOnShelfAuditSkuRspVO;
import com.quanovio.commodity.dao.CatalogCommodityTypeMapper;
import com.elreno.commodity.dao.CommodityGuideCatalogMapper;
import com.quanovio.commodity.dao.SkuApproveDetailLogMapper;
import com.elreno.commodity.dao.SkuMapper;
import com.elreno.commodity.dao.SkuOnShelveLogMapper;
import com.elreno.commodity.dao.SkuPriceMapper;
import com.quanovio.commodity.dao.po.CatalogCommodityType;
import com.elreno.commodity.po.SkuPrice;
import com.quanovio.plugin.base.bo.RspPageBO;
import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.common.util.MoneyUtils;
import com.quanovio.plugin.db.Page;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;

/**
 * 查询待上架商品业务服务类
 */
public class QryWaitOnShelfAuditSkuServiceImpl implements QryWaitOnShelfAuditSkuService {

    private static final Logger logger = LoggerFactory.getLogger(QryWaitOnShelfAuditSkuServiceImpl.class);

    /**
     * Read once when the instance is built, so a later change of the log level does not switch the
     * debug output on or off.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    private SkuMapper skuMapper;

    @Autowired
    private SkuPriceMapper skuPriceMapper;

    private CommodityGuideCatalogMapper commodityGuideCatalogMapper;

    private CatalogCommodityTypeMapper catalogCommodityTypeMapper;

    private SkuApproveDetailLogMapper skuApproveDetailLogMapper;

    private SkuOnShelveLogMapper skuOnShelveLogMapper;

    public void setSkuMapper(SkuMapper skuMapper) {
        this.skuMapper = skuMapper;
    }

    public void setCommodityGuideCatalogMapper(CommodityGuideCatalogMapper commodityGuideCatalogMapper) {
        this.commodityGuideCatalogMapper = commodityGuideCatalogMapper;
    }

    public void setCatalogCommodityTypeMapper(CatalogCommodityTypeMapper catalogCommodityTypeMapper) {
        this.catalogCommodityTypeMapper = catalogCommodityTypeMapper;
    }

    public void setSkuApproveDetailLogMapper(SkuApproveDetailLogMapper skuApproveDetailLogMapper) {
        this.skuApproveDetailLogMapper = skuApproveDetailLogMapper;
    }

    public void setSkuOnShelveLogMapper(SkuOnShelveLogMapper skuOnShelveLogMapper) {
        this.skuOnShelveLogMapper = skuOnShelveLogMapper;
    }

    @Override
    public RspPageBO<QryWaitOnShelfAuditSkuRspBO> qryWaitOnShelfAuditSku(QryWaitOnShelfAuditSkuReqBO qryWaitOnShelfSkuReqBO) {
        if (isDebugEnabled) {
            logger.debug("查询待上架商品业务服务入参：" + qryWaitOnShelfSkuReqBO.toString());
        }
        // This check runs before the try block, so its RSP_CODE_PARA_NOT_NULL code reaches the
        // caller without being rewrapped.
        if (null == qryWaitOnShelfSkuReqBO.getSupplierId()) {
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "查询待上架商品业务服务供应商[supplierId]不能为空");
        }

        // replaceAll(" ", "") removes every plain space, inner ones included ("A B" becomes "AB"),
        // but not tabs or other whitespace; it changes the caller's request object in place.
        if (!StringUtils.isEmpty(qryWaitOnShelfSkuReqBO.getBrandName())) {
            qryWaitOnShelfSkuReqBO.setBrandName(qryWaitOnShelfSkuReqBO.getBrandName().replaceAll(" ", ""));
        }
        if (!StringUtils.isEmpty(qryWaitOnShelfSkuReqBO.getSkuName())) {
            qryWaitOnShelfSkuReqBO.setSkuName(qryWaitOnShelfSkuReqBO.getSkuName().replaceAll(" ", ""));
        }
        try {
            //供应商id或导购目录id为-1时直接返回空页
            if ("-1".equals(""+qryWaitOnShelfSkuReqBO.getSupplierId())||"-1".equals(""+qryWaitOnShelfSkuReqBO.getGuideCatalogId())){
                RspPageBO<QryWaitOnShelfAuditSkuRspBO> rspPageBO = new RspPageBO<>();
                rspPageBO.setRecordsTotal(0);
                rspPageBO.setTotal(0);
                rspPageBO.setPageNo(0);
                return rspPageBO;
            }

            //查询待上架商品
            List<Long> commodityTypeIds = new LinkedList<>();
            // Without a guide catalog id the type id list stays empty and is passed to the SKU
            // query as is.
            if (null != qryWaitOnShelfSkuReqBO.getGuideCatalogId()) {
                List<CatalogCommodityType> catalogs = catalogCommodityTypeMapper.selectByCatalogId(qryWaitOnShelfSkuReqBO.getGuideCatalogId());
                for (CatalogCommodityType catalogCommodityType : catalogs) {
                    commodityTypeIds.add(catalogCommodityType.getCommodityTypeId());
                }
            }

            // The mapper call fills this page's totals, which are read back when the response is
            // built.
            Page<QryWaitOnShelfAuditSkuRspVO> page = new Page<>(qryWaitOnShelfSkuReqBO.getPageNo(), qryWaitOnShelfSkuReqBO.getPageSize());
            List<QryWaitOnShelfAuditSkuRspVO> qryWaitOnShelfSkuRspVOs = skuMapper.qryWaitOnShelfSku(page, qryWaitOnShelfSkuReqBO, commodityTypeIds);

            if (qryWaitOnShelfSkuRspVOs != null && qryWaitOnShelfSkuRspVOs.size() > 0) {
                List<Long> skuIds = new ArrayList<>();
                for (QryWaitOnShelfAuditSkuRspVO qryWaitOnShelfAuditSkuRspVO : qryWaitOnShelfSkuRspVOs) {
                    skuIds.add(qryWaitOnShelfAuditSkuRspVO.getSkuId());
                }
                // One query fetches prices for every SKU on the page, restricted to the request's
                // supplier.
                List<SkuPrice> skuPrices = skuPriceMapper.selectBySkuIdsAndSupplierId(skuIds, qryWaitOnShelfSkuReqBO.getSupplierId());

                // For each row the first price with the same SKU id wins and the inner loop stops;
                // rows without a match keep the prices the SKU query gave them. Ids are compared
                // with longValue because == on two Long objects compares references.
                for (QryWaitOnShelfAuditSkuRspVO qryWaitOnShelfAuditSkuRspVO : qryWaitOnShelfSkuRspVOs) {
                    for (SkuPrice skuPrice : skuPrices) {
                        if (skuPrice.getSkuId().longValue() == qryWaitOnShelfAuditSkuRspVO.getSkuId().longValue()) {
                            qryWaitOnShelfAuditSkuRspVO.setMarketPrice(skuPrice.getMarketPrice());
                            qryWaitOnShelfAuditSkuRspVO.setAgreementPrice(skuPrice.getAgreementPrice());
                            break;
                        }
                    }
                }
            }
            List<QryWaitOnShelfAuditSkuRspBO> qryWaitOnShelfSkuRspBOs = resolveRsp(qryWaitOnShelfSkuRspVOs);
            RspPageBO<QryWaitOnShelfAuditSkuRspBO> rspPageBO = new RspPageBO<>();
            // RecordsTotal carries the number of matching records and Total the number of pages,
            // both taken from the page after the query.
            rspPageBO.setRecordsTotal(page.getTotalCount());
            rspPageBO.setTotal(page.getTotalPages());
            rspPageBO.setPageNo(qryWaitOnShelfSkuReqBO.getPageNo());
            rspPageBO.setRows(qryWaitOnShelfSkuRspBOs);

            if (isDebugEnabled) {
                logger.debug("查询待上架商品业务服务出参：" + rspPageBO);
            }
            return rspPageBO;
        } catch (Exception e) {
            // Any exception inside the try block, a BusinessException included, is logged with its
            // text appended to the message and replaced by the generic
            // RSP_CODE_BUSI_SERVICE_ERROR.
            logger.error("查询待上架商品业务服务失败" + e);
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "查询待上架商品业务服务失败");
        }
    }

    /**
     * 整理返回给前台的数据
     */
    private List<QryWaitOnShelfAuditSkuRspBO> resolveRsp(List<QryWaitOnShelfAuditSkuRspVO> qryWaitOnShelfSkuRspVOs) throws Exception {
        // An empty input gives an empty list without running either batch lookup.
        List<QryWaitOnShelfAuditSkuRspBO> qryWaitOnShelfSkuRspBOs = new ArrayList<>();
        if (!qryWaitOnShelfSkuRspVOs.isEmpty()) {
            List<Long> commodityTypeIds = new LinkedList<>();
            List<Long> skuIds = new LinkedList<>();
            for (QryWaitOnShelfAuditSkuRspVO qryWaitOnShelfSkuRsp : qryWaitOnShelfSkuRspVOs) {
                commodityTypeIds.add(qryWaitOnShelfSkuRsp.getCommodityTypeId());
                skuIds.add(qryWaitOnShelfSkuRsp.getSkuId());
            }
            // 根据商品类型id查询目录名称（一二三级目录）
            List<Map<String, Object>> catalogMaps = commodityGuideCatalogMapper.selectCatalogNameBatByTypeId(commodityTypeIds);
            // 根据商品id在审批详细日志表中查询是否有记录（返回给前台判断是否显示第一次上架审批按钮）
            List<Long> approveDetailSkuIds = skuApproveDetailLogMapper.selectSkuApproveDetailLogBatBySkuId(skuIds);
            for (QryWaitOnShelfAuditSkuRspVO qryWaitOnShelfSkuRspVO : qryWaitOnShelfSkuRspVOs) {
                QryWaitOnShelfAuditSkuRspBO qryWaitOnShelfSkuRspBO = new QryWaitOnShelfAuditSkuRspBO();
                // The helper fills the object passed in and returns that same object.
                qryWaitOnShelfSkuRspBO = getQryWaitOnShelfSkuRspBO(qryWaitOnShelfSkuRspBO, qryWaitOnShelfSkuRspVO);
                if (!catalogMaps.isEmpty()) {
                    for (Map<String, Object> map : catalogMaps) {
                        // The map value must be a Long equal in value for equals to match; there
                        // is no break, so if several maps carry the same type id, the last one's
                        // names stay.
                        if (map.get("commodityTypeId").equals(qryWaitOnShelfSkuRspVO.getCommodityTypeId())) {
                            qryWaitOnShelfSkuRspBO.setFirstCatalogName((String) map.get("firstCatalogName"));
                            qryWaitOnShelfSkuRspBO.setSecondCatalogName((String) map.get("secondCatalogName"));
                            qryWaitOnShelfSkuRspBO.setThirdCatalogName((String) map.get("thirdCatalogName"));
                        }
                    }
                }
                // isReject is 0 only when the SKU id appears among the ids returned from the
                // approval detail log and 1 otherwise; with returned ids [5], SKU 5 gets 0 and SKU
                // 7 gets 1. The empty check only skips the contains call.
                if (! approveDetailSkuIds.isEmpty()){
                    if (approveDetailSkuIds.contains(qryWaitOnShelfSkuRspVO.getSkuId())){
                        qryWaitOnShelfSkuRspBO.setIsReject(0);
                    } else {
                        qryWaitOnShelfSkuRspBO.setIsReject(1);
                    }
                } else {
                    qryWaitOnShelfSkuRspBO.setIsReject(1);
                }
                qryWaitOnShelfSkuRspBOs.add(qryWaitOnShelfSkuRspBO);
            }
        }
        return qryWaitOnShelfSkuRspBOs;
    }

    /**
     * 将VO转换为BO，并计算折扣率
     */
    private QryWaitOnShelfAuditSkuRspBO getQryWaitOnShelfSkuRspBO(QryWaitOnShelfAuditSkuRspBO qryWaitOnShelfSkuRspBO, QryWaitOnShelfAuditSkuRspVO qryWaitOnShelfSkuRspVO) throws Exception {
        qryWaitOnShelfSkuRspBO.setSkuId(qryWaitOnShelfSkuRspVO.getSkuId());
        qryWaitOnShelfSkuRspBO.setSkuName(qryWaitOnShelfSkuRspVO.getSkuName());
        qryWaitOnShelfSkuRspBO.setExtSkuId(qryWaitOnShelfSkuRspVO.getExtSkuId());
        qryWaitOnShelfSkuRspBO.setSkuLocation(qryWaitOnShelfSkuRspVO.getSkuLocation());
        qryWaitOnShelfSkuRspBO.setBrandName(qryWaitOnShelfSkuRspVO.getBrandName());
        qryWaitOnShelfSkuRspBO.setSupplierId(qryWaitOnShelfSkuRspVO.getSupplierId());
        qryWaitOnShelfSkuRspBO.setSupplierName(qryWaitOnShelfSkuRspVO.getSupplierName());
        qryWaitOnShelfSkuRspBO.setPublishTime(qryWaitOnShelfSkuRspVO.getPublishTime());
        qryWaitOnShelfSkuRspBO.setTaskId(qryWaitOnShelfSkuRspVO.getTaskId());

        // Prices are held as Long and converted with MoneyUtils.Long2BigDecimal; a null price
        // leaves the matching field unset.
        if (qryWaitOnShelfSkuRspVO.getAgreementPrice() != null) {
            qryWaitOnShelfSkuRspBO.setAgreementPrice(MoneyUtils.Long2BigDecimal(qryWaitOnShelfSkuRspVO.getAgreementPrice()));
        }
        if (qryWaitOnShelfSkuRspVO.getMarketPrice() != null) {
            qryWaitOnShelfSkuRspBO.setMarketPrice(MoneyUtils.Long2BigDecimal(qryWaitOnShelfSkuRspVO.getMarketPrice()));
        }

        if (qryWaitOnShelfSkuRspVO.getAgreementPrice() != null && qryWaitOnShelfSkuRspVO.getMarketPrice() != null) {
            // The rate needs both prices and a market price above zero, so the division below
            // never divides by zero.
            if (qryWaitOnShelfSkuRspVO.getMarketPrice().doubleValue() > 0.00) {
                // The rate is agreement over market in double arithmetic; agreement 8500 and
                // market 10000 give 0.85.
                Double rate = (double) (qryWaitOnShelfSkuRspVO.getAgreementPrice()) / qryWaitOnShelfSkuRspVO.getMarketPrice().longValue();
                // The percent format uses the JVM default locale and no fraction digits; in an
                // English locale 0.85 becomes "85%" and 0.8567 rounds to "86%".
                NumberFormat percentFormat = NumberFormat.getPercentInstance();
                String rates = percentFormat.format(rate);
                qryWaitOnShelfSkuRspBO.setDiscountRate(rates);
            }
        }
        return qryWaitOnShelfSkuRspBO;
    }

}
