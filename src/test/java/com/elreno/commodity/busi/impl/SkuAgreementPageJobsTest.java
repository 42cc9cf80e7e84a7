/*
 * Spring integration tests for six SKU and agreement listing services. A @Before step seeds four
 * agreements with one SKU each, and every test adds its own task, change or log rows. A shared
 * helper checks the record count and collects the agreement id of each page row, which is then
 * compared in the expected order.
 */
package com.elreno.commodity.busi.impl;

import static org.junit.Assert.assertEquals;

import com.elreno.commodity.busi.QrySkuAgrService;
import com.elreno.commodity.busi.QrySkuApproveLogAgrService;
import com.elreno.commodity.busi.QrySkuApproveLogService;
import com.elreno.commodity.busi.QrySkuInfoChangeAgrListService;
import com.elreno.commodity.busi.QryWaitApproveSkuAgrService;
import com.elreno.commodity.busi.QryWaitOnShelvesAgrService;
import com.elreno.commodity.busi.bo.QrySkuAgrReqBO;
import com.elreno.commodity.busi.bo.QrySkuAgrRspBO;
import com.elreno.commodity.busi.bo.QryWaitApproveSkuAgrReqBO;
import com.elreno.commodity.busi.bo.QryWaitOnShelvesAgrReqBO;
import com.elreno.commodity.busi.bo.QryWaitOnShelvesAgrRspBO;
import com.elreno.commodity.busi.bo.supply.BusiQrySkuApproveLogReqBO;
import com.elreno.commodity.busi.bo.supply.QrySkuApproveLogAgrReqBO;
import com.elreno.commodity.busi.bo.supply.QrySkuInfoChangeAgrListReqBO;
import com.elreno.commodity.busi.bo.supply.SkuApproveLogBO;
import com.quanovio.commodity.SpringContextTest;
import com.quanovio.plugin.base.bo.RspPageBO;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class SkuAgreementPageJobsTest extends SpringContextTest {

    @Autowired
    private QrySkuAgrService qrySkuAgrService;
    @Autowired
    private QryWaitOnShelvesAgrService qryWaitOnShelvesAgrService;
    @Autowired
    private QryWaitApproveSkuAgrService qryWaitApproveSkuAgrService;
    @Autowired
    private QrySkuApproveLogAgrService qrySkuApproveLogAgrService;
    @Autowired
    private QrySkuInfoChangeAgrListService qrySkuInfoChangeAgrListService;
    @Autowired
    private QrySkuApproveLogService qrySkuApproveLogService;

    @Before
    public void rows() {
        // agreements 9101-9103 of supplier 2001 (org of user 1001), 9104 of supplier 2002
        String agr = "INSERT INTO supplier_agreement (agreement_id, supplier_id, agreement_name, producer_id) VALUES (?,?,?,?)";
        // Within supplier 2001, 9101 and 9103 have producer 1001 and 9102 has producer 1003. The
        // SKUs below have statuses 1, 2, 2 and 1 in agreement order.
        jdbc.update(agr, 9101L, 2001L, "钢材协议", 1001L);
        jdbc.update(agr, 9102L, 2001L, "钢材补充协议", 1003L);
        jdbc.update(agr, 9103L, 2001L, "水泥协议", 1001L);
        jdbc.update(agr, 9104L, 2002L, "钢材协议", 1002L);
        String sku = "INSERT INTO sku (sku_id, supplier_id, agreement_id, sku_status) VALUES (?,?,?,?)";
        jdbc.update(sku, 9201L, 2001L, 9101L, 1);
        jdbc.update(sku, 9202L, 2001L, 9102L, 2);
        jdbc.update(sku, 9203L, 2001L, 9103L, 2);
        jdbc.update(sku, 9204L, 2002L, 9104L, 1);
    }

    /**
     * Asserts recordsTotal, then calls getAgreementId by reflection so one helper fits every row
     * type. A row type that lacks that public method, or returns a non-Long, makes the test error
     * instead of fail.
     */
    private <T> List<Long> agreementIds(RspPageBO<T> rsp, int total) throws Exception {
        assertEquals(total, rsp.getRecordsTotal());
        List<Long> ids = new ArrayList<Long>();
        for (T row : rsp.getRows()) {
            ids.add((Long) row.getClass().getMethod("getAgreementId").invoke(row));
        }
        return ids;
    }

    @Test
    public void qrySkuAgreementPagesTheSupplierAgreementsHoldingSkus() throws Exception {
        String agrSku = "INSERT INTO supplier_agreement_sku (agreement_id, supplier_id) VALUES (?,?)";
        // Two identical rows for 9101, matching the skuNum of 2 checked below.
        jdbc.update(agrSku, 9101L, 2001L);
        jdbc.update(agrSku, 9101L, 2001L);
        QrySkuAgrReqBO req = new QrySkuAgrReqBO();
        req.setSupplierId(2001L);
        req.setPageNo(2);
        req.setPageSize(2);
        // Supplier 2001 has three agreements, so page 2 with a size of 2 holds one row, and the
        // expected order puts 9101 there.
        RspPageBO<QrySkuAgrRspBO> rsp = qrySkuAgrService.qrySkuAgreement(req);
        assertEquals("[9101]", agreementIds(rsp, 3).toString());
        // getTotal matches the page count: 3 records over pages of 2 round up to 2.
        assertEquals(2, rsp.getTotal());
        assertEquals(2, rsp.getRows().get(0).getSkuNum());
    }

    @Test
    public void qryWaitOnShelvesAgreementKeepsAgreementsWithSkusNotOnShelf() throws Exception {
        // 9103 also has producer 1001, but its only SKU has status 2, while 9101's SKU has status
        // 1; only 9101 is expected.
        jdbc.update("INSERT INTO supplier_agreement_sku (agreement_id, supplier_id) VALUES (?,?)", 9101L, 2001L);
        QryWaitOnShelvesAgrReqBO req = new QryWaitOnShelvesAgrReqBO();
        req.setUserId(1001L);
        req.setPageNo(1);
        req.setPageSize(10);
        RspPageBO<QryWaitOnShelvesAgrRspBO> rsp = qryWaitOnShelvesAgrService.qryWaitOnShelvesAgreement(req);
        assertEquals("[9101]", agreementIds(rsp, 1).toString());
        assertEquals(1, rsp.getRows().get(0).getSkuNum());
    }

    @Test
    public void qryWaitApproveSkuAgrUnitesTheOpenTasksOfAllFourKinds() throws Exception {
        // One row per task table. Only the on-shelf task names an agreement, so 9102 can only come
        // from SKU 9202 of the off-shelf task.
        jdbc.update("INSERT INTO sku_on_shelve_appr_task (sku_id, supplier_id, agreement_id) VALUES (?,?,?)", 9201L, 2001L, 9101L);
        jdbc.update("INSERT INTO sku_off_shelve_appr_task (sku_id, supplier_id) VALUES (?,?)", 9202L, 2001L);
        // This task has is_delete 1, and its SKU's agreement 9103 is not expected. The supplier
        // 2002 change task below leaves out 9104 in the same way.
        jdbc.update("INSERT INTO sku_regain_on_shelve_appr_task (sku_id, supplier_id, is_delete) VALUES (?,?,?)", 9203L, 2001L, 1);
        jdbc.update("INSERT INTO sku_change_appr_task (sku_id, supplier_id) VALUES (?,?)", 9204L, 2002L);
        QryWaitApproveSkuAgrReqBO req = new QryWaitApproveSkuAgrReqBO();
        req.setUserId(1003L);
        req.setPageNo(1);
        req.setPageSize(10);
        // User 1003 still sees 9101, whose producer is 1001, and 9102 is expected first.
        assertEquals("[9102, 9101]", agreementIds(qryWaitApproveSkuAgrService.QryWaitApproveSkuAgr(req), 2).toString());
    }

    @Test
    public void qrySkuApproveLogAgrKeepsAgreementsWithApprovalRecords() throws Exception {
        // The approver 1002 is not the requesting user, so agreements are matched through the
        // logged SKU, not the approver. 9204 belongs to supplier 2002's agreement 9104, which is
        // not expected.
        jdbc.update("INSERT INTO sku_approve_log (sku_id, approve_user_id) VALUES (?,?)", 9202L, 1002L);
        jdbc.update("INSERT INTO sku_approve_log (sku_id, approve_user_id) VALUES (?,?)", 9204L, 1002L);
        QrySkuApproveLogAgrReqBO req = new QrySkuApproveLogAgrReqBO();
        req.setUserId(1001L);
        req.setPageNo(1);
        req.setPageSize(10);
        assertEquals("[9102]", agreementIds(qrySkuApproveLogAgrService.qrySkuApproveLogAgr(req), 1).toString());
        // a user of no org has no agreements: the empty id list gives an empty page
        req.setUserId(9999L);
        assertEquals("[]", agreementIds(qrySkuApproveLogAgrService.qrySkuApproveLogAgr(req), 0).toString());
    }

    @Test
    public void qrySkuInfoChangeAgrListFiltersTheUsersAgreementsWithChanges() throws Exception {
        String chg = "INSERT INTO sku_info_change (sku_id, supplier_id, agreement_id) VALUES (?,?,?)";
        // Every agreement gets one change row, so only the user and name filters can narrow the
        // result.
        jdbc.update(chg, 9201L, 2001L, 9101L);
        jdbc.update(chg, 9202L, 2001L, 9102L);
        jdbc.update(chg, 9203L, 2001L, 9103L);
        jdbc.update(chg, 9204L, 2002L, 9104L);
        QrySkuInfoChangeAgrListReqBO req = new QrySkuInfoChangeAgrListReqBO();
        req.setUserId(1001L);
        // The name fragment appears in 9101, 9102 and 9104. 9104 belongs to supplier 2002 and 9102
        // has producer 1003, and only 9101 is expected.
        req.setAgreementName("钢材");
        req.setPageNo(1);
        req.setPageSize(10);
        assertEquals("[9101]", agreementIds(qrySkuInfoChangeAgrListService.qrySkuInfoChangeAgrList(req), 1).toString());
    }

    @Test
    public void qrySkuApproveLogNamesTheApprovers() {
        String log = "INSERT INTO sku_approve_log (sku_id, approve_user_id, approve_result, approve_time) VALUES (?,?,?,?)";
        // Two rows on SKU 9202 with different approvers, results and times, plus one row on 9201
        // that must not appear.
        jdbc.update(log, 9202L, 1003L, 0, java.sql.Timestamp.valueOf("2024-01-02 00:00:00"));
        jdbc.update(log, 9202L, 1002L, 1, java.sql.Timestamp.valueOf("2024-01-01 00:00:00"));
        jdbc.update(log, 9201L, 1001L, 1, java.sql.Timestamp.valueOf("2024-01-01 00:00:00"));
        BusiQrySkuApproveLogReqBO req = new BusiQrySkuApproveLogReqBO();
        req.setSkuId(9202L);
        List<SkuApproveLogBO> logs = qrySkuApproveLogService.qrySkuApproveLog(req).getApproveLogs();
        assertEquals(2, logs.size());
        // The earlier-timed row from approver 1002, with result 1, is expected first. Names are
        // resolved by the service, since this test inserts no user rows.
        assertEquals("李四", logs.get(0).getApproveUserName());
        assertEquals(Integer.valueOf(1), logs.get(0).getApproveResult());
        assertEquals("王五", logs.get(1).getApproveUserName());
    }
}
