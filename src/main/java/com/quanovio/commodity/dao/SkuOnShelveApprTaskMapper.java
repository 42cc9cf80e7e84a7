/*
 * Adds insertSelective to the shared pair of operations: deletion by SKU ids, supplier and
 * updater, and an agreement-id lookup by supplier.
 */
package com.quanovio.commodity.dao;

import com.quanovio.commodity.dao.po.SkuOnShelveApprTask;

import java.util.List;

public interface SkuOnShelveApprTaskMapper {

    int insertSelective(SkuOnShelveApprTask record);

    int deleteBySkuIds(List<Long> skuIds, Long supplierId, Long updateLoginId);

    List<Long> selectAgreementIdsBySupplierId(Long supplierId);
}
