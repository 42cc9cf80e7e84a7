/*
 * Contract for obtaining a change id wrapped in GenerateSkuInfoChangeSeqRspBO.
 */
package com.elreno.commodity.atom;

import com.elreno.commodity.atom.bo.GenerateSkuInfoChangeSeqRspBO;

public interface GenerateSkuInfoChangeSeqService {

    GenerateSkuInfoChangeSeqRspBO generateSkuInfoChange();
}
