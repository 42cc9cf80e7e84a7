/*
 * Declares one call that turns an Integer count into Long values.
 */
package com.quanovio.commodity.atom;

import java.util.List;

public interface GeneratePASkuSeqBatchService {

    List<Long> generatePASkuSeqBatch(Integer count);
}
