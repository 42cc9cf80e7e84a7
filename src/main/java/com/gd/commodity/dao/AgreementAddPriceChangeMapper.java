/*
 * Declares a lookup of add-price change rows for one change id.
 */
package com.gd.commodity.dao;

import com.gd.commodity.po.AgreementAddPriceChange;

import java.util.List;

public interface AgreementAddPriceChangeMapper {

    List<AgreementAddPriceChange> selectByChangeId(Long changeId);
}
