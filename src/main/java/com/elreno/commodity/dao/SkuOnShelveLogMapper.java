/*
 * Writes on-shelf log records in batches and reads them back for a SKU and supplier, either as one
 * string or as a list filtered by a location byte.
 */
package com.elreno.commodity.dao;

import com.elreno.commodity.po.SkuOnShelveLog;

import java.util.List;

public interface SkuOnShelveLogMapper {

    int batchSkuOnShelveLog(List<SkuOnShelveLog> records);

    String selectBySkuIdAndSupplierIdNew(Long skuId, Long supplierId);

    List<SkuOnShelveLog> selectBySkuIdAndSupplierId(Long skuId, Long supplierId, Byte skuLocation);
}
