/*
 * Declares a bulk request for Long sequence values, sized by a count.
 */
package com.quanovio.commodity.atom;

import java.util.List;

public interface GenerateCommoditySeqBatchService {

    List<Long> generateCommoditySeqBatch(Integer count);
}
