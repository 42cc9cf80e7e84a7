/*
 * Checks that every sequence generator hands out new ids. Each single-id generator is called twice
 * and must not repeat itself, and each batch generator must return three ids. The first ids of the
 * two single generators and all fifteen batch ids, 17 in total, must all differ, so no two
 * generators may overlap.
 */
package com.quanovio.commodity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.quanovio.commodity.atom.*;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class SequenceJobsTest extends SpringContextTest {

    @Autowired private CommodityTypeService commodityTypeService;
    @Autowired private GenerateCatalogCommodityTypeSeqService catalogSeq;
    @Autowired private GenerateCommodityPicSeqBatchService commodityPicSeq;
    @Autowired private GenerateCommoditySeqBatchService commoditySeq;
    @Autowired private GeneratePASkuSeqBatchService paSkuSeq;
    @Autowired private GenerateSkuPicSeqBatchService skuPicSeq;
    @Autowired private GenerateSkuSpecSeqBatchService skuSpecSeq;

    @Test
    public void eachSequenceJobHandsOutNewIds() {
        Long typeId = commodityTypeService.CommodityTypeSeq().getCommodityTypeId();
        assertNotEquals(typeId, commodityTypeService.CommodityTypeSeq().getCommodityTypeId());
        Long relId = catalogSeq.generateCatalogCommodityTypeSeq().getRelId();
        assertNotEquals(relId, catalogSeq.generateCatalogCommodityTypeSeq().getRelId());

        // Only the first id of each single generator goes into the set, so 2 plus 5 batches of 3
        // gives the expected 17.
        HashSet<Long> all = new HashSet<>(Arrays.asList(typeId, relId));
        for (List<Long> ids : Arrays.asList(commodityPicSeq.generateCommodityPicSeqBatch(3),
                commoditySeq.generateCommoditySeqBatch(3), paSkuSeq.generatePASkuSeqBatch(3),
                skuPicSeq.generateSkuPicSeqBatch(3), skuSpecSeq.generateSkuSpecSeqBatch(3))) {
            assertEquals(3, ids.size());
            all.addAll(ids);
        }
        assertEquals(17, all.size());
    }
}
