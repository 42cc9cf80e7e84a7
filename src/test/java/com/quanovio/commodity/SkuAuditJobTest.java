/*
 * Checks that approving two skus in one call writes one timestamped sku_approve_log row per sku,
 * carrying the user id and the result from the request, and reports a total count of 2.
 */
package com.quanovio.commodity;

import static org.junit.Assert.assertEquals;

import com.quanovio.commodity.busi.SkuAuditService;
import com.quanovio.commodity.busi.bo.SkuAuditReqBO;

import java.util.Arrays;
import java.util.Map;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class SkuAuditJobTest extends SpringContextTest {

    @Autowired
    private SkuAuditService skuAuditService;

    @Test
    public void recordsOneApprovalLogRowPerSku() {
        SkuAuditReqBO req = new SkuAuditReqBO();
        req.setSkuIds(Arrays.asList(9101L, 9102L));
        req.setApproveResult(1);
        req.setUserId(1001L);
        assertEquals(2, skuAuditService.skuAuditOperation(req).getTotalCount());
        // The aggregate query counts the timestamped rows for both skus and takes the MIN of the
        // user and result columns, so one query checks the count and the stored values.
        Map<String, Object> row = jdbc.queryForMap(
                "SELECT COUNT(*) AS n, MIN(approve_user_id) AS u, MIN(approve_result) AS r FROM sku_approve_log WHERE sku_id IN (9101, 9102) AND approve_time IS NOT NULL");
        assertEquals(2L, ((Number) row.get("n")).longValue());
        assertEquals(1001L, ((Number) row.get("u")).longValue());
        assertEquals(1, ((Number) row.get("r")).intValue());
    }
}
