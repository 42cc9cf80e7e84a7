package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.SkuOffShelfService;
import com.elreno.commodity.busi.bo.SkuOffShelfReqBO;
import com.elreno.commodity.busi.bo.SkuOffShelfRspBO;
import com.elreno.commodity.dao.SkuMapper;
import com.elreno.commodity.dao.SkuOffShelveLogMapper;
import com.elreno.commodity.dao.SkuOnShelveLogMapper;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * @ClassName SkuOffShelfServiceImpl.java
 * @Description 下架商品
 */
public class SkuOffShelfServiceImpl implements SkuOffShelfService {
	
	private static final Logger logger = LoggerFactory.getLogger(SkuOffShelfServiceImpl.class);
	/**
	 * Read once at construction, so a later change of log level has no effect on this flag.
	 */
	private final boolean isDebugEnabled = logger.isDebugEnabled();
	
	/**
	 * All mappers are field-injected, with no setters, so the class only gets them when the Spring
	 * container creates it.
	 */
	@Autowired
	private SkuMapper skuMapper;
	
	@Autowired
	private SkuOffShelveLogMapper skuOffShelveLogMapper;

	@Autowired
	private SkuOnShelveLogMapper skuOnShelveLogMapper;
	
	
	@Override
	public SkuOffShelfRspBO skuoffShelf(SkuOffShelfReqBO skuOffShelfReqBO) {
		return null;
	}
}
