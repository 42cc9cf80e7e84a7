/*
 * Spring integration tests for SKU shelf state changes and a purchasability check. Each test seeds
 * rows, calls one service with supplier, agreement and user ids, and then reads sku_status and the
 * log or task tables back with plain SQL to see what the call wrote.
 */
package com.elreno.commodity.busi.impl;

import static org.junit.Assert.*;

import com.elreno.commodity.busi.*;
import com.elreno.commodity.busi.bo.*;
import com.elreno.commodity.busi.bo.supply.SkuStatusChangeReqBO;
import com.quanovio.commodity.SpringContextTest;
import com.quanovio.plugin.base.exception.BusinessException;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class SkuShelfJobsTest extends SpringContextTest {

    @Autowired
    private SkuOffShelfService offShelf;
    @Autowired
    private SkuRecoveryOnShelfService recovery;
    @Autowired
    private SkuPublishOnShelfService publish;
    @Autowired
    private SkuStatusChangeService statusChange;
    @Autowired
    private CheckPurchasableService checkPurchasable;

    /**
     * queryForObject throws if the SKU row is missing, so a lost row shows up as an error rather
     * than a wrong status.
     */
    private int status(long skuId) {
        return jdbc.queryForObject("SELECT sku_status FROM sku WHERE sku_id = ?", Integer.class, skuId);
    }

    private void sku(long skuId, int status) {
        // Every helper row belongs to supplier 902 with location 1, matching the supplier id that
        // each request sends.
        jdbc.update("INSERT INTO sku (sku_id, supplier_id, sku_status, sku_location) VALUES (?,?,?,?)", skuId, 902L, status, 1);
    }

    @Test
    public void offShelfSetsStatus5AndLogsEachSku() {
        sku(9101L, 2);
        sku(9102L, 2);
        SkuOffShelfReqBO req = new SkuOffShelfReqBO();
        req.setSkuIds(Arrays.asList(9101L, 9102L));
        req.setSupplierId(902L);
        req.setAgreementId(903L);
        req.setUserId(1001L);
        assertTrue(offShelf.skuoffShelf(req).getIsSuccess());
        assertEquals(5, status(9101L));
        assertEquals(5, status(9102L));
        // One log row per SKU is expected, stamped with the request's agreement id and with the
        // user id as create_login_id.
        assertEquals(2, (int) jdbc.queryForObject("SELECT COUNT(1) FROM sku_off_shelve_log WHERE sku_id IN (9101, 9102)"
                + " AND agreement_id = 903 AND create_login_id = 1001", Integer.class));
    }

    @Test
    public void recoverySetsStatus2AndLogs() {
        sku(9111L, 5);
        SkuRecoveryOnShelfReqBO req = new SkuRecoveryOnShelfReqBO();
        req.setSkuIds(Collections.singletonList(9111L));
        req.setSupplierId(902L);
        req.setAgreementId(903L);
        req.setUserId(1001L);
        // Status 5 moves back to 2, with one recovery log that carries the request's agreement id.
        assertTrue(recovery.skuRecoveryOnShelf(req).getIsSuccess());
        assertEquals(2, status(9111L));
        assertEquals(1, (int) jdbc.queryForObject("SELECT COUNT(1) FROM sku_recove_on_shelve_log WHERE sku_id = 9111 AND agreement_id = 903", Integer.class));
    }

    @Test
    public void publishSubmitsForOnShelfApproval() {
        sku(9121L, 1);
        SkuPublishOnShelfReqBO req = new SkuPublishOnShelfReqBO();
        req.setSkuIds(Collections.singletonList(9121L));
        req.setSupplierId(902L);
        req.setAgreementId(903L);
        req.setUserId(1001L);
        assertTrue(publish.skuPublishOnShelf(req).getIsSuccess());
        // Publishing moves status 1 to 3 and writes both an on-shelf log and an approval task; the
        // log's location 1 matches the SKU row's location.
        assertEquals(3, status(9121L));
        assertEquals(1, (int) jdbc.queryForObject("SELECT COUNT(1) FROM sku_on_shelve_log WHERE sku_id = 9121 AND agreement_id = 903"
                + " AND sku_location = 1 AND approve_type = 10", Integer.class));
        assertEquals(1, (int) jdbc.queryForObject("SELECT COUNT(1) FROM sku_on_shelve_appr_task WHERE sku_id = 9121 AND agreement_id = 903"
                + " AND task_status = 2 AND is_delete = 0", Integer.class));
    }

    @Test
    public void publishOfUnknownSkuWritesNothing() {
        SkuPublishOnShelfReqBO req = new SkuPublishOnShelfReqBO();
        // No SKU row exists for 9129, and no agreement id is set.
        req.setSkuIds(Collections.singletonList(9129L));
        req.setSupplierId(902L);
        req.setUserId(1001L);
        try {
            publish.skuPublishOnShelf(req);
            // fail() makes the test fail if the call does not throw.
            fail();
        } catch (BusinessException e) {
            assertEquals("RSP_CODE_SKU_NOT_EXIST", e.getMsgCode());
        }
        // Checked after the exception, so the rejected call must leave no approval task behind.
        assertEquals(0, (int) jdbc.queryForObject("SELECT COUNT(1) FROM sku_on_shelve_appr_task WHERE sku_id = 9129", Integer.class));
    }

    @Test
    public void statusChangeSetsStatusAndClosesOpenTasks() {
        sku(9131L, 3);
        // The agreement row gives the request's agreement id 903 a matching supplier, 902.
        jdbc.update("INSERT INTO supplier_agreement (agreement_id, supplier_id) VALUES (?,?)", 903L, 902L);
        // Two open tasks, one on-shelf and one change, both with is_delete 0.
        jdbc.update("INSERT INTO sku_on_shelve_appr_task (sku_id, supplier_id, is_delete) VALUES (?,?,?)", 9131L, 902L, 0);
        jdbc.update("INSERT INTO sku_change_appr_task (sku_id, supplier_id, is_delete) VALUES (?,?,?)", 9131L, 902L, 0);
        SkuStatusChangeReqBO req = new SkuStatusChangeReqBO();
        req.setSkuIds(Collections.singletonList(9131L));
        req.setSupplierId(902L);
        req.setAgreementId(903L);
        req.setStatus((byte) 5);
        req.setUserId(1001L);
        assertTrue(statusChange.skuStatusChange(req).getIsSuccess());
        assertEquals(5, status(9131L));
        // The on-shelf task must now be deleted and stamped with the requesting user 1001 as
        // updater; the change task is only checked for deletion.
        assertEquals(1001L, (long) jdbc.queryForObject("SELECT update_login_id FROM sku_on_shelve_appr_task WHERE sku_id = 9131 AND is_delete = 1", Long.class));
        assertEquals(1, (int) jdbc.queryForObject("SELECT COUNT(1) FROM sku_change_appr_task WHERE sku_id = 9131 AND is_delete = 1", Integer.class));
    }

    @Test
    public void purchasableOnlyWhenEveryPriceAgreementIsInTheOrgScope() {
        // Only agreement 9141 has a scope row, for org 2001 with scope type 3.
        jdbc.update("INSERT INTO agreement_scope (agreement_id, scope_code, scope_type) VALUES (?,?,?)", 9141L, 2001L, 3);
        // 9142 is priced under the scoped agreement, 9143 under the unscoped 9149, and 9144 only
        // by a deleted row under 9141.
        jdbc.update("INSERT INTO sku_price (sku_id, agreement_id, is_delete) VALUES (?,?,?)", 9142L, 9141L, 0);
        jdbc.update("INSERT INTO sku_price (sku_id, agreement_id, is_delete) VALUES (?,?,?)", 9143L, 9149L, 0);
        jdbc.update("INSERT INTO sku_price (sku_id, agreement_id, is_delete) VALUES (?,?,?)", 9144L, 9141L, 1);
        CheckPurchasableReqBO req = new CheckPurchasableReqBO();
        req.setOrgId(2001L);
        req.setSkuIds(Collections.singletonList(9142L));
        assertTrue(checkPurchasable.checkPurchasable(req).getIsPurchasable());
        req.setSkuIds(Arrays.asList(9142L, 9143L));
        // One SKU outside the scope makes the whole list not purchasable.
        assertFalse(checkPurchasable.checkPurchasable(req).getIsPurchasable());
        req.setSkuIds(Collections.singletonList(9144L));
        // A deleted price row does not count, so 9144 fails even though its agreement is in scope.
        assertFalse(checkPurchasable.checkPurchasable(req).getIsPurchasable());
    }
}
