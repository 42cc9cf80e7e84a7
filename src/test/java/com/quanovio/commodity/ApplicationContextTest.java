/*
 * Checks that the Spring context from SpringContextTest wires the commodity-type services by
 * adding a type through one service and reading it back by id through another.
 */
package com.quanovio.commodity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.quanovio.commodity.busi.type.AddCommodityTypeService;
import com.quanovio.commodity.busi.type.QueryByCommodityTypeIdService;
import com.quanovio.commodity.busi.type.bo.AddCommodityTypeReqBo;
import com.quanovio.commodity.busi.type.bo.QueryCommodityTypeRspBO;

import java.util.List;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class ApplicationContextTest extends SpringContextTest {

    @Autowired
    private AddCommodityTypeService addCommodityTypeService;

    @Autowired
    private QueryByCommodityTypeIdService queryByCommodityTypeIdService;

    @Test
    public void addsACommodityTypeAndReadsItBack() {
        AddCommodityTypeReqBo req = new AddCommodityTypeReqBo();
        req.setCommodityTypeName("钢材");
        assertTrue(addCommodityTypeService.addCommodityType(req).isSuccess());

        List<QueryCommodityTypeRspBO> rows = queryByCommodityTypeIdService.queryByCommodityTypeIdService(req);
        assertEquals(1, rows.size());
        // The add call is expected to fill commodityTypeId into the same request object, and that
        // id then serves as the lookup key for the query.
        assertEquals(req.getCommodityTypeId(), rows.get(0).getCommodityTypeId());
        assertEquals("钢材", rows.get(0).getCommodityTypeName());
    }
}
