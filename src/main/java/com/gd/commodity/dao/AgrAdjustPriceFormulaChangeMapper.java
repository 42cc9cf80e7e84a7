/*
 * Declares a lookup that returns the formula change rows linked to one detail change id.
 */
package com.gd.commodity.dao;

import com.gd.commodity.po.AgrAdjustPriceFormulaChange;

import java.util.List;

public interface AgrAdjustPriceFormulaChangeMapper {

    List<AgrAdjustPriceFormulaChange> selectByDetailChangeId(Long detailChangeId);
}
