package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.SkuPublishOnShelfService;
import com.elreno.commodity.busi.bo.SkuPublishOnShelfReqBO;
import com.elreno.commodity.busi.bo.SkuPublishOnShelfRspBO;
import com.elreno.commodity.dao.SkuMapper;
import com.elreno.commodity.dao.SkuOnShelveLogMapper;
import com.quanovio.commodity.busi.distribute.extend.SkuPublishOnShelfExtService;
import com.quanovio.commodity.dao.SkuOnShelveApprTaskMapper;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * @ClassName SkuPublishOnShelfServiceImpl.java
 * @Description 商品发布上架
 */
public class SkuPublishOnShelfServiceImpl implements SkuPublishOnShelfService {
	
	private static final Logger logger = LoggerFactory.getLogger(SkuPublishOnShelfServiceImpl.class);
	/**
	 * Read once when the bean is built. Later log-level changes do not change it.
	 */
	private final boolean isDebugEnabled = logger.isDebugEnabled();
	
	/**
	 * Every collaborator, including the extension service and the approval-task mapper, is
	 * field-injected. The class only gets them when created by the Spring container.
	 */
	@Autowired
	private SkuMapper skuMapper;
	
	@Autowired
	private SkuOnShelveLogMapper skuOnShelveLogMapper;
	
	@Autowired
	private SkuPublishOnShelfExtService skuPublishOnShelfExtService;
	
	@Autowired
    private SkuOnShelveApprTaskMapper skuOnShelveApprTaskMapper;

	
	@Override
	public SkuPublishOnShelfRspBO skuPublishOnShelf(SkuPublishOnShelfReqBO skuPublishOnShelfReqBO) {
		return null;
	}

	
}
