/*
 * Integration tests for the agreement list and count services, each seen from the point of view of
 * the user making the request. Each test seeds agreements with agr and, where needed, approval log
 * rows with log. It then calls one service and checks the record total and the ids on the first
 * row. The pending and handled lists both depend on approve_result: a NULL result counts as
 * pending, and a set result counts as handled.
 */
package com.gd.commodity.busi.impl;

import static org.junit.Assert.assertEquals;

import com.gd.commodity.busi.*;
import com.gd.commodity.busi.bo.agreement.*;
import com.quanovio.commodity.SpringContextTest;
import com.quanovio.plugin.base.bo.ReqInfoBO;
import com.quanovio.plugin.base.bo.RspPageBO;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class AgreementListJobsTest extends SpringContextTest {

    @Autowired private QryAgrsAddBacklogCountService backlog;
    @Autowired private QryAgrsOfNewlyAndPendingService newly;
    @Autowired private QryAgrsByCurrManagerService currManager;
    @Autowired private QryAgrsBySupplierManagerService supplierManager;
    @Autowired private QryAgrsByManageUserService manageUser;
    @Autowired private QryAgrsByCurrUserService currUser;
    @Autowired private QryAgrsOfChangeService ofChange;

    /**
     * Inserts an agreement with a name of "A" followed by the id, which the tests use to tell rows
     * apart by name.
     */
    private void agr(long id, long supplierId, long producerId, int status, int src) {
        jdbc.update("INSERT INTO supplier_agreement (agreement_id, supplier_id, producer_id, agreement_status, agreement_src, agreement_name)"
                + " VALUES (?,?,?,?,?,?)", id, supplierId, producerId, status, src, "A" + id);
    }

    /**
     * Inserts one approval log row. A null changeId marks a log for a new agreement, and a null
     * result marks the step as not yet approved.
     */
    private void log(long recordId, long agreementId, Long changeId, long userId, Integer result) {
        jdbc.update("INSERT INTO agreement_approve_log (approve_record_id, agreement_id, change_id, approve_user_id, approve_result)"
                + " VALUES (?,?,?,?,?)", recordId, agreementId, changeId, userId, result);
    }

    /**
     * 901 has one pending log for user 1001, and 902 has two, which count once. 903's log for 1001
     * is already decided, and its pending log belongs to user 1002. The count is therefore 2.
     */
    @Test
    public void backlogCountsNewAgreementsPendingForTheUser() {
        agr(901, 2001, 1001, 2, 0);
        agr(902, 2001, 1001, 2, 0);
        agr(903, 2001, 1001, 2, 0);
        log(9901, 901, null, 1001, null);
        log(9902, 902, null, 1001, null);
        log(9903, 902, null, 1001, null);
        log(9904, 903, null, 1001, 1);
        log(9905, 903, null, 1002, null);
        ReqInfoBO req = new ReqInfoBO();
        req.setUserId(1001L);
        assertEquals(2, backlog.queryAgreementAddBacklogCount(req).getBacklogCount());
    }

    /**
     * Type 0 lists pending rows: only 901, with its log 9901. Type 1 lists handled rows: only 902,
     * with result 0 and log 9902. 903 is not returned even though its log holds result 1.
     */
    @Test
    public void newlyAddedListsPendingAndHandledWithTheirRecords() {
        agr(901, 2001, 1001, 2, 1);
        agr(902, 2001, 1001, 2, 1);
        agr(903, 2001, 1001, 4, 1);
        log(9901, 901, null, 1001, null);
        log(9902, 902, null, 1001, 0);
        log(9903, 903, null, 1001, 1);
        QryAgrsOfNewlyAndPendingReqBO req = new QryAgrsOfNewlyAndPendingReqBO();
        req.setUserId(1001L);
        req.setType((byte) 0);
        req.setPageNo(1);
        req.setPageSize(10);
        RspPageBO<QryAgrsOfNewlyAndPendingRspBO> rsp = newly.qryAgrsOfNewlyAndPending(req);
        assertEquals(1, rsp.getRecordsTotal());
        assertEquals(Long.valueOf(9901), rsp.getRows().get(0).getApproveRecordId());
        req.setType((byte) 1);
        rsp = newly.qryAgrsOfNewlyAndPending(req);
        assertEquals(1, rsp.getRecordsTotal());
        assertEquals(Long.valueOf(902), rsp.getRows().get(0).getAgreementId());
        assertEquals(Integer.valueOf(0), rsp.getRows().get(0).getApproveResult());
        assertEquals(Long.valueOf(9902), rsp.getRows().get(0).getApproveRecordId());
    }

    /**
     * A page size of 1 is used so that the first row shows the ordering and the total page count.
     */
    @Test
    public void managerListsOwnAgreementsSupplierManagerAllOfTheSupplier() {
        agr(901, 2001, 1001, 4, 1);
        agr(902, 2001, 1003, 4, 1);
        agr(903, 2002, 1001, 4, 1);
        agr(904, 2001, 1001, 4, 2);
        QryAgrsByCurrManagerReqBO req = new QryAgrsByCurrManagerReqBO();
        req.setUserId(1001L);
        req.setPageNo(1);
        req.setPageSize(1);
        RspPageBO<QryAgrsByCurrManagerRspBO> rsp = currManager.qryAgrsByCurrManage(req);
        // Only 901 counts. 902 has another producer, 903 another supplier, and 904 agreement_src
        // 2.
        assertEquals(1, rsp.getRecordsTotal());
        assertEquals("A901", rsp.getRows().get(0).getAgreementName());
        rsp = supplierManager.qryAgrsBySupplierManage(req);
        // The supplier manager sees both src-1 agreements of supplier 2001, whatever their
        // producer. The total of 2 is the page count at one row per page, and 902 comes before
        // 901.
        assertEquals(2, rsp.getRecordsTotal());
        assertEquals(2, rsp.getTotal());
        assertEquals(Long.valueOf(902), rsp.getRows().get(0).getAgreementId());
    }

    /**
     * Without a material filter both agreements of company 3001 match. The filter "77" then
     * matches only 902, whose agreement SKU holds "M-77", so a partial material id is enough.
     */
    @Test
    public void manageUserFiltersByCompanyAndMaterial() {
        agr(901, 3001, 1001, 4, 1);
        agr(902, 3001, 1001, 4, 1);
        jdbc.update("INSERT INTO supplier_agreement_sku (agreement_id, supplier_id, material_id) VALUES (?,?,?)", 902L, 3001L, "M-77");
        QryAgrsByManageUserReqBO req = new QryAgrsByManageUserReqBO();
        req.setUserId(1001L);
        req.setIsprofess("0");
        req.setCompanyId(3001L);
        req.setPageNo(1);
        req.setPageSize(10);
        assertEquals(2, manageUser.qryAgrsByManageUser(req).getRecordsTotal());
        req.setMaterialId("77");
        RspPageBO<QryAgrsByManageUserRspBO> rsp = manageUser.qryAgrsByManageUser(req);
        assertEquals(1, rsp.getRecordsTotal());
        assertEquals(Long.valueOf(3001), rsp.getRows().get(0).getSupplierId());
    }

    /**
     * Only 901 has a live scope row of type 3 for org 2001. 902's row is deleted, and 903's row is
     * type 2.
     */
    @Test
    public void currUserListsAgreementsScopedToTheOrg() {
        agr(901, 3001, 1001, 4, 1);
        agr(902, 3001, 1001, 4, 1);
        agr(903, 3001, 1001, 4, 1);
        jdbc.update("INSERT INTO agreement_scope (agreement_id, scope_code, scope_type, is_delete) VALUES (?,?,?,?)", 901L, 2001L, 3, 0);
        jdbc.update("INSERT INTO agreement_scope (agreement_id, scope_code, scope_type, is_delete) VALUES (?,?,?,?)", 902L, 2001L, 3, 1);
        jdbc.update("INSERT INTO agreement_scope (agreement_id, scope_code, scope_type, is_delete) VALUES (?,?,?,?)", 903L, 2001L, 2, 0);
        QryAgrsByCurrUserReqBO req = new QryAgrsByCurrUserReqBO();
        req.setUserId(1001L);
        req.setOrgId(2001L);
        req.setPageNo(1);
        req.setPageSize(10);
        RspPageBO<QryAgrsByCurrUserRspBO> rsp = currUser.qryAgrsByCurrUser(req);
        assertEquals(1, rsp.getRecordsTotal());
        assertEquals(Long.valueOf(901), rsp.getRows().get(0).getAgreementId());
    }

    /**
     * Type 0 returns change 801 with its pending log 9901. Change 802's log has result 1 and is
     * left out.
     */
    @Test
    public void changeReviewListCarriesTheRecordIds() {
        agr(901, 2001, 1001, 4, 1);
        jdbc.update("INSERT INTO agreement_change (change_id, agreement_id, state) VALUES (?,?,?)", 801L, 901L, 1);
        jdbc.update("INSERT INTO agreement_change (change_id, agreement_id, state) VALUES (?,?,?)", 802L, 901L, 2);
        log(9901, 901, 801L, 1002, null);
        log(9902, 901, 802L, 1002, 1);
        QryAgrsOfChangeReqBO req = new QryAgrsOfChangeReqBO();
        req.setUserId(1002L);
        req.setType((byte) 0);
        req.setPageNo(1);
        req.setPageSize(10);
        RspPageBO<QryAgrsOfChangeRspBO> rsp = ofChange.qryAgrsOfChange(req);
        assertEquals(1, rsp.getRecordsTotal());
        assertEquals(Long.valueOf(801), rsp.getRows().get(0).getChangeId());
        assertEquals(Long.valueOf(9901), rsp.getRows().get(0).getApproveRecordId());
        // With no type set, the first row carries log 9902, the one already decided.
        req.setType(null);
        rsp = ofChange.qryAgrsOfChange(req);
        assertEquals(Long.valueOf(9902), rsp.getRows().get(0).getApproveRecordId());
    }
}
