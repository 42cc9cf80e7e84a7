/*
 * Declares the shared pair of operations: deletion by SKU ids and supplier, and an agreement-id
 * lookup by supplier.
 */
package com.quanovio.commodity.dao;

import java.util.List;

public interface SkuRegainOnShelveApprTaskMapper {

    int deleteBySkuIds(List<Long> skuIds, Long supplierId, Long updateLoginId);

    List<Long> selectAgreementIdsBySupplierId(Long supplierId);
}
