package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.SkuApproveService;
import com.elreno.commodity.busi.SkuStatusChangeService;
import com.elreno.commodity.busi.bo.supply.SkuStatusChangeReqBO;
import com.elreno.commodity.busi.bo.supply.SkuStatusChangeRspBO;
import com.elreno.commodity.dao.SkuMapper;
import com.gd.commodity.dao.SupplierAgreementMapper;
import com.quanovio.commodity.dao.SkuChangeApprTaskMapper;
import com.quanovio.commodity.dao.SkuOffShelveApprTaskMapper;
import com.quanovio.commodity.dao.SkuOnShelveApprTaskMapper;
import com.quanovio.commodity.dao.SkuRegainOnShelveApprTaskMapper;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * @ClassName SkuStatusChangeServiceImpl.java
 * @Description 商品状态变更服务
 */
public class SkuStatusChangeServiceImpl implements SkuStatusChangeService {
	
	private static final Logger logger = LoggerFactory.getLogger(SkuStatusChangeServiceImpl.class);
	/**
	 * Read once when the instance is constructed, so runtime log-level changes are not picked up.
	 */
	private final boolean isDebugEnabled = logger.isDebugEnabled();
	
	/**
	 * All seven collaborators are field-injected with no setters. These are the agreement mapper,
	 * four approval-task mappers, the SKU mapper and SkuApproveService, so the class works only
	 * when Spring builds it and can resolve each bean.
	 */
	@Autowired
	private SupplierAgreementMapper supplierAgreementMapper;
	
	@Autowired
	private SkuOnShelveApprTaskMapper skuOnShelveApprTaskMapper;
	
	@Autowired
	private SkuOffShelveApprTaskMapper skuOffShelveApprTaskMapper;
	
	@Autowired
	private SkuChangeApprTaskMapper skuChangeApprTaskMapper;
	
	@Autowired
	private SkuRegainOnShelveApprTaskMapper skuRegainOnShelveApprTaskMapper;
	
	@Autowired
	private SkuMapper skuMapper;

    @Autowired
    private SkuApproveService skuApproveService;
	
	@Override
	public SkuStatusChangeRspBO skuStatusChange(SkuStatusChangeReqBO skuStatusChangeReqBO) {
		return null;
	}

}
