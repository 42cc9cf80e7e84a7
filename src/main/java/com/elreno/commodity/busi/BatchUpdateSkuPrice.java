/*
 * Contract taking a supplier id and SKU ids, answering with a success flag, a message and a
 * response code.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.BatchUpdateSkuPriceReqBo;
import com.elreno.commodity.busi.bo.BatchUpdateSkuPriceRspBo;

public interface BatchUpdateSkuPrice {

    BatchUpdateSkuPriceRspBo batchUpdateSkuPrice(BatchUpdateSkuPriceReqBo batchUpdateSkuPriceReqBo);
}
