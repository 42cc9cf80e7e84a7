/*
 * Puts a batch of SKUs back on the shelf for one supplier. skuRecoveryOnShelf checks the ids, user
 * and supplier, sets every listed SKU to status 2 in one batch update, then batch-inserts one
 * recovery log row per id. Unlike the publish service, it does not check first that each SKU
 * exists. Any failure after validation becomes one generic BusinessException.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.SkuRecoveryOnShelfService;
import com.elreno.commodity.busi.bo.SkuRecoveryOnShelfReqBO;
import com.elreno.commodity.busi.bo.SkuRecoveryOnShelfRspBO;
import com.elreno.commodity.constant.Constant;
import com.elreno.commodity.dao.SkuMapper;
import com.elreno.commodity.dao.SkuOnShelveLogMapper;
import com.elreno.commodity.dao.SkuRecoveOnShelveLogMapper;
import com.elreno.commodity.po.SkuRecoveOnShelveLog;
import com.quanovio.plugin.base.exception.BusinessException;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * @ClassName SkuRecoveryOnShelfServiceImpl.java
 * @Description 商品恢复上架
 */
public class SkuRecoveryOnShelfServiceImpl implements SkuRecoveryOnShelfService {
	
	private static final Logger logger = LoggerFactory.getLogger(SkuRecoveryOnShelfServiceImpl.class);
	private final boolean isDebugEnabled = logger.isDebugEnabled();
	
	@Autowired
	private SkuMapper skuMapper;
	
	@Autowired
	private SkuRecoveOnShelveLogMapper skuRecoveOnShelveLogMapper;
	
	@Autowired
	private SkuOnShelveLogMapper skuOnShelveLogMapper;
	
	
	@Override
	public SkuRecoveryOnShelfRspBO skuRecoveryOnShelf(SkuRecoveryOnShelfReqBO skuRecoveryOnShelfReqBO) {
		List<Long> skuIds = skuRecoveryOnShelfReqBO.getSkuIds();
		Long supplierId = skuRecoveryOnShelfReqBO.getSupplierId();
		Long userId = skuRecoveryOnShelfReqBO.getUserId();
		// Rejects a missing id list, user or supplier before any write; agreementId and userName
		// may be null.
		if (null == skuIds || skuIds.isEmpty() || null == userId || null == supplierId) {
			throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "单品Id[skuIds]、用户Id[userId]、铺货商Id[supplierId]不能为空");
		}
		try {
			// Status 2 is the other status, besides 5, that SkuInfoChangeServiceImpl accepts for
			// an edit, so a recovered SKU can be edited again.
			skuMapper.updateSkuStateBatchByIds(skuIds, supplierId, userId, (byte) 2);
			//回收上架日志
			List<SkuRecoveOnShelveLog> listRecoOnShe = new ArrayList<>();
			// Builds one log row per requested id, in list order, with fixed procInstlId and
			// approveType values and the request's agreement and user on every row.
			for (Long skuId : skuIds) {
				SkuRecoveOnShelveLog skuRecoveOnShelveLog = new SkuRecoveOnShelveLog();
				skuRecoveOnShelveLog.setProcInstlId("111");
				skuRecoveOnShelveLog.setSkuId(skuId);
				skuRecoveOnShelveLog.setApproveType((byte) 1);
				skuRecoveOnShelveLog.setIsDelete(Constant.IS_DELETE.byteValue());
				skuRecoveOnShelveLog.setAgreementId(skuRecoveryOnShelfReqBO.getAgreementId());
				skuRecoveOnShelveLog.setSupplierId(supplierId);
				skuRecoveOnShelveLog.setCreateLoginId(userId);
				skuRecoveOnShelveLog.setCreateLoginName(skuRecoveryOnShelfReqBO.getUserName());
				skuRecoveOnShelveLog.setCreateTime(new Date());
				listRecoOnShe.add(skuRecoveOnShelveLog);
			}
			skuRecoveOnShelveLogMapper.batchSkuRecoOnShelveLog(listRecoOnShe);
		} catch (Exception e) {
			logger.error("商品恢复上架服务出错" + e);
			throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "商品恢复上架服务出错");
		}
		SkuRecoveryOnShelfRspBO rsp = new SkuRecoveryOnShelfRspBO();
		rsp.setIsSuccess(true);
		return rsp;
	}
	
}
