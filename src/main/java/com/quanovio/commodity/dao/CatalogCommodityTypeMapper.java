/*
 * Declares the database operations for CatalogCommodityType records, looked up by a catalog id or
 * a catalogCommodityTypeId, with no state shared between calls. Writes return an int count, reads
 * return a single record or a list, and getListPage takes a Page alongside the example record.
 */
package com.quanovio.commodity.dao;

import com.quanovio.commodity.dao.po.CatalogCommodityType;
import com.quanovio.plugin.db.Page;

import java.util.List;
import java.util.Map;

public interface CatalogCommodityTypeMapper {

  List<CatalogCommodityType> selectByCatalogId(Long catalogId);

  int insert(CatalogCommodityType record) throws Exception;

  int deleteById(long catalogCommodityTypeId) throws Exception;

  /**
   * Ids arrive here as an int array, while deleteById and getModelById take a single long.
   */
  int deleteByIds(int[] catalogCommodityTypeIds) throws Exception;

  int deleteBy(CatalogCommodityType params) throws Exception;

  int updateById(CatalogCommodityType params) throws Exception;

	CatalogCommodityType getModelById(long catalogCommodityTypeId) throws Exception;

	CatalogCommodityType getModelBy(CatalogCommodityType params) throws Exception;

	List<CatalogCommodityType> getList(CatalogCommodityType params) throws Exception;

	List<CatalogCommodityType> getListPage(CatalogCommodityType params, Page<Map<String, Object>> page) throws Exception;

  int getCheckById(long catalogCommodityTypeId) throws Exception;

  int getCheckBy(CatalogCommodityType commodityType) throws Exception;

  void insertBatch(List<CatalogCommodityType> commodityTypes) throws Exception;

    int delectByIdU(CatalogCommodityType commodityType)throws Exception;
}
