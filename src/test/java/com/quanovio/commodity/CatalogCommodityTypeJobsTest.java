/*
 * Tests the add, update, soft-delete and paged query services for catalog_commodity_type, checking
 * each result against the rows read back through jdbc. Every service answers "0000" when it acts,
 * and the delete and query services answer "8888" when no row qualifies. Each test seeds its own
 * rows under ids of 94xx to stay clear of the other tests' data.
 */
package com.quanovio.commodity;

import static org.junit.Assert.assertEquals;

import com.quanovio.commodity.busi.type.AddCatalogCommodityTypeService;
import com.quanovio.commodity.busi.type.DeleteCatalogCommodityTypeService;
import com.quanovio.commodity.busi.type.QueryCatalogCommodityTypeService;
import com.quanovio.commodity.busi.type.UpdateCatalogCommodityTypeService;
import com.quanovio.commodity.busi.type.bo.CatalogCommodityTypeListReqBO;
import com.quanovio.commodity.busi.type.bo.CatalogCommodityTypeListRspBO;
import com.quanovio.commodity.busi.type.bo.CatalogCommodityTypeReqBO;
import com.quanovio.plugin.base.bo.RspPageBO;

import java.util.Map;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class CatalogCommodityTypeJobsTest extends SpringContextTest {

    @Autowired private AddCatalogCommodityTypeService addService;
    @Autowired private UpdateCatalogCommodityTypeService updateService;
    @Autowired private DeleteCatalogCommodityTypeService deleteService;
    @Autowired private QueryCatalogCommodityTypeService queryService;

    /**
     * queryForMap needs exactly one row with this rel_id and fails otherwise.
     */
    private Map<String, Object> row(long relId) {
        return jdbc.queryForMap("SELECT * FROM catalog_commodity_type WHERE rel_id = ?", relId);
    }

    @Test
    public void addWritesALiveRelation() {
        CatalogCommodityTypeReqBO req = new CatalogCommodityTypeReqBO();
        req.setCommodityTypeId(9421L);
        req.setGuideCatalogId(9422L);
        req.setChannelId(1);
        req.setIsDelete(1);
        req.setCreateLoginId(1001L);
        assertEquals("0000", addService.addCatalogCommodityType(req).getRespCode());
        // The row is found by commodity_type_id because the rel_id is generated by the service.
        Map<String, Object> r = jdbc.queryForMap("SELECT * FROM catalog_commodity_type WHERE commodity_type_id = 9421");
        assertEquals(9422L, r.get("guide_catalog_id"));
        assertEquals(0, r.get("is_delete"));
        assertEquals(1001L, r.get("create_login_id"));
    }

    @Test
    public void updateWritesOnlyTheFieldsSet() {
        jdbc.update("INSERT INTO catalog_commodity_type (rel_id, commodity_type_id, guide_catalog_id, create_login_id) VALUES (?,?,?,?)",
                9431L, 9432L, 9433L, 1001L);
        CatalogCommodityTypeReqBO req = new CatalogCommodityTypeReqBO();
        req.setRelId(9431L);
        req.setGuideCatalogId(9434L);
        req.setUpdateLoginId(1002L);
        assertEquals("0000", updateService.updateCatalogCommodityType(req).getRespCode());
        Map<String, Object> r = row(9431L);
        assertEquals(9434L, r.get("guide_catalog_id"));
        assertEquals(9432L, r.get("commodity_type_id"));
        assertEquals(1001L, r.get("create_login_id"));
        assertEquals(1002L, r.get("update_login_id"));
    }

    @Test
    public void deleteTwiceAnswers8888() {
        jdbc.update("INSERT INTO catalog_commodity_type (rel_id, commodity_type_id) VALUES (?,?)", 9441L, 9442L);
        CatalogCommodityTypeReqBO req = new CatalogCommodityTypeReqBO();
        req.setRelId(9441L);
        req.setUpdateLoginId(1003L);
        assertEquals("0000", deleteService.deleteCatalogCommodityType(req).getRespCode());
        assertEquals(1, row(9441L).get("is_delete"));
        assertEquals(1003L, row(9441L).get("update_login_id"));
        assertEquals("8888", deleteService.deleteCatalogCommodityType(req).getRespCode());
    }

    @Test
    public void queryPagesLiveRelationsWithNames() {
        jdbc.update("INSERT INTO commodity_type (commodity_type_id, commodity_type_name) VALUES (?,?)", 9451L, "钢管");
        jdbc.update("INSERT INTO commodity_guide_catalog (guide_catalog_id, catalog_name) VALUES (?,?)", 9452L, "管材");
        for (long relId = 9453; relId <= 9456; relId++) {
            jdbc.update("INSERT INTO catalog_commodity_type (rel_id, commodity_type_id, guide_catalog_id, is_delete) VALUES (?,?,?,?)",
                    relId, 9451L, 9452L, relId == 9456 ? 1 : 0);
        }
        CatalogCommodityTypeListReqBO req = new CatalogCommodityTypeListReqBO();
        req.setCommodityTypeId(9451L);
        req.setPageNo(2);
        req.setPageSize(2);
        RspPageBO<CatalogCommodityTypeListRspBO> page = queryService.queryCatalogCommodityType(req);
        assertEquals("0000", page.getRespCode());
        assertEquals(3, page.getRecordsTotal());
        assertEquals(2, page.getTotal());
        assertEquals(1, page.getRows().size());
        CatalogCommodityTypeListRspBO r = page.getRows().get(0);
        assertEquals(Long.valueOf(9455L), r.getRelId());
        assertEquals("钢管", r.getCommodityTypeName());
        assertEquals("管材", r.getGuideCatalogName());

        // A commodity type with no relations makes the query answer "8888" instead of an empty
        // page.
        req.setCommodityTypeId(9459L);
        assertEquals("8888", queryService.queryCatalogCommodityType(req).getRespCode());
    }
}
