/*
 * Reads catalog records: one by catalog id and level, or all records under a given parent catalog
 * id.
 */
package com.elreno.commodity.dao;

import com.elreno.commodity.po.MdmCatalogPO;

import java.util.List;

public interface MdmCatalogMapper {

    MdmCatalogPO selectByCatalogIdAndLevel(Long catalogId, int catalogLevel);

    List<MdmCatalogPO> getCheckByParentCatalogId(Long parentCatalogId);
}
