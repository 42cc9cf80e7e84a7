/*
 * Sets a batch of SKUs to a status chosen by the caller, then removes their pending approval
 * tasks. skuStatusChange checks the required fields and that the agreement exists for the
 * supplier. It then updates the SKU status in one batch and calls deleteBySkuIds on the on-shelf,
 * off-shelf, change and regain-on-shelf task mappers in turn. Validation failures keep their own
 * codes; any failure in the writes becomes RSP_CODE_BUSI_SERVICE_ERROR.
 */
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
import com.quanovio.plugin.base.exception.BusinessException;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * @ClassName SkuStatusChangeServiceImpl.java
 * @Description 商品状态变更服务
 */
public class SkuStatusChangeServiceImpl implements SkuStatusChangeService {
	
	private static final Logger logger = LoggerFactory.getLogger(SkuStatusChangeServiceImpl.class);
	private final boolean isDebugEnabled = logger.isDebugEnabled();
	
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
		List<Long> skuIds = skuStatusChangeReqBO.getSkuIds();
		Long supplierId = skuStatusChangeReqBO.getSupplierId();
		Long userId = skuStatusChangeReqBO.getUserId();
		// Unlike the on/off-shelf services, this one also requires the target status, because the
		// caller supplies it rather than the service.
		if (null == skuIds || skuIds.isEmpty() || null == userId || null == supplierId || null == skuStatusChangeReqBO.getStatus()) {
			throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "单品Id[skuIds]、用户Id[userId]、铺货商Id[supplierId]、单品状态[status]不能为空");
		}
		// The agreement lookup uses both the agreement id and the supplier, so an agreement of
		// another supplier counts as absent. It runs outside the try, so its error code reaches
		// the caller unchanged.
		if (null == supplierAgreementMapper.selectById(skuStatusChangeReqBO.getAgreementId(), supplierId)) {
			throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "根据协议ID查询协议不存在");
		}
		try {
			// The status is written first. The four task deletions that follow are scoped by the
			// same ids and supplier, and receive the user id too.
			skuMapper.updateSkuStateBatchByIds(skuIds, supplierId, userId, skuStatusChangeReqBO.getStatus());
			// 状态变更后，商品未完成的上架、下架、变更、恢复上架审批任务作废
			skuOnShelveApprTaskMapper.deleteBySkuIds(skuIds, supplierId, userId);
			skuOffShelveApprTaskMapper.deleteBySkuIds(skuIds, supplierId, userId);
			skuChangeApprTaskMapper.deleteBySkuIds(skuIds, supplierId, userId);
			skuRegainOnShelveApprTaskMapper.deleteBySkuIds(skuIds, supplierId, userId);
		} catch (Exception e) {
			logger.error("商品状态变更服务出错" + e);
			throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "商品状态变更服务出错");
		}
		SkuStatusChangeRspBO rsp = new SkuStatusChangeRspBO();
		rsp.setIsSuccess(true);
		return rsp;
	}

}
