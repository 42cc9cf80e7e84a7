/*
 * Declares a lookup of add-price value change rows by one price definition id.
 */
package com.gd.commodity.dao;

import com.gd.commodity.po.AgreementAddPriceValueChange;

import java.util.List;

public interface AgreementAddPriceValueChangeMapper {

    List<AgreementAddPriceValueChange> selectByPriceDefId(Long addPriceDefId);
}
