/*
 * Declares a lookup of price change rows for a change id and supplier id.
 */
package com.gd.commodity.dao;

import com.gd.commodity.po.PriceChange;

import java.util.List;

public interface PriceChangeMapper {

    List<PriceChange> selectByChgId(Long changeId, Long supplierId);
}
