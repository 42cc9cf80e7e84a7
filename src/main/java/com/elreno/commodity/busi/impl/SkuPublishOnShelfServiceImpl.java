/*
 * Submits a batch of SKUs for on-shelf approval. skuPublishOnShelf first loads every SKU by id and
 * supplier, and builds its on-shelf log row in memory from request data and the SKU's location.
 * Only after all SKUs are found does it write: a batch status update to
 * Constant.SKU_STATUS_PUSHING, the log rows in one batch, then one approval task per SKU. A
 * missing SKU stops the call before anything is written.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.SkuPublishOnShelfService;
import com.elreno.commodity.busi.bo.SkuPublishOnShelfReqBO;
import com.elreno.commodity.busi.bo.SkuPublishOnShelfRspBO;
import com.elreno.commodity.constant.Constant;
import com.elreno.commodity.constant.SupplyConstant;
import com.elreno.commodity.dao.SkuMapper;
import com.elreno.commodity.dao.SkuOnShelveLogMapper;
import com.elreno.commodity.po.Sku;
import com.elreno.commodity.po.SkuOnShelveLog;
import com.quanovio.commodity.busi.distribute.extend.SkuPublishOnShelfExtService;
import com.quanovio.commodity.dao.SkuOnShelveApprTaskMapper;
import com.quanovio.commodity.dao.po.SkuOnShelveApprTask;
import com.quanovio.plugin.base.exception.BusinessException;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * @ClassName SkuPublishOnShelfServiceImpl.java
 * @Description 商品发布上架
 */
public class SkuPublishOnShelfServiceImpl implements SkuPublishOnShelfService {
	
	private static final Logger logger = LoggerFactory.getLogger(SkuPublishOnShelfServiceImpl.class);
	private final boolean isDebugEnabled = logger.isDebugEnabled();
	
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
		List<Long> skuIds = skuPublishOnShelfReqBO.getSkuIds();
		Long supplierId = skuPublishOnShelfReqBO.getSupplierId();
		Long userId = skuPublishOnShelfReqBO.getUserId();
		// Same required-field check as the off-shelf and recovery services; agreementId is passed
		// through unchecked.
		if (null == skuIds || skuIds.isEmpty() || null == userId || null == supplierId) {
			throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "单品Id[skuIds]、用户Id[userId]、铺货商Id[supplierId]不能为空");
		}
		List<SkuOnShelveLog> skuOnShelveLogs = new ArrayList<SkuOnShelveLog>();
		// The lookup loop sits outside the try, so RSP_CODE_SKU_NOT_EXIST reaches the caller
		// unchanged. It also runs to the end before any write, so an unknown id in position three
		// of [1,2,3] leaves SKUs 1 and 2 untouched.
		for (Long skuId : skuIds) {
			Sku sku = skuMapper.selectBySkuIdAndSupplierId(skuId, supplierId);
			if (null == sku) {
				throw new BusinessException("RSP_CODE_SKU_NOT_EXIST", "根据SKUID查询SKU不存在");
			}
			// 记录商品上下架日志
			SkuOnShelveLog skuOnShelveLog = new SkuOnShelveLog();
			// Holds the user id as text, not an id from a process engine.
			skuOnShelveLog.setProcInstlId(String.valueOf(userId));
			skuOnShelveLog.setSkuId(skuId);
			skuOnShelveLog.setAgreementId(skuPublishOnShelfReqBO.getAgreementId());
			skuOnShelveLog.setSupplierId(supplierId);
			skuOnShelveLog.setSkuLocation(sku.getSkuLocation());
			// Every row starts as an on-shelf approval in its start state, with the SupplyConstant
			// values applied the same way to each SKU.
			skuOnShelveLog.setApproveType(SupplyConstant.APPROVE_ON_SHELF_TYPE);
			skuOnShelveLog.setApproveStatus(SupplyConstant.APPROVE_STATUS_START);
			skuOnShelveLog.setApproveResult(SupplyConstant.APPROVE_SUB_TYPE);
			skuOnShelveLog.setCreateLoginId(userId);
			skuOnShelveLog.setCreateLoginName(skuPublishOnShelfReqBO.getUserName());
			skuOnShelveLog.setCreateTime(new Date());
			skuOnShelveLog.setIsDelete(Constant.IS_DELETE.byteValue());
			skuOnShelveLogs.add(skuOnShelveLog);
		}
		// The status update, the log batch and the task inserts run in this order inside one try;
		// a failure in any of them becomes RSP_CODE_BUSI_SERVICE_ERROR with a fixed message.
		try {
			skuMapper.updateSkuStateBatchByIds(skuIds, supplierId, userId, Constant.SKU_STATUS_PUSHING);
			skuOnShelveLogMapper.batchSkuOnShelveLog(skuOnShelveLogs);
			//往任务表中新增数据
			for (Long skuId : skuIds) {
				SkuOnShelveApprTask skuOnShelveApprTask = new SkuOnShelveApprTask();
				skuOnShelveApprTask.setTaskStatus(SupplyConstant.APPROVE_SUB_TYPE);
				skuOnShelveApprTask.setCreateTime(new Date());
				skuOnShelveApprTask.setCreateLoginId(userId);
				skuOnShelveApprTask.setAcceptId(userId.toString());
				skuOnShelveApprTask.setUpdateTime(new Date());
				skuOnShelveApprTask.setUpdateLoginId(userId);
				skuOnShelveApprTask.setIsDelete(Constant.IS_DELETE.byteValue());
				skuOnShelveApprTask.setAgreementId(skuPublishOnShelfReqBO.getAgreementId());
				skuOnShelveApprTask.setSkuId(skuId);
				skuOnShelveApprTask.setSupplierId(supplierId);
				skuOnShelveApprTaskMapper.insertSelective(skuOnShelveApprTask);
			}
		} catch (Exception e) {
			logger.error("商品发布上架服务出错" + e);
			throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "商品发布上架服务出错");
		}
		SkuPublishOnShelfRspBO rsp = new SkuPublishOnShelfRspBO();
		rsp.setIsSuccess(true);
		return rsp;
	}

	
}
