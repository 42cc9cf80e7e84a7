/*
 * Declares a batch id source: given a count, it returns Long values.
 */
package com.quanovio.commodity.atom;

import java.util.List;

public interface GenerateCommodityPicSeqBatchService {

    List<Long> generateCommodityPicSeqBatch(Integer count);
}
