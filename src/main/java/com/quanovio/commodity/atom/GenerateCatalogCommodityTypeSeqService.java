/*
 * Declares the contract for allocating one unique sequence ID for a relation between a catalog and
 * a commodity type.
 */
package com.quanovio.commodity.atom;

import com.quanovio.commodity.atom.bo.GenerateCatalogCommodityTypeSeqBO;

public interface GenerateCatalogCommodityTypeSeqService {

    /**
     * 生成类目关系序列：分配唯一序列ID
     */
    GenerateCatalogCommodityTypeSeqBO generateCatalogCommodityTypeSeq();
}
