/*
 * Declares one method taking a count and returning a Long list.
 */
package com.quanovio.commodity.atom;

import java.util.List;

public interface GenerateSkuSpecSeqBatchService {

    List<Long> generateSkuSpecSeqBatch(Integer count);
}
