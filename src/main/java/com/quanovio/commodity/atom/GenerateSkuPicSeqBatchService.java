/*
 * Declares a batch generator: Integer count in, list of Long out.
 */
package com.quanovio.commodity.atom;

import java.util.List;

public interface GenerateSkuPicSeqBatchService {

    List<Long> generateSkuPicSeqBatch(Integer count);
}
