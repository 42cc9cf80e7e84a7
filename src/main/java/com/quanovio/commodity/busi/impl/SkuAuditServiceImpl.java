/*
 * Writes one approval log entry per SKU id in the request through skuApproveLogMapper and returns
 * the sum of the insert results as totalCount. The mapper has to be set through the setter before
 * the service is called. Any exception is logged and rethrown as a BusinessException, and the
 * class is marked @Deprecated.
 */
package com.quanovio.commodity.busi.impl;

import com.elreno.commodity.dao.SkuApproveLogMapper;
import com.quanovio.commodity.busi.SkuAuditService;
import com.quanovio.commodity.busi.bo.SkuAuditReqBO;
import com.quanovio.commodity.intfce.bo.SkuAuditBatchRspBO;
import com.quanovio.plugin.base.exception.BusinessException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 商品审核
 */
@Deprecated
public class SkuAuditServiceImpl implements SkuAuditService {

    private static final Logger log = LoggerFactory.getLogger(SkuAuditServiceImpl.class);

    private SkuApproveLogMapper skuApproveLogMapper;

    @Override
    public SkuAuditBatchRspBO skuAuditOperation (SkuAuditReqBO skuAuditReqBO) {
        try {
            int totalCount = 0;
            // Every insert receives the same request object; a failure partway through drops the
            // running count and throws.
            for (Long skuId : skuAuditReqBO.getSkuIds()) {
                totalCount += skuApproveLogMapper.insertSkuApproveLog(skuId, skuAuditReqBO);
            }
            SkuAuditBatchRspBO skuAuditBatchRspBO = new SkuAuditBatchRspBO();
            skuAuditBatchRspBO.setTotalCount(totalCount);
            return skuAuditBatchRspBO;
        } catch (Exception e) {
            // The exception text is appended to the log message, then replaced by the generic
            // RSP_CODE_BUSI_SERVICE_ERROR.
            log.error("商品审核失败" + e);
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "商品审核失败");
        }
    }

    public void setSkuApproveLogMapper(SkuApproveLogMapper skuApproveLogMapper) {
        this.skuApproveLogMapper = skuApproveLogMapper;
    }
}
