/*
 * Inserts SkuInfoChange records selectively and lists the agreement ids linked to one supplier's
 * change records.
 */
package com.elreno.commodity.dao;

import com.elreno.commodity.po.SkuInfoChange;

import java.util.List;

public interface SkuInfoChangeMapper {

    int insertSelective(SkuInfoChange record);

    List<Long> selectAgreementIdsBySupplierId(Long supplierId);
}
