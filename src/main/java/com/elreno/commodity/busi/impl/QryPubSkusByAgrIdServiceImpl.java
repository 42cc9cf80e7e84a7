/*
 * Pages through the SKUs published under one supplier agreement and turns each row into a response
 * entry carrying agreement fields, catalog names and a shelving-log value. The public query method
 * cleans up the name filter, expands an optional catalog id into commodity type ids, and loads the
 * agreement. It then passes the page, the request and the agreement's status and location to the
 * SKU mapper, and reads the totals back from the same Page object. resolveRsp makes one batched
 * catalog-name lookup by type ids and channel, and getQryPubSkuRspBO copies each row and derives
 * its displayed SKU status from the agreement status. Any failure in this flow is logged and
 * rethrown as a BusinessException with a fixed code.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.QryPubSkusByAgrIdService;
import com.elreno.commodity.busi.bo.supply.QryPubSkusByAgrIdReqBO;
import com.elreno.commodity.busi.bo.supply.QryPubSkusByAgrIdRspBO;
import com.elreno.commodity.busi.vo.supply.QryPubSkusByAgrIdReqVO;
import com.quanovio.commodity.dao.CatalogCommodityTypeMapper;
import com.elreno.commodity.dao.CommodityGuideCatalogMapper;
import com.elreno.commodity.dao.SkuMapper;
import com.elreno.commodity.dao.SkuOnShelveLogMapper;
import com.gd.commodity.dao.SupplierAgreementMapper;
import com.quanovio.commodity.dao.po.CatalogCommodityType;
import com.gd.commodity.po.SupplierAgreement;
import com.quanovio.plugin.base.bo.RspPageBO;
import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.db.Page;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class QryPubSkusByAgrIdServiceImpl implements QryPubSkusByAgrIdService {
	
	private static final Logger logger = LoggerFactory.getLogger(QryPubSkusByAgrIdServiceImpl.class);
	
	/**
	 * Captured once, when the instance is built, so a later change to the logger's level does not
	 * affect whether the request is logged.
	 */
	private final boolean isDebugEnabled = logger.isDebugEnabled();
	
    /**
     * None of the mapper fields is null-checked, so every setter must be called before a query
     * runs.
     */
    private CatalogCommodityTypeMapper catalogCommodityTypeMapper;

    private SkuMapper skuMapper;

    private CommodityGuideCatalogMapper commodityGuideCatalogMapper;

    private SupplierAgreementMapper supplierAgreementMapper;
    
    private SkuOnShelveLogMapper skuOnShelveLogMapper;


    public void setCatalogCommodityTypeMapper(CatalogCommodityTypeMapper catalogCommodityTypeMapper) {
		this.catalogCommodityTypeMapper = catalogCommodityTypeMapper;
	}


	public void setSkuMapper(SkuMapper skuMapper) {
		this.skuMapper = skuMapper;
	}


	public void setCommodityGuideCatalogMapper(CommodityGuideCatalogMapper commodityGuideCatalogMapper) {
		this.commodityGuideCatalogMapper = commodityGuideCatalogMapper;
	}


	public void setSupplierAgreementMapper(SupplierAgreementMapper supplierAgreementMapper) {
		this.supplierAgreementMapper = supplierAgreementMapper;
	}

	public void setSkuOnShelveLogMapper(SkuOnShelveLogMapper skuOnShelveLogMapper) {
		this.skuOnShelveLogMapper = skuOnShelveLogMapper;
	}

	@Override
    public RspPageBO<QryPubSkusByAgrIdRspBO> qryPubSkusByAgrId(QryPubSkusByAgrIdReqBO qryPubSkusByAgrIdReqBO) {
        if(isDebugEnabled){
        	logger.debug("根据协议查询已发布单品列表业务服务入参：" + qryPubSkusByAgrIdReqBO.toString());
        }
        try {
        	 String skuName = qryPubSkusByAgrIdReqBO.getSkuName();
             // Null or empty names skip escaping and go to the mapper as they are.
             if (skuName != null && !"".equals(skuName)) {
                 // escape backslashes in the name before it goes into the query
                 int indexOf = skuName.indexOf('\\');
                 if (indexOf != -1) {
                     // As a regex, the pattern matches one backslash and the replacement emits
                     // two, so a name like a\b becomes a\\b; names without a backslash are left
                     // untouched.
                     skuName = skuName.replaceAll("\\\\", "\\\\\\\\");
                     qryPubSkusByAgrIdReqBO.setSkuName(skuName);
                 }
             }
            // Stays empty when no catalog id is given; otherwise it holds one entry per catalog
            // row, and duplicates are kept.
            List<Long> commodityTypeIds = new LinkedList<Long>();
            if (null != qryPubSkusByAgrIdReqBO.getCatalogId()) {
                List<CatalogCommodityType> catalogs = catalogCommodityTypeMapper.selectByCatalogId(qryPubSkusByAgrIdReqBO.getCatalogId());
                for (CatalogCommodityType catalogCommodityType : catalogs) {
                    commodityTypeIds.add(catalogCommodityType.getCommodityTypeId());
                }
            }

            // Built from the request's page number and size; after the mapper call its total count
            // and total pages feed the response.
            Page<QryPubSkusByAgrIdReqBO> page = new Page<QryPubSkusByAgrIdReqBO>(qryPubSkusByAgrIdReqBO.getPageNo(), qryPubSkusByAgrIdReqBO.getPageSize());

            // Looked up by both agreement id and supplier id; if no agreement comes back, reading
            // its status on the next call throws, and the catch below turns that into a
            // BusinessException.
            SupplierAgreement supplierAgreement = supplierAgreementMapper.selectById(qryPubSkusByAgrIdReqBO.getAgreementId(), qryPubSkusByAgrIdReqBO.getSupplierId());



            List<QryPubSkusByAgrIdReqVO> qryPubSkuRspVOs = skuMapper.qryPubSkusByAgrId(page, qryPubSkusByAgrIdReqBO, commodityTypeIds,supplierAgreement.getAgreementStatus(),supplierAgreement.getAgrLocation());


            List<QryPubSkusByAgrIdRspBO> qryPubSkuRspBOs = resolveRsp(qryPubSkuRspVOs,supplierAgreement, qryPubSkusByAgrIdReqBO);

            // recordsTotal and total come from the Page after the query, while pageNo is echoed
            // from the request rather than from the Page.
            RspPageBO<QryPubSkusByAgrIdRspBO> rspPageBO = new RspPageBO<QryPubSkusByAgrIdRspBO>();
            rspPageBO.setRecordsTotal(page.getTotalCount());
            rspPageBO.setTotal(page.getTotalPages());
            rspPageBO.setPageNo(qryPubSkusByAgrIdReqBO.getPageNo());
            rspPageBO.setRows(qryPubSkuRspBOs);
            return rspPageBO;
        } catch (Exception e) {
            logger.error("根据协议查询已发布单品列表业务服务失败" + e);
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "根据协议查询已发布单品列表业务服务失败");
        }
    }

    /**
     * With no rows it returns an empty list without calling the catalog mapper; otherwise the
     * result keeps the row order of the query.
     */
    private List<QryPubSkusByAgrIdRspBO> resolveRsp(List<QryPubSkusByAgrIdReqVO> qryPubSkuRspVOs, SupplierAgreement supplierAgreement, QryPubSkusByAgrIdReqBO qryPubSkusByAgrIdReqBO) throws Exception {
        List<QryPubSkusByAgrIdRspBO> qryPubSkuRspBOs = new ArrayList<QryPubSkusByAgrIdRspBO>();
        if (!qryPubSkuRspVOs.isEmpty()) {
            // One type id per row, duplicates included, gathered so that catalog names need a
            // single batched query instead of one per row.
            List<Long> commodityTypeIds = new LinkedList<Long>();
            for (QryPubSkusByAgrIdReqVO qryPubSkusByAgrIdReqVO : qryPubSkuRspVOs) {
                commodityTypeIds.add(qryPubSkusByAgrIdReqVO.getCommodityTypeId());
            }

                // A missing channel defaults to 1, and the default is stored back into the
                // caller's request object.
                if(qryPubSkusByAgrIdReqBO.getChannelId() == null){
                    qryPubSkusByAgrIdReqBO.setChannelId(1);
                }
            List<Map<String, Object>> catalogMaps = commodityGuideCatalogMapper.selectCatalogNameBatByTypeIdAndChannelId(commodityTypeIds, qryPubSkusByAgrIdReqBO.getChannelId());


            for (QryPubSkusByAgrIdReqVO qryPubSkusByAgrIdReqVO : qryPubSkuRspVOs) {
                QryPubSkusByAgrIdRspBO qryPubSkusByAgrIdRspBO = new QryPubSkusByAgrIdRspBO();
                qryPubSkusByAgrIdRspBO=getQryPubSkuRspBO(qryPubSkusByAgrIdRspBO, qryPubSkusByAgrIdReqVO
                        , supplierAgreement);
                // Every row scans the whole map list; if several maps share the row's type id, the
                // last one's names win, and a row with no match keeps its catalog names unset.
                if (!catalogMaps.isEmpty()) {
                    for (Map<String, Object> map : catalogMaps) {
                        // Matching uses equals of the map's commodityTypeId value against the
                        // row's type id, so the two must be of the same boxed type to match.
                        if (map.get("commodityTypeId").equals(qryPubSkusByAgrIdReqVO.getCommodityTypeId())) {
                            qryPubSkusByAgrIdRspBO.setFirstCatalogName((String) map.get("firstCatalogName"));
                            qryPubSkusByAgrIdRspBO.setSecondCatalogName((String) map.get("secondCatalogName"));
                            qryPubSkusByAgrIdRspBO.setThirdCatalogName((String) map.get("thirdCatalogName"));
                        }
                    }
                }
                qryPubSkuRspBOs.add(qryPubSkusByAgrIdRspBO);
            }
        }
        return qryPubSkuRspBOs;
    }
    /**
     * Fills the passed instance and returns that same object; the caller's fresh instance is
     * simply replaced by itself.
     */
    private QryPubSkusByAgrIdRspBO getQryPubSkuRspBO(QryPubSkusByAgrIdRspBO qryPubSkusByAgrIdRspBO, QryPubSkusByAgrIdReqVO qryPubSkusByAgrIdReqVO,SupplierAgreement supplierAgreement) {

        try {
 
        	// Agreement identity fields are copied only when an agreement is present, and they are
        	// the same for every row on the page.
        	if(null!=supplierAgreement)
        	{
        		qryPubSkusByAgrIdRspBO.setAgreementId(supplierAgreement.getAgreementId());
        		qryPubSkusByAgrIdRspBO.setEntAgreementCode(supplierAgreement.getEntAgreementCode());
        		qryPubSkusByAgrIdRspBO.setPlaAgreementCode(supplierAgreement.getPlaAgreementCode());
        		qryPubSkusByAgrIdRspBO.setAgreementName(supplierAgreement.getAgreementName());	
        		
        	}
        		qryPubSkusByAgrIdRspBO.setAgreementSkuId(qryPubSkusByAgrIdReqVO.getAgreementSkuId());
                qryPubSkusByAgrIdRspBO.setBrandName(qryPubSkusByAgrIdReqVO.getBrandName());
                qryPubSkusByAgrIdRspBO.setFigure(qryPubSkusByAgrIdReqVO.getFigure());
                qryPubSkusByAgrIdRspBO.setModel(qryPubSkusByAgrIdReqVO.getModel());
                qryPubSkusByAgrIdRspBO.setSpec(qryPubSkusByAgrIdReqVO.getSpec());
                qryPubSkusByAgrIdRspBO.setTexture(qryPubSkusByAgrIdReqVO.getTexture());
                qryPubSkusByAgrIdRspBO.setPubTime(qryPubSkusByAgrIdReqVO.getCreateTime());
                qryPubSkusByAgrIdRspBO.setSkuId(qryPubSkusByAgrIdReqVO.getSkuId());
                qryPubSkusByAgrIdRspBO.setSkuName(qryPubSkusByAgrIdReqVO.getSkuName());
                qryPubSkusByAgrIdRspBO.setSupplierId(qryPubSkusByAgrIdReqVO.getSupplierId());
                qryPubSkusByAgrIdRspBO.setSupplierName(qryPubSkusByAgrIdReqVO.getSupplierName());
                qryPubSkusByAgrIdRspBO.setVendorId(qryPubSkusByAgrIdReqVO.getVendorId());
                qryPubSkusByAgrIdRspBO.setVendorName(qryPubSkusByAgrIdReqVO.getVendorName());
            // A null picture URL leaves the response field at whatever the new object holds.
            if (null != qryPubSkusByAgrIdReqVO.getSkuMainPicUrl()) {
                qryPubSkusByAgrIdRspBO.setSkuMainPicUrl(qryPubSkusByAgrIdReqVO.getSkuMainPicUrl());
            }
            // Agreement status 4 passes the row's own SKU status through; statuses 3, 5, 6 and 7
            // force 9, so status 6 shows 9 whatever the row says; any other status leaves
            // skuStatus unset.
            if((4==supplierAgreement.getAgreementStatus())) {
                qryPubSkusByAgrIdRspBO.setSkuStatus(qryPubSkusByAgrIdReqVO.getSkuStatus());
            }
            Byte status = 9;
            if((3==supplierAgreement.getAgreementStatus())) {
                qryPubSkusByAgrIdRspBO.setSkuStatus(status);
            }
            if((5==supplierAgreement.getAgreementStatus())) {
                qryPubSkusByAgrIdRspBO.setSkuStatus(status);
            }
            if((6==supplierAgreement.getAgreementStatus())) {
                qryPubSkusByAgrIdRspBO.setSkuStatus(status);
            }
            if((7==supplierAgreement.getAgreementStatus())) {
                qryPubSkusByAgrIdRspBO.setSkuStatus(status);
            }
            // Runs one query per row, so a page of 20 SKUs adds 20 round trips to the shelving
            // log.
            String procInstlId =this.skuOnShelveLogMapper.selectBySkuIdAndSupplierIdNew(qryPubSkusByAgrIdReqVO.getSkuId(), qryPubSkusByAgrIdReqVO.getSupplierId());
            qryPubSkusByAgrIdRspBO.setProcInstlId(procInstlId);
            if(3==qryPubSkusByAgrIdReqVO.getSkuStatus()){
                skuOnShelveLogMapper.selectBySkuIdAndSupplierId(qryPubSkusByAgrIdReqVO.getSkuId(),qryPubSkusByAgrIdReqVO.getSupplierId(),
                qryPubSkusByAgrIdReqVO.getSkuLocation());
            }
            return qryPubSkusByAgrIdRspBO;

        } catch (Exception e) {
            logger.error("根据协议查询已发布单品列表业务服务封装响应实体sku数据失败" + e);
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "封装响应实体sku数据失败");
        }

    }
    
    private String getApproveContent(String procInstlId)
    {
    	return  procInstlId;
    	
    }
    
	
}
