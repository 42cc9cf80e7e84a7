/*
 * Tests three paged list queries over agreement changes, all fed by rows that agr and change
 * insert directly. agr gives each agreement the name "A" plus its id, and change gives each change
 * the code "C" plus its id, so the tests can check copied fields against those values. Each test
 * builds a request with a user id and paging, calls one service, and checks the record total, the
 * row order and the fields on the first rows.
 */
package com.gd.commodity.busi.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.gd.commodity.busi.QryAvailChangeApplyAgrListService;
import com.gd.commodity.busi.QryChangeApplyAgrListByManagerService;
import com.gd.commodity.busi.QryChangeApplyAgrListService;
import com.gd.commodity.busi.bo.agreement.*;
import com.quanovio.commodity.SpringContextTest;
import com.quanovio.plugin.base.bo.RspPageBO;
import com.quanovio.plugin.base.exception.BusinessException;

import java.sql.Timestamp;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class ChangeApplyJobsTest extends SpringContextTest {

    @Autowired private QryAvailChangeApplyAgrListService avail;
    @Autowired private QryChangeApplyAgrListService changeApply;
    @Autowired private QryChangeApplyAgrListByManagerService byManager;

    private void agr(long id, long supplierId, long producerId, int status) {
        jdbc.update("INSERT INTO supplier_agreement (agreement_id, supplier_id, producer_id, agreement_status, agreement_src, agreement_name)"
                + " VALUES (?,?,?,?,?,?)", id, supplierId, producerId, status, 1, "A" + id);
    }

    private void change(long id, long agreementId, int state, String time) {
        jdbc.update("INSERT INTO agreement_change (change_id, agreement_id, change_code, state, create_time) VALUES (?,?,?,?,?)",
                id, agreementId, "C" + id, state, Timestamp.valueOf(time));
    }

    @Test
    public void availListsTheOrgsAgreementsWithoutOpenChange() {
        agr(901, 2001, 1001, 4);
        agr(902, 2001, 1001, 3);
        agr(903, 2001, 1001, 4);
        agr(904, 2001, 1001, 5);
        agr(905, 2002, 1001, 4);
        change(801, 903, 1, "2024-01-01 00:00:00");
        change(802, 902, 2, "2024-01-01 00:00:00");
        QryAvailChangeApplyAgrListReqBO req = new QryAvailChangeApplyAgrListReqBO();
        req.setUserId(1003L);
        req.setPageNo(1);
        req.setPageSize(10);
        RspPageBO<QryAvailChangeApplyAgrListRsqBO> rsp = avail.qryAvailChangeApplyAgrList(req);
        assertEquals(2, rsp.getRecordsTotal());
        assertEquals(Long.valueOf(902), rsp.getRows().get(0).getAgreementId());
        assertEquals(Long.valueOf(901), rsp.getRows().get(1).getAgreementId());
        // The service writes the resolved supplier id back into the request object it was given.
        assertEquals(Long.valueOf(2001), req.getSupplierId());
    }

    @Test
    public void changeApplyListsTheUsersChangesInTheTimeRange() {
        agr(901, 2001, 1001, 4);
        agr(902, 2001, 1003, 4);
        change(801, 901, 1, "2024-01-05 00:00:00");
        change(802, 901, 2, "2024-02-05 00:00:00");
        change(803, 902, 1, "2024-01-06 00:00:00");
        jdbc.update("INSERT INTO agreement_approve_log (approve_record_id, change_id) VALUES (?,?)", 9901L, 801L);
        jdbc.update("INSERT INTO agreement_approve_log (approve_record_id, change_id) VALUES (?,?)", 9902L, 801L);
        QryChangeApplyAgrListReqBO req = new QryChangeApplyAgrListReqBO();
        req.setUserId(1001L);
        req.setPageNo(1);
        req.setPageSize(10);
        RspPageBO<QryChangeApplyAgrListRspBO> rsp = changeApply.qryChangeApplyAgrList(req);
        assertEquals(2, rsp.getRecordsTotal());
        assertEquals(Long.valueOf(802), rsp.getRows().get(0).getChangeId());
        assertNull(rsp.getRows().get(0).getApproveRecordId());
        // The end time falls between the create times of 801 and 802, which leaves only 801. 801
        // has two approve log rows, and the larger record id, 9902, is expected.
        req.setOperateEndTime(Timestamp.valueOf("2024-01-31 00:00:00"));
        rsp = changeApply.qryChangeApplyAgrList(req);
        assertEquals(1, rsp.getRecordsTotal());
        QryChangeApplyAgrListRspBO row = rsp.getRows().get(0);
        assertEquals("C801", row.getChangeCode());
        assertEquals("A901", row.getAgreementName());
        assertEquals(Integer.valueOf(4), row.getAgreementStatus());
        assertEquals(Long.valueOf(9902), row.getApproveRecordId());
    }

    @Test
    public void byManagerListsChangesOfEverySupplier() {
        agr(901, 2001, 1001, 4);
        agr(902, 2002, 1002, 6);
        change(801, 901, 1, "2024-01-05 00:00:00");
        change(802, 902, 1, "2024-01-06 00:00:00");
        QryChangeApplyAgrListByManagerReqBO req = new QryChangeApplyAgrListByManagerReqBO();
        req.setUserId(1003L);
        req.setPageNo(1);
        req.setPageSize(1);
        RspPageBO<QryChangeApplyAgrListByManagerRspBO> rsp = byManager.qryChangeApplyAgrListByManager(req);
        assertEquals(2, rsp.getRecordsTotal());
        assertEquals(2, rsp.getTotal());
        assertEquals(Long.valueOf(802), rsp.getRows().get(0).getChangeId());
        assertEquals(Integer.valueOf(6), rsp.getRows().get(0).getAgreementStatus());
    }

    @Test
    public void missingUserIdIsRejected() {
        try {
            changeApply.qryChangeApplyAgrList(new QryChangeApplyAgrListReqBO());
        } catch (BusinessException e) {
            assertEquals("RSP_CODE_PARA_NOT_NULL", e.getMsgCode());
            return;
        }
        throw new AssertionError();
    }
}
