/*
 * Builds one page of SKUs for the on/off-shelf list. It doubles backslashes in the name filter and
 * turns an optional catalog id into a list of commodity type ids before running the paged SKU
 * query. It then fills each row's three levels of catalog names from one batch lookup by type id,
 * and converts each market price. Page totals come from the Page object that the query fills. Any
 * failure is logged and rethrown as a BusinessException.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.QryOnAndOffShelfSkuService;
import com.elreno.commodity.busi.bo.supply.BusiQryOnAndOffShelfSkuReqBO;
import com.elreno.commodity.busi.bo.supply.BusiQryOnAndOffShelfSkuRspBO;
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
 * 查询商品上下架列表服务实现
 */
public class QryOnAndOffShelfSkuServiceImpl implements QryOnAndOffShelfSkuService {
	private static final Logger logger = LoggerFactory.getLogger(QryOnAndOffShelfSkuServiceImpl.class);
	/**
	 * Read once when the instance is built, so a log level changed later is not picked up by this
	 * service.
	 */
	private final boolean isDebugEnabled = logger.isDebugEnabled();
	/**
	 * Injected by Spring; the setters at the end let the same mappers be wired by hand.
	 */
	@Autowired
	private SkuMapper skuMapper;
	@Autowired
	private CatalogCommodityTypeMapper catalogCommodityTypeMapper;
	@Autowired
	private CommodityGuideCatalogMapper commodityGuideCatalogMapper;
	@Override
	public RspPageBO<BusiQryOnAndOffShelfSkuRspBO> qryOnAndOffShelfSku(BusiQryOnAndOffShelfSkuReqBO busiQryOnAndOffShelfSkuReqBO) {
		
		// 查询上下架商品列表
		if (isDebugEnabled) {
			logger.debug("查询上下架商品列表业务服务入参：" + busiQryOnAndOffShelfSkuReqBO.toString());
		}
		RspPageBO<BusiQryOnAndOffShelfSkuRspBO> rsp = new RspPageBO<BusiQryOnAndOffShelfSkuRspBO>();
		try {
			//处理\的查询
			String skuName = busiQryOnAndOffShelfSkuReqBO.getSkuName();
			if(skuName!=null && !"".equals(skuName)){
			    int indexOf = skuName.indexOf('\\');
				if(indexOf != -1){
					// The regex matches one backslash and the replacement writes two, so a\b
					// becomes a\\b. The request object itself is changed, so the caller sees the
					// new name. Null or empty names pass through untouched.
					String name = skuName.replaceAll("\\\\","\\\\\\\\");
					busiQryOnAndOffShelfSkuReqBO.setSkuName(name);
				}
			}
			
			//根据栏目获取商品类型id
			List<Long> commodityTypeIds = new LinkedList<>();
			// Without a catalog id the list stays empty and is still handed to the SKU query.
			if (null != busiQryOnAndOffShelfSkuReqBO.getCatalogId()) {
				List<CatalogCommodityType> catalogs = catalogCommodityTypeMapper.selectByCatalogId(busiQryOnAndOffShelfSkuReqBO.getCatalogId());
				for(CatalogCommodityType catalogCommodityType :catalogs){
					commodityTypeIds.add(catalogCommodityType.getCommodityTypeId());
				}
			}
			Page<BusiQryOnAndOffShelfSkuReqBO> page = new Page<BusiQryOnAndOffShelfSkuReqBO>(
					busiQryOnAndOffShelfSkuReqBO.getPageNo(),
					busiQryOnAndOffShelfSkuReqBO.getPageSize());
			
			//获取所有上下架商品基本信息
			// The page object is passed in so the query can fill its totals, which are read back
			// into the response below.
			List<BusiQryOnAndOffShelfSkuRspBO> results = skuMapper.selectOnAndOffShelfSku(page,busiQryOnAndOffShelfSkuReqBO, commodityTypeIds);
			// An empty page skips the catalog-name lookup and the price conversion altogether.
			if (results.size() > 0) {
				//收集商品类型id
				List<Long> typeIds = new LinkedList<>();
				for(BusiQryOnAndOffShelfSkuRspBO bo : results){
					typeIds.add(bo.getCommodityTypeId());
				}
				// One batch query covers all rows instead of one per SKU; typeIds can hold
				// duplicates when several SKUs share a type.
				List<Map<String, Object>> catalogMaps = commodityGuideCatalogMapper.selectCatalogNameBatByTypeIdAndLocation(typeIds);
				if(!catalogMaps.isEmpty()){
					//根据商品类型id设置各级栏目名
					for(BusiQryOnAndOffShelfSkuRspBO bo : results){
						for(Map<String, Object> map : catalogMaps){
							//商品类型匹配时存入各级栏目名
							if(map.get("commodityTypeId").equals(bo.getCommodityTypeId())){
								bo.setFirstCatalogName((String) map.get("firstCatalogName"));
								bo.setSecondCatalogName((String) map.get("secondCatalogName"));
								bo.setThirdCatalogName((String) map.get("thirdCatalogName"));
							}
						}
						// Both branches convert a row's price exactly once, so no row is converted
						// twice.
						if(bo.getMarketPrice()!=null){
							bo.setMarketPrice(MoneyUtils.Long2BigDecimal(bo.getMarketPrice().longValue()));
						}
					}
				}else{
					for(BusiQryOnAndOffShelfSkuRspBO bo : results){
						if(bo.getMarketPrice()!=null){
							//价格分转化为元
							bo.setMarketPrice(MoneyUtils.Long2BigDecimal(bo.getMarketPrice().longValue()));
						}
					}
				}
			}
			
			rsp.setPageNo(busiQryOnAndOffShelfSkuReqBO.getPageNo());
			// These totals are only meaningful after the SKU query above has run with this page.
			rsp.setRecordsTotal(page.getTotalCount());
			rsp.setTotal(page.getTotalPages());
			rsp.setRows(results);
			return rsp;
		} catch (Exception e) {
			// Only the exception's string form is logged; callers see just the business code and
			// message.
			logger.error("查询上下架商品列表业务服务失败" + e);
			throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "查询上下架商品列表业务服务失败");
		}
	}
	/**
	 * Setter for wiring the mapper by hand.
	 */
	public void setSkuMapper(SkuMapper skuMapper) {
		this.skuMapper = skuMapper;
	}
	
	public void setCatalogCommodityTypeMapper(CatalogCommodityTypeMapper catalogCommodityTypeMapper) {
		this.catalogCommodityTypeMapper = catalogCommodityTypeMapper;
	}
	public void setCommodityGuideCatalogMapper(CommodityGuideCatalogMapper commodityGuideCatalogMapper) {
		this.commodityGuideCatalogMapper = commodityGuideCatalogMapper;
	}
}
