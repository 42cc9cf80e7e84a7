/*
 * Exercises the batch agreement-approval service against the database reached through the
 * inherited jdbc template, checking both the rows it writes and the messages it records. Each test
 * seeds rows with plain SQL, sends one batch through run, then reads the tables back and checks
 * the message producers with sent. run clears all five producers before the call, so the counts
 * that sent checks only cover the batch just run. Every entry carries supplier 2001, so seeded
 * rows use that supplier id. The tests cover untyped entries, rejected batches, approve types 1
 * through 7, and a typed entry whose change rows make the whole batch fail.
 */
package com.gd.commodity.busi.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.gd.commodity.busi.BatAggrApproveService;
import com.gd.commodity.busi.bo.agreement.AggrApproveReqBO;
import com.gd.commodity.busi.bo.agreement.BatAggrApproveReqBO;
import com.quanovio.commodity.SpringContextTest;
import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.mq.proxy.ProxyMessage;
import com.quanovio.plugin.mq.proxy.ProxyMessageProducer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.annotation.Resource;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class BatAggrApproveJobTest extends SpringContextTest {

    @Autowired private BatAggrApproveService service;
    /**
     * The producers are injected by bean name, and each test reads only their getSentMessages
     * lists, so the bean name decides which approve type's messages a check sees.
     */
    @Resource(name = "agrStsChgChgProducer") private ProxyMessageProducer sts;
    @Resource(name = "agrDetailsAndPriceChgProducer") private ProxyMessageProducer price;
    @Resource(name = "agrDelayProducer") private ProxyMessageProducer delay;
    @Resource(name = "agrAddtionalDetailProducer") private ProxyMessageProducer detail;
    @Resource(name = "agrChangeProducer") private ProxyMessageProducer chg;

    /**
     * Builds one approval entry with the supplier fixed at 2001, matching the supplier_id that agr
     * and the seeding inserts use. The status-only types pass a null changeId, and the change
     * types pass the change_id of the seeded change rows.
     */
    private static AggrApproveReqBO entry(Integer type, Integer result, long agreementId, Long changeId) {
        AggrApproveReqBO e = new AggrApproveReqBO();
        e.setApproveType(type);
        e.setApproveResult(result);
        e.setAgreementId(agreementId);
        e.setSupplierId(2001L);
        e.setChangeId(changeId);
        return e;
    }

    /**
     * Clears the recorded messages before the call, so that messages from an earlier run in the
     * same test are not counted. It then expects totalCount to equal the entry count, for example
     * 3 for three entries. For rejected batches the exception is thrown before this assertion is
     * reached.
     */
    private void run(List<AggrApproveReqBO> entries) {
        for (ProxyMessageProducer p : Arrays.asList(sts, price, delay, detail, chg)) {
            p.getSentMessages().clear();
        }
        BatAggrApproveReqBO req = new BatAggrApproveReqBO();
        req.setUserId(1001L);
        req.setApproveInfos(entries);
        assertEquals(entries.size(), service.batAggrApprove(req).getTotalCount());
    }

    /**
     * Inserts an agreement with only its id, supplier 2001 and a status; every other column keeps
     * its table default.
     */
    private void agr(long id, int status) {
        jdbc.update("INSERT INTO supplier_agreement (agreement_id, supplier_id, agreement_status) VALUES (?,?,?)", id, 2001L, status);
    }

    /**
     * Returns the column as the driver maps it, so the assertions expect int columns to come back
     * as Integer (so 4 matches) and id columns as Long (so 1001L matches).
     */
    private Object get(String sql, Object... args) {
        return jdbc.queryForObject(sql, Object.class, args);
    }

    /**
     * Checks the exact message count and that every recorded message has the given topic and tag.
     * With n set to 0, only the count is checked.
     */
    private static void sent(ProxyMessageProducer p, int n, String topic, String tag) {
        assertEquals(n, p.getSentMessages().size());
        for (ProxyMessage m : p.getSentMessages()) {
            assertEquals(topic, m.getTopic());
            assertEquals(tag, m.getTag());
        }
    }

    @Test
    public void untypedEntryWritesStatusDirectly() {
        agr(801, 2);
        agr(802, 2);
        run(Arrays.asList(entry(null, 1, 801, null), entry(null, 0, 802, null)));
        assertEquals(4, get("SELECT agreement_status FROM supplier_agreement WHERE agreement_id = 801"));
        assertEquals(1001L, get("SELECT update_login_id FROM supplier_agreement WHERE agreement_id = 801"));
        assertEquals(6, get("SELECT agreement_status FROM supplier_agreement WHERE agreement_id = 802"));
    }

    @Test
    public void emptyListOrMissingResultIsRejected() {
        agr(803, 2);
        for (List<AggrApproveReqBO> bad : Arrays.asList(new ArrayList<AggrApproveReqBO>(),
                Arrays.asList(entry(null, 1, 803, null), entry(null, null, 803, null)))) {
            try {
                run(bad);
                // fail throws AssertionError, which the BusinessException catch does not take, so
                // the test fails if run returns normally.
                fail();
            } catch (BusinessException e) {
                assertEquals("RSP_CODE_PARA_NOT_NULL", e.getMsgCode());
            }
        }
        assertEquals(2, get("SELECT agreement_status FROM supplier_agreement WHERE agreement_id = 803"));
    }

    @Test
    public void statusChangesWriteTheComputedStatusAndSendIt() {
        agr(811, 4);
        agr(812, 3);
        agr(813, 4);
        run(Arrays.asList(entry(1, 1, 811, null), entry(2, 0, 812, null), entry(3, 0, 813, null)));
        assertEquals(3, get("SELECT agreement_status FROM supplier_agreement WHERE agreement_id = 811"));
        assertEquals(3, get("SELECT agreement_status FROM supplier_agreement WHERE agreement_id = 812"));
        assertEquals(4, get("SELECT agreement_status FROM supplier_agreement WHERE agreement_id = 813"));
        assertEquals(1001L, get("SELECT update_login_id FROM supplier_agreement WHERE agreement_id = 811"));
        sent(sts, 3, "AGR_STS_CHG_TOPIC", "AGR_STS_CHG_TAG");
        // The first recorded message is expected to belong to 811, the first entry, so messages
        // are expected in entry order, with the computed status and the operator id in the JSON
        // body.
        assertTrue(sts.getSentMessages().get(0).getBody().contains("\"agreementStatus\":3"));
        assertTrue(sts.getSentMessages().get(0).getBody().contains("\"operId\":1001"));
    }

    @Test
    public void priceChangeUpdatesSkuAndPrices() {
        agr(821, 2);
        jdbc.update("INSERT INTO supplier_agreement_sku (agreement_sku_id, agreement_id, supplier_id, buy_price) VALUES (?,?,?,?)", 8211L, 821L, 2001L, 100L);
        jdbc.update("INSERT INTO sku_price (sku_id, supplier_id, agreement_sku_id, sale_price) VALUES (?,?,?,?)", 5L, 2001L, 8211L, 1L);
        jdbc.update("INSERT INTO price_change (change_id, supplier_id, agreement_sku_id, post_buy_price, post_buy_price_sum, post_sale_price,"
                + " post_sale_price_sum) VALUES (?,?,?,?,?,?,?)", 71L, 2001L, 8211L, 200L, 2000L, 300L, 3000L);
        run(Arrays.asList(entry(4, 1, 821, 71L)));
        // The row map keeps the SELECT's column order, so values() lines up with post_buy_price
        // 200, post_buy_price_sum 2000 and post_sale_price_sum 3000 in that order.
        assertEquals(Arrays.asList(200L, 2000L, 3000L), new ArrayList<>(jdbc.queryForList(
                "SELECT buy_price, buy_price_sum, sale_price_sum FROM supplier_agreement_sku WHERE agreement_sku_id = 8211").get(0).values()));
        // The sku_price row is found through agreement_sku_id 8211. It takes post_buy_price 200 as
        // agreement_price and post_sale_price 300 as member_price.
        assertEquals(200L, get("SELECT agreement_price FROM sku_price WHERE agreement_sku_id = 8211"));
        assertEquals(300L, get("SELECT member_price FROM sku_price WHERE agreement_sku_id = 8211"));
        assertEquals(4, get("SELECT agreement_status FROM supplier_agreement WHERE agreement_id = 821"));
        sent(price, 1, "AGR_DETAILS_PRICE_CHG_TOPIC", "AGR_DETAILS_PRICE_CHG_TAG");
    }

    @Test
    public void extensionMovesTheEndDate() {
        agr(831, 4);
        jdbc.update("INSERT INTO agreement_change (change_id, agreement_id, supplier_id, post_invalid_date) VALUES (?,?,?,?)",
                72L, 831L, 2001L, java.sql.Timestamp.valueOf("2030-01-01 00:00:00"));
        run(Arrays.asList(entry(5, 1, 831, 72L)));
        assertEquals(java.sql.Timestamp.valueOf("2030-01-01 00:00:00"), get("SELECT invalid_date FROM supplier_agreement WHERE agreement_id = 831"));
        sent(delay, 1, "AGR_DELAY_TOPIC", "AGR_DELAY_TAG");
    }

    @Test
    public void skuChangeAddsAndDeletesSkus() {
        agr(841, 4);
        jdbc.update("INSERT INTO supplier_agreement_sku (agreement_sku_id, agreement_id, supplier_id) VALUES (?,?,?)", 8411L, 841L, 2001L);
        jdbc.update("INSERT INTO agr_adjust_price_formula (agreement_sku_id, supplier_id) VALUES (?,?)", 8411L, 2001L);
        jdbc.update("INSERT INTO agreement_detail_change (detail_change_id, change_id, agreement_id, supplier_id, change_type, material_id)"
                + " VALUES (?,?,?,?,?,?)", 84101L, 73L, 841L, 2001L, 1, "M1");
        jdbc.update("INSERT INTO agreement_detail_change (detail_change_id, change_id, agreement_id, supplier_id, change_type, agreement_sku_id)"
                + " VALUES (?,?,?,?,?,?)", 84102L, 73L, 841L, 2001L, 0, 8411L);
        jdbc.update("INSERT INTO agr_adjust_price_formula_change (detail_change_id, supplier_id, agr_formula_name) VALUES (?,?,?)", 84101L, 2001L, "F");
        run(Arrays.asList(entry(6, 1, 841, 73L)));
        assertEquals(1, get("SELECT is_delete FROM supplier_agreement_sku WHERE agreement_sku_id = 8411"));
        // The added sku's id is generated by the service, so it is looked up by agreement,
        // material and is_delete = 0.
        Object newId = get("SELECT agreement_sku_id FROM supplier_agreement_sku WHERE agreement_id = 841 AND is_delete = 0 AND material_id = 'M1'");
        assertEquals("F", get("SELECT agr_formula_name FROM agr_adjust_price_formula WHERE agreement_sku_id = ?", newId));
        // COUNT returns a bigint, hence 0L rather than 0.
        assertEquals(0L, get("SELECT COUNT(1) FROM agr_adjust_price_formula WHERE agreement_sku_id = 8411"));
        sent(detail, 2, "AGR_ADDI_DETAIL_TOPIC", "AGR_ADDI_DETAIL_TAG");
    }

    @Test
    public void failedTypedEntryFailsTheBatch() {
        agr(842, 4);
        jdbc.update("INSERT INTO agreement_detail_change (detail_change_id, change_id, agreement_id, supplier_id) VALUES (?,?,?,?)",
                84201L, 75L, 842L, 2001L);
        try {
            run(Arrays.asList(entry(6, 1, 842, 75L)));
            fail();
        } catch (BusinessException e) {
            assertEquals("RSP_CODE_ATOM_SERVICE_ERROR", e.getMsgCode());
        }
    }

    @Test
    public void majorChangeUpdatesAgreementScopesAndAddPriceRules() {
        agr(851, 4);
        jdbc.update("INSERT INTO agreement_major_change (major_change_id, change_id, agreement_id, supplier_id, post_adjust_price, post_pay_clause,"
                + " post_warantty, post_scope_type) VALUES (?,?,?,?,?,?,?,?)", 8510L, 74L, 851L, 2001L, 1, "X", 12, 3);
        jdbc.update("INSERT INTO agreement_scope (agreement_id, supplier_id, scope_code, is_delete) VALUES (?,?,?,?)", 851L, 2001L, 1L, 0);
        jdbc.update("INSERT INTO scope_change_log (major_change_id, agreement_id, supplier_id, scope_code, scope_type, is_post) VALUES"
                + " (8510, 851, 2001, 1, 3, 0), (8510, 851, 2001, 2001, 3, 1)");
        jdbc.update("INSERT INTO agreement_add_price_prop (add_price_def_id, agreement_id, supplier_id) VALUES (?,?,?)", 85101L, 851L, 2001L);
        jdbc.update("INSERT INTO agreement_add_price_value (add_price_def_id, add_price_value) VALUES (?,?)", 85101L, "OLD");
        jdbc.update("INSERT INTO agreement_add_price_change (change_id, add_price_def_id, agreement_id, supplier_id, add_price_def_code)"
                + " VALUES (?,?,?,?,?)", 74L, 99L, 851L, 2001L, "C");
        jdbc.update("INSERT INTO agreement_add_price_value_change (add_price_def_id, add_price_value) VALUES (?,?)", 99L, "V");
        run(Arrays.asList(entry(7, 1, 851, 74L)));
        assertEquals(Arrays.asList(1, "X", 12, 3), new ArrayList<>(jdbc.queryForList(
                "SELECT adjust_price, pay_clause, warantty, scope_type FROM supplier_agreement WHERE agreement_id = 851").get(0).values()));
        // queryForObject needs exactly one row, so this also checks that scope code 1 is no longer
        // live and only code 2001 remains.
        assertEquals(2001L, get("SELECT scope_code FROM agreement_scope WHERE agreement_id = 851 AND is_delete = 0"));
        assertEquals("C", get("SELECT add_price_def_code FROM agreement_add_price_prop WHERE agreement_id = 851"));
        // The join has no agreement filter; it works because the seeded data holds one add-price
        // definition, and it checks that the live value is now V.
        assertEquals("V", get("SELECT v.add_price_value FROM agreement_add_price_value v JOIN agreement_add_price_prop p"
                + " ON p.add_price_def_id = v.add_price_def_id"));
        // A count of 1 shows that the old value OLD was removed, not just joined by the new one.
        assertEquals(1L, get("SELECT COUNT(1) FROM agreement_add_price_value"));
        sent(chg, 1, "AGR_CHG_TOPIC", "AGR_CHG_TAG");
    }
}
