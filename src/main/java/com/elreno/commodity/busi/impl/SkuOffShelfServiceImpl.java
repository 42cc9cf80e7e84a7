/*
 * Takes a batch of SKUs off the shelf for one supplier. skuoffShelf checks the ids, user and
 * supplier, sets every listed SKU to status 5 in one batch update, then writes one off-shelf log
 * row per id in a second batch. The status update runs before the log insert. Any failure in
 * either step is reported as one generic RSP_CODE_BUSI_SERVICE_ERROR.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.SkuOffShelfService;
import com.elreno.commodity.busi.bo.SkuOffShelfReqBO;
import com.elreno.commodity.busi.bo.SkuOffShelfRspBO;
import com.elreno.commodity.constant.Constant;
import com.elreno.commodity.dao.SkuMapper;
import com.elreno.commodity.dao.SkuOffShelveLogMapper;
import com.elreno.commodity.dao.SkuOnShelveLogMapper;
import com.elreno.commodity.po.SkuOffShelveLog;
import com.quanovio.plugin.base.exception.BusinessException;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * @ClassName SkuOffShelfServiceImpl.java
 * @Description 下架商品
 */
public class SkuOffShelfServiceImpl implements SkuOffShelfService {
	
	private static final Logger logger = LoggerFactory.getLogger(SkuOffShelfServiceImpl.class);
	private final boolean isDebugEnabled = logger.isDebugEnabled();
	
	@Autowired
	private SkuMapper skuMapper;
	
	@Autowired
	private SkuOffShelveLogMapper skuOffShelveLogMapper;

	@Autowired
	private SkuOnShelveLogMapper skuOnShelveLogMapper;
	
	
	@Override
	public SkuOffShelfRspBO skuoffShelf(SkuOffShelfReqBO skuOffShelfReqBO) {
		List<Long> skuIds = skuOffShelfReqBO.getSkuIds();
		Long supplierId = skuOffShelfReqBO.getSupplierId();
		Long userId = skuOffShelfReqBO.getUserId();
		// Rejects a null or empty id list and a missing user or supplier before any database call;
		// agreementId and userName are not checked.
		if (null == skuIds || skuIds.isEmpty() || null == userId || null == supplierId) {
			throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "单品Id[skuIds]、用户Id[userId]、铺货商Id[supplierId]不能为空");
		}
		try {
			// Status 5 is one of the two statuses SkuInfoChangeServiceImpl accepts for an edit.
			// The update is scoped by supplierId as well as the ids.
			skuMapper.updateSkuStateBatchByIds(skuIds, supplierId, userId, (byte) 5);
			//下架日志
			List<SkuOffShelveLog> listOffShe = new ArrayList<>();
			// One log row per entry in skuIds, so a duplicated id yields two log rows; all rows of
			// one call share the same request agreement and user.
			for (Long skuId : skuIds) {
				SkuOffShelveLog skuOffShelveLog = new SkuOffShelveLog();
				skuOffShelveLog.setProcInstlId("111");
				skuOffShelveLog.setSkuId(skuId);
				skuOffShelveLog.setApproveType((byte) 1);
				skuOffShelveLog.setIsDelete(Constant.IS_DELETE.byteValue());
				skuOffShelveLog.setAgreementId(skuOffShelfReqBO.getAgreementId());
				skuOffShelveLog.setSupplierId(supplierId);
				skuOffShelveLog.setCreateLoginId(userId);
				skuOffShelveLog.setCreateLoginName(skuOffShelfReqBO.getUserName());
				skuOffShelveLog.setCreateTime(new Date());
				listOffShe.add(skuOffShelveLog);
			}
			skuOffShelveLogMapper.batSkuOffShelveLog(listOffShe);
		} catch (Exception e) {
			logger.error("下架商品服务出错" + e);
			throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "下架商品服务出错");
		}
		SkuOffShelfRspBO rsp = new SkuOffShelfRspBO();
		rsp.setIsSuccess(true);
		return rsp;
	}
}
