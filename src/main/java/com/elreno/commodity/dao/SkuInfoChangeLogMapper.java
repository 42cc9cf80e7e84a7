/*
 * Looks up approval log data for a SKU and supplier pair, returning a list of Long values.
 */
package com.elreno.commodity.dao;

import java.util.List;

public interface SkuInfoChangeLogMapper {

    List<Long> checkSkuIsHasApproveLog(Long skuId, Long supplierId);
}
