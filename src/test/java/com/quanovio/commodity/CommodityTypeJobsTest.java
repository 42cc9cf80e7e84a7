/*
 * Tests the rename, soft-delete, id lookup and name-search services for commodity_type, checking
 * results against the table read through jdbc. name reads a type's stored name so a test can see
 * whether an update left it alone. The tests cover a rename followed by an update with a null
 * name, a delete run twice, and the paging of a name search that must skip deleted rows.
 */
package com.quanovio.commodity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.quanovio.commodity.busi.type.QueryByCommodityTypeIdService;
import com.quanovio.commodity.busi.type.QueryCommodityTypeService;
import com.quanovio.commodity.busi.type.UpdateByCommodityTypeId;
import com.quanovio.commodity.busi.type.UpdateIsDeleteByCommodityTypeIdService;
import com.quanovio.commodity.busi.type.bo.AddCommodityTypeReqBo;
import com.quanovio.commodity.busi.type.bo.DeleteCTReqBo;
import com.quanovio.commodity.busi.type.bo.QueryCommodityTypeRspBO;
import com.quanovio.plugin.base.bo.RspPageBO;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class CommodityTypeJobsTest extends SpringContextTest {

    @Autowired private UpdateByCommodityTypeId updateByCommodityTypeId;
    @Autowired private UpdateIsDeleteByCommodityTypeIdService deleteService;
    @Autowired private QueryCommodityTypeService queryCommodityTypeService;
    @Autowired private QueryByCommodityTypeIdService queryByIdService;

    private String name(long id) {
        return jdbc.queryForObject("SELECT commodity_type_name FROM commodity_type WHERE commodity_type_id = ?", String.class, id);
    }

    @Test
    public void updateRenamesTheType() {
        jdbc.update("INSERT INTO commodity_type (commodity_type_id, commodity_type_name) VALUES (?,?)", 9401L, "旧");
        AddCommodityTypeReqBo req = new AddCommodityTypeReqBo();
        req.setCommodityTypeId(9401L);
        req.setCommodityTypeName("新");
        assertEquals("修改成功", updateByCommodityTypeId.updateByCommodityTypeId(req).getResultMsg());
        assertEquals("新", name(9401L));

        req.setCommodityTypeName(null);
        assertTrue(updateByCommodityTypeId.updateByCommodityTypeId(req).isSuccess());
        assertEquals("新", name(9401L));
    }

    @Test
    public void deleteHidesTheTypeOnce() {
        jdbc.update("INSERT INTO commodity_type (commodity_type_id, commodity_type_name) VALUES (?,?)", 9402L, "删");
        DeleteCTReqBo req = new DeleteCTReqBo();
        req.setCommodityTypeId(9402L);
        assertEquals("删除成功", deleteService.updateIsDeleteByCommodityTypeIdService(req).getResultMsg());
        assertEquals(Integer.valueOf(1), jdbc.queryForObject("SELECT is_delete FROM commodity_type WHERE commodity_type_id = 9402", Integer.class));
        assertFalse(deleteService.updateIsDeleteByCommodityTypeIdService(req).isSuccess());

        AddCommodityTypeReqBo byId = new AddCommodityTypeReqBo();
        byId.setCommodityTypeId(9402L);
        assertTrue(queryByIdService.queryByCommodityTypeIdService(byId).isEmpty());
    }

    @Test
    public void queryPagesTheLiveTypesByName() {
        for (long id = 9411; id <= 9414; id++) {
            jdbc.update("INSERT INTO commodity_type (commodity_type_id, commodity_type_name, is_delete) VALUES (?,?,?)",
                    id, "h4型" + id, id == 9414 ? 1 : 0);
        }
        AddCommodityTypeReqBo req = new AddCommodityTypeReqBo();
        req.setCommodityTypeName("h4型");
        req.setPageNo(2);
        req.setPageSize(2);
        RspPageBO<QueryCommodityTypeRspBO> page = queryCommodityTypeService.queryCommodityTypeService(req);
        assertEquals(3, page.getRecordsTotal());
        assertEquals(2, page.getTotal());
        assertEquals(2, page.getPageNo());
        assertEquals(1, page.getRows().size());
        assertEquals("h4型9413", page.getRows().get(0).getCommodityTypeName());
    }
}
