/*
 * Writes a batch of SkuRecoveOnShelveLog records in one call.
 */
package com.elreno.commodity.dao;

import com.elreno.commodity.po.SkuRecoveOnShelveLog;

import java.util.List;

public interface SkuRecoveOnShelveLogMapper {

    int batchSkuRecoOnShelveLog(List<SkuRecoveOnShelveLog> records);
}
