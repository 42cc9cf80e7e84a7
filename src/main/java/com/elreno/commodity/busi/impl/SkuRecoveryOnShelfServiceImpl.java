package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.SkuRecoveryOnShelfService;
import com.elreno.commodity.busi.bo.SkuRecoveryOnShelfReqBO;
import com.elreno.commodity.busi.bo.SkuRecoveryOnShelfRspBO;
import com.elreno.commodity.dao.SkuMapper;
import com.elreno.commodity.dao.SkuOnShelveLogMapper;
import com.elreno.commodity.dao.SkuRecoveOnShelveLogMapper;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * @ClassName SkuRecoveryOnShelfServiceImpl.java
 * @Description 商品恢复上架
 */
public class SkuRecoveryOnShelfServiceImpl implements SkuRecoveryOnShelfService {
	
	private static final Logger logger = LoggerFactory.getLogger(SkuRecoveryOnShelfServiceImpl.class);
	/**
	 * Captured once at construction. Changing the log level at runtime does not update it.
	 */
	private final boolean isDebugEnabled = logger.isDebugEnabled();
	
	/**
	 * The SKU mapper and both shelve-log mappers are field-injected, with no setters, so the
	 * instance needs the Spring container to fill them.
	 */
	@Autowired
	private SkuMapper skuMapper;
	
	@Autowired
	private SkuRecoveOnShelveLogMapper skuRecoveOnShelveLogMapper;
	
	@Autowired
	private SkuOnShelveLogMapper skuOnShelveLogMapper;
	
	
	@Override
	public SkuRecoveryOnShelfRspBO skuRecoveryOnShelf(SkuRecoveryOnShelfReqBO skuRecoveryOnShelfReqBO) {
		return null;
	}
	
}
