/*
 * Reads, inserts and updates the sold count kept for each SKU and supplier pair. The update takes
 * the new count as a plain argument.
 */
package com.elreno.commodity.dao;

import com.elreno.commodity.po.SkuSaleNum;

public interface SkuSaleNumMapper {

    SkuSaleNum selectSoldNumber(Long skuId, Long supplierId);

    int insert(SkuSaleNum record);

    int updateBySkuIdAndSupplierId(Long skuId, Long supplierId, Long soldNumber);
}
