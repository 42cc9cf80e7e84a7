/*
 * Inserts an approval log entry for a SKU from an audit request, and lists the approval log
 * entries stored for a SKU.
 */
package com.elreno.commodity.dao;

import com.elreno.commodity.busi.bo.supply.SkuApproveLogBO;
import com.quanovio.commodity.busi.bo.SkuAuditReqBO;

import java.util.List;

public interface SkuApproveLogMapper {

    int insertSkuApproveLog(Long skuId, SkuAuditReqBO reqBO);

    List<SkuApproveLogBO> selectBySkuId(Long skuId);
}
