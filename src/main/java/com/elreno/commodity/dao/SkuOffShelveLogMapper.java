/*
 * Writes a batch of off-shelf log records in a single call.
 */
package com.elreno.commodity.dao;

import com.elreno.commodity.po.SkuOffShelveLog;

import java.util.List;

public interface SkuOffShelveLogMapper {

    int batSkuOffShelveLog(List<SkuOffShelveLog> records);
}
