/*
 * Lists a supplier's pictures for one SKU, and inserts or deletes pictures in batches. Deletes
 * take picture ids scoped to a supplier.
 */
package com.elreno.commodity.dao;

import com.elreno.commodity.po.SkuPic;

import java.util.List;

public interface SkuPicMapper {

    List<SkuPic> selectBySkuIdAndSupplierId(Long skuId, Long supplierId);

    int insertSkuPicBatch(List<SkuPic> records);

    int deleteSkuPicBatch(List<Long> skuPicIds, Long supplierId);
}
