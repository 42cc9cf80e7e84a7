/*
 * Inserts a list of SKU picture change records in one batch call.
 */
package com.elreno.commodity.dao;

import com.elreno.commodity.po.SkuPicChange;

import java.util.List;

public interface SkuPicChangeMapper {

    int insertOfBatch(List<SkuPicChange> records);
}
