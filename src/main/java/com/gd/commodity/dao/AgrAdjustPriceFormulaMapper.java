/*
 * Declares a batch insert of formula rows and a delete by agreement SKU id and supplier id.
 */
package com.gd.commodity.dao;

import com.gd.commodity.po.AgrAdjustPriceFormula;

import java.util.List;

public interface AgrAdjustPriceFormulaMapper {

    int insertAgrAdjustPriceFormulaBatch(List<AgrAdjustPriceFormula> records);

    int deleteByAgrSkuId(Long agreementSkuId, Long supplierId);
}
