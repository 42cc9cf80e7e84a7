/*
 * Declares one lookup that takes a list of SKU ids and returns Long values.
 */
package com.quanovio.commodity.dao;

import java.util.List;

public interface SkuApproveDetailLogMapper {

    List<Long> selectSkuApproveDetailLogBatBySkuId(List<Long> skuIds);
}
