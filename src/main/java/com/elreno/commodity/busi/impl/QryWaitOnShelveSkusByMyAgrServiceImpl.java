/*
 * Lists, one page at a time, the draft-status SKUs under one agreement and supplier, optionally
 * narrowed to the commodity types linked to a guide catalog. After the paged query, it collects
 * each row's commodity type, fetches first-, second- and third-level catalog names for those types
 * in one batch, and copies them onto the matching rows. Each row's market price is then converted
 * with MoneyUtils.Long2BigDecimal. The paging totals come from the Page object used by the query.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.QryWaitOnShelveSkusByMyAgrService;
import com.elreno.commodity.busi.bo.QryWaitOnShelveSkusByMyAgrReqBO;
import com.elreno.commodity.busi.bo.QryWaitOnShelveSkusByMyAgrRspBO;
import com.elreno.commodity.constant.Constant;
import com.quanovio.commodity.dao.CatalogCommodityTypeMapper;
import com.elreno.commodity.dao.CommodityGuideCatalogMapper;
import com.elreno.commodity.dao.SkuMapper;
import com.quanovio.commodity.dao.po.CatalogCommodityType;
import com.quanovio.plugin.base.bo.RspPageBO;
import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.common.util.MoneyUtils;
import com.quanovio.plugin.db.Page;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 功能描述: 根据协议查询上架商品列表服务
 *
 */
public class QryWaitOnShelveSkusByMyAgrServiceImpl implements QryWaitOnShelveSkusByMyAgrService {

	private static final Logger logger = LoggerFactory.getLogger(QryWaitOnShelveSkusByMyAgrServiceImpl.class);

	private final boolean isDebugEnabled = logger.isDebugEnabled();

	@Autowired
	private SkuMapper skuMapper;

	@Autowired
	private CatalogCommodityTypeMapper catalogCommodityTypeMapper;

	@Autowired
	private CommodityGuideCatalogMapper commodityGuideCatalogMapper;

	@Override
	public RspPageBO<QryWaitOnShelveSkusByMyAgrRspBO> qryWaitOnShelveSkus(QryWaitOnShelveSkusByMyAgrReqBO qryWaitOnShelveSkusByMyAgrReqBO) {

		if (isDebugEnabled) {
			logger.debug("根据协议查询上架商品列表业务服务入参：" + qryWaitOnShelveSkusByMyAgrReqBO.toString());
		}

		//入参非空校验
		if (null == qryWaitOnShelveSkusByMyAgrReqBO.getAgreementId()) {
			// These checks run before the try block, so they reach the caller with their own code
			// instead of the generic one.
			throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "根据协议查询上架商品列表业务服务入参协议ID[agreementId]不能为空");
		}
		if (null == qryWaitOnShelveSkusByMyAgrReqBO.getSupplierId()) {
			throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "根据协议查询上架商品列表业务服务入参铺货单位ID[supplierId]不能为空");
		}

		try {
			//根据导购目录查询关联的商品类型
			List<Long> commodityTypeIds = new LinkedList<Long>();
			// Without a guide catalog id, the type list stays empty and is still passed to the
			// query.
			if (null != qryWaitOnShelveSkusByMyAgrReqBO.getGuideCatalogId()) {
				List<CatalogCommodityType> catalogs = catalogCommodityTypeMapper.selectByCatalogId(qryWaitOnShelveSkusByMyAgrReqBO.getGuideCatalogId());
				for (CatalogCommodityType catalogCommodityType : catalogs) {
					commodityTypeIds.add(catalogCommodityType.getCommodityTypeId());
				}
			}

			Page<QryWaitOnShelveSkusByMyAgrReqBO> page = new Page<>(qryWaitOnShelveSkusByMyAgrReqBO.getPageNo(), qryWaitOnShelveSkusByMyAgrReqBO.getPageSize());
			//将未上架的状态码 设置为1
			Byte skuStatus = Constant.SKU_STATUS_DRAFT;
			// This overwrites any status the caller set and changes the caller's request object,
			// which is then used as the query filter.
			qryWaitOnShelveSkusByMyAgrReqBO.setSkuStatus(skuStatus);
			//结果集
			List<QryWaitOnShelveSkusByMyAgrRspBO> results = skuMapper.QryWaitOnShelveSkusByMyAgr(page, qryWaitOnShelveSkusByMyAgrReqBO, commodityTypeIds);

			//查询每个结果集中的一二三级分类名称
			if (results.size() > 0) {
				// One type id per row, with duplicates kept, so the batch lookup gets exactly the
				// types on this page.
				List<Long> typeIds = new LinkedList<>();
				for (QryWaitOnShelveSkusByMyAgrRspBO bo : results) {
					typeIds.add(bo.getCommodityTypeId());
				}

				List<Map<String, Object>> catalogMaps = commodityGuideCatalogMapper.selectCatalogNameBatByTypeIdAndLocation(typeIds);
				if (!catalogMaps.isEmpty()) {
					for (QryWaitOnShelveSkusByMyAgrRspBO bo : results) {
						for (Map<String,Object> map : catalogMaps) {
							// A map without a commodityTypeId key throws here and ends in the
							// generic error. The match uses equals, so both ids must be the same
							// boxed type; if several maps match, the last one wins.
							if (map.get("commodityTypeId").equals(bo.getCommodityTypeId())) {
								bo.setFirstCatalogName((String)map.get("firstCatalogName"));
								bo.setSecondCatalogName((String)map.get("secondCatalogName"));
								bo.setThirdCatalogName((String)map.get("thirdCatalogName"));
							}
						}

						if (bo.getMarketPrice() != null) {
							// longValue drops any fraction before the conversion. Each row is
							// converted exactly once, whether or not its catalog names were found.
							bo.setMarketPrice(MoneyUtils.Long2BigDecimal(bo.getMarketPrice().longValue()));
						}
					}
				} else {
					// With no catalog names returned, only the price conversion is applied.
					for (QryWaitOnShelveSkusByMyAgrRspBO bo : results) {
						if (bo.getMarketPrice() != null) {
							bo.setMarketPrice(MoneyUtils.Long2BigDecimal(bo.getMarketPrice().longValue()));
						}
					}
				}
			}

			RspPageBO<QryWaitOnShelveSkusByMyAgrRspBO> rsp = new RspPageBO<>();
			// The totals come from the page after the query has run.
			rsp.setRecordsTotal(page.getTotalCount());
			rsp.setTotal(page.getTotalPages());
			rsp.setPageNo(qryWaitOnShelveSkusByMyAgrReqBO.getPageNo());
			rsp.setRows(results);

			return rsp;
		} catch (Exception e) {
			logger.error("根据协议查询上架商品列表业务服务失败" + e);
			throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "根据协议查询上架商品列表业务服务失败");
		}
	}
}
