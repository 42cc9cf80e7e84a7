/*
 * Lists a supplier's agreements page by page. It resolves the calling user to an organization id,
 * stores that as the supplier id on the request, and runs the paged agreement query. Each row's
 * SKU count is then filled by one extra query per agreement. The two agreement mappers carry no
 * @Autowired, so both setters must be called before the service is used. Any failure becomes a
 * BusinessException.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.QryOnShelfSkuAgreementService;
import com.elreno.commodity.busi.bo.supply.BusiQryOnShelfSkuAgreementReqBO;
import com.elreno.commodity.busi.bo.supply.BusiQryOnShelfSkuAgreementRspBO;
import com.gd.commodity.dao.SupplierAgreementMapper;
import com.gd.commodity.dao.SupplierAgreementSkuMapper;
import com.quanovio.authority.user.bo.SelectUserInfoWebReqBO;
import com.quanovio.authority.user.bo.SelectUserInfoWebRspBO;
import com.quanovio.authority.user.service.SelectUserInfoWebService;
import com.quanovio.plugin.base.bo.RspPageBO;
import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.db.Page;

import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 查询下架商品协议列表服务实现
 */
public class QryOnShelfSkuAgreementServiceImpl implements QryOnShelfSkuAgreementService {
	private static final Logger logger = LoggerFactory.getLogger(QryOnShelfSkuAgreementServiceImpl.class);
	/**
	 * Evaluated once at construction, so later log level changes are ignored.
	 */
	private final boolean isDebugEnabled = logger.isDebugEnabled();
	/**
	 * Not annotated for injection; set only through setSupplierAgreementMapper, otherwise the
	 * query call fails and surfaces as a BusinessException.
	 */
	private SupplierAgreementMapper supplierAgreementMapper;
	private SupplierAgreementSkuMapper supplierAgreementSkuMapper;
	@Autowired
	private SelectUserInfoWebService selectUserInfoWebService;
	@Override
	public RspPageBO<BusiQryOnShelfSkuAgreementRspBO> qryOnShelfSkuAgreement(BusiQryOnShelfSkuAgreementReqBO busiQryOnShelfSkuAgreementReqBO) {
		// 查询下架商品协议列表
		if (isDebugEnabled) {
			logger.debug("查询下架商品协议列表业务服务实现入参："+ busiQryOnShelfSkuAgreementReqBO.toString());
		}
		RspPageBO<BusiQryOnShelfSkuAgreementRspBO> rsp = new RspPageBO<BusiQryOnShelfSkuAgreementRspBO>();
		try {
			
			//根据用户id获取供应商Id
			SelectUserInfoWebReqBO selectUserInfoWebReqBO = new SelectUserInfoWebReqBO();
			selectUserInfoWebReqBO.setUserId(busiQryOnShelfSkuAgreementReqBO.getUserId());
			SelectUserInfoWebRspBO selectUserInfoWebRspBO = selectUserInfoWebService.selectUserInfo(selectUserInfoWebReqBO);
			// Any supplier id the caller put on the request is overwritten by the user's org id. A
			// null response from the user service ends in the catch block below.
			Long supplierId = selectUserInfoWebRspBO.getOrgId();
			busiQryOnShelfSkuAgreementReqBO.setSupplierId(supplierId);
			
			Page<Map<String, Object>> page = new Page<Map<String, Object>>(busiQryOnShelfSkuAgreementReqBO.getPageNo(), busiQryOnShelfSkuAgreementReqBO.getPageSize());
			//查询下架商品协议列表
			List<BusiQryOnShelfSkuAgreementRspBO> list = supplierAgreementMapper.qryOnShelfAgreement(page, busiQryOnShelfSkuAgreementReqBO);
			// For a null or empty list no counts are queried, and rows may then be null.
			if(null!=list&&list.size()>0){
				for(BusiQryOnShelfSkuAgreementRspBO busiQryOnShelfSkuAgreementRspBO:list){
					//查询该协议下的商品数量
					int skuNum = supplierAgreementSkuMapper.selectSkuNumByAgreementId(busiQryOnShelfSkuAgreementRspBO.getAgreementId(),busiQryOnShelfSkuAgreementRspBO.getSupplierId());
					busiQryOnShelfSkuAgreementRspBO.setSkuNum(skuNum);
				}
			}
			rsp.setPageNo(busiQryOnShelfSkuAgreementReqBO.getPageNo());
			// The agreement query fills these totals through the page object.
			rsp.setRecordsTotal(page.getTotalCount());
			rsp.setTotal(page.getTotalPages());
			rsp.setRows(list);
			return rsp;
		}catch(Exception e){
			// Only the exception's string form is logged; the thrown error carries just the code
			// and message.
			logger.error("查询下架商品协议列表业务服务出错" + e);
			throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "查询下架商品协议列表业务服务出错");
		}
	}
	/**
	 * Setter for the mapper.
	 */
	public void setSupplierAgreementMapper(SupplierAgreementMapper supplierAgreementMapper) {
		this.supplierAgreementMapper = supplierAgreementMapper;
	}
	public void setSupplierAgreementSkuMapper(SupplierAgreementSkuMapper supplierAgreementSkuMapper) {
		this.supplierAgreementSkuMapper = supplierAgreementSkuMapper;
	}
	
}
