/*
 * Reads prices for one SKU or for several SKUs of a supplier, and inserts a single price record.
 * It updates prices keyed by SKU id or by agreement SKU id, and updates market prices for a batch.
 */
package com.elreno.commodity.dao;

import com.elreno.commodity.po.SkuPrice;

import java.util.List;

public interface SkuPriceMapper {

    List<SkuPrice> selectBySkuId(Long skuId, Long supplierId);

    List<SkuPrice> selectBySkuIdsAndSupplierId(List<Long> skuIds, Long supplierId);

    int insertSelective(SkuPrice record);

    int updateBySkuIdKey(SkuPrice record);

    int updatePriceByAgrSkuId(SkuPrice record);

    int updateMarketPriceBatch(List<SkuPrice> records);
}
