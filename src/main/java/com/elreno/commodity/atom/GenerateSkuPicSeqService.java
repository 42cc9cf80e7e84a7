/*
 * Contract for obtaining a skuPicId wrapped in GenerateSkuPicSeqRspBO.
 */
package com.elreno.commodity.atom;

import com.elreno.commodity.atom.bo.GenerateSkuPicSeqRspBO;

public interface GenerateSkuPicSeqService {

    GenerateSkuPicSeqRspBO generateSkuPicSeq();
}
