package com.quanovio.commodity.busi.impl;

import com.elreno.commodity.dao.SkuApproveLogMapper;
import com.quanovio.commodity.busi.SkuAuditService;
import com.quanovio.commodity.busi.bo.SkuAuditReqBO;
import com.quanovio.commodity.intfce.bo.SkuAuditBatchRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 商品审核
 */
@Deprecated
public class SkuAuditServiceImpl implements SkuAuditService {

    private static final Logger log = LoggerFactory.getLogger(SkuAuditServiceImpl.class);

    private SkuApproveLogMapper skuApproveLogMapper;

    /**
     * Always returns null and never uses the request or the approve-log mapper, so callers receive
     * no result object.
     */
    @Override
    public SkuAuditBatchRspBO skuAuditOperation (SkuAuditReqBO skuAuditReqBO) {
        return null;
    }

    public void setSkuApproveLogMapper(SkuApproveLogMapper skuApproveLogMapper) {
        this.skuApproveLogMapper = skuApproveLogMapper;
    }
}
