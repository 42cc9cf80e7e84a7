/*
 * Declares the contract for allocating one unique commodity type sequence ID.
 */
package com.quanovio.commodity.atom;

import com.quanovio.commodity.atom.bo.CommodityTypeSeqBO;

public interface CommodityTypeService {

    /**
     * 生成类型表序列：分配唯一序列ID
     */
    CommodityTypeSeqBO CommodityTypeSeq();
}
