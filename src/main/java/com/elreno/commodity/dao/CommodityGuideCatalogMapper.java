/*
 * Three batch lookups of catalog names for a list of commodity type ids. Each returns its rows as
 * maps from string keys to values, and only the channel variant takes an extra argument.
 */
package com.elreno.commodity.dao;

import java.util.List;
import java.util.Map;

public interface CommodityGuideCatalogMapper {

    List<Map<String, Object>> selectCatalogNameBatByTypeId(List<Long> commodityTypeIds);

    List<Map<String, Object>> selectCatalogNameBatByTypeIdAndLocation(List<Long> commodityTypeIds);

    List<Map<String, Object>> selectCatalogNameBatByTypeIdAndChannelId(List<Long> commodityTypeIds, Integer channelId);
}
