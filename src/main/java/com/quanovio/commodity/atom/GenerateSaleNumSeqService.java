/*
 * Declares a no-argument call returning one GenerateSaleNumSeqSeqRspBO with a sequence value.
 */
package com.quanovio.commodity.atom;

import com.quanovio.commodity.atom.bo.GenerateSaleNumSeqSeqRspBO;

public interface GenerateSaleNumSeqService {

    GenerateSaleNumSeqSeqRspBO generateSaleNumSeq();
}
