/*
 * Integration tests for reading approval logs, paging a producer's agreements by whether they have
 * expired, and generating platform agreement codes. The log tests seed agreement_approve_log rows
 * through log and check which rows each service returns. The producer test seeds dates one day
 * before and one day after the current time, so it does not depend on the calendar date.
 */
package com.gd.commodity.busi.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import com.gd.commodity.busi.GeneratePlaAgreementCodeService;
import com.gd.commodity.busi.QryAgrByFailureProducerService;
import com.gd.commodity.busi.QryAgreementApproveAddLogService;
import com.gd.commodity.busi.QryAgreementApproveLogService;
import com.gd.commodity.busi.bo.agreement.AgreementApproveLogBO;
import com.gd.commodity.busi.bo.agreement.BusiQryAgreementApproveLogReqBO;
import com.gd.commodity.busi.bo.agreement.QryArgByFailureProducerReqBO;
import com.gd.commodity.busi.bo.agreement.QryArgByFailureProducerRspBO;
import com.quanovio.commodity.SpringContextTest;
import com.quanovio.plugin.base.bo.RspPageBO;

import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class AgreementLogJobsTest extends SpringContextTest {

    @Autowired
    private QryAgreementApproveLogService approveLogService;
    @Autowired
    private QryAgreementApproveAddLogService approveAddLogService;
    @Autowired
    private QryAgrByFailureProducerService failureProducerService;
    @Autowired
    private GeneratePlaAgreementCodeService codeService;

    /**
     * Inserts an approval log with no record id given. A null changeId marks the log of a new
     * agreement rather than of a change.
     */
    private void log(Long agreementId, Long changeId, Long userId, int result) {
        jdbc.update("INSERT INTO agreement_approve_log (agreement_id, change_id, approve_user_id, approve_result) VALUES (?,?,?,?)",
                agreementId, changeId, userId, result);
    }

    /**
     * Only the row for change 8101 is returned; the new-agreement row and change 8102 are
     * excluded.
     */
    @Test
    public void readsTheLogRowsOfOneChange() {
        log(7101L, null, 1001L, 1);
        log(7101L, 8101L, 1002L, 0);
        log(7101L, 8102L, 1003L, 1);
        BusiQryAgreementApproveLogReqBO req = new BusiQryAgreementApproveLogReqBO();
        req.setChangeId(8101L);
        List<AgreementApproveLogBO> rows = approveLogService.qryAgreementApproveLog(req).getApproveLogs();
        assertEquals(1, rows.size());
        assertEquals(Long.valueOf(1002L), rows.get(0).getApproveUserId());
        assertEquals(Integer.valueOf(0), rows.get(0).getApproveResult());
    }

    /**
     * Only 7101's row with no change id is returned. Its change row and agreement 7102 are
     * excluded.
     */
    @Test
    public void readsTheLogRowsOfANewAgreementOnly() throws Exception {
        log(7101L, null, 1001L, 1);
        log(7101L, 8101L, 1002L, 0);
        log(7102L, null, 1003L, 1);
        BusiQryAgreementApproveLogReqBO req = new BusiQryAgreementApproveLogReqBO();
        req.setAgreementId(7101L);
        List<AgreementApproveLogBO> rows = approveAddLogService.qryAgreementApproveAddLog(req).getApproveLogs();
        assertEquals(1, rows.size());
        assertEquals(Long.valueOf(1001L), rows.get(0).getApproveUserId());
    }

    @Test
    public void pagesTheProducersAgreementsInForceOrLapsed() {
        // 86400000 ms is one day, so the invalid dates fall on either side of the current time.
        Date future = new Date(System.currentTimeMillis() + 86400000L);
        Date past = new Date(System.currentTimeMillis() - 86400000L);
        String sql = "INSERT INTO supplier_agreement (agreement_id, producer_id, agreement_status, invalid_date) VALUES (?,?,?,?)";
        jdbc.update(sql, 7201L, 1001L, 4, future);
        jdbc.update(sql, 7202L, 1001L, 4, past);
        jdbc.update(sql, 7203L, 1001L, 2, future);
        jdbc.update(sql, 7204L, 1002L, 4, past);
        QryArgByFailureProducerReqBO req = new QryArgByFailureProducerReqBO();
        req.setUserId(1001L);
        req.setPageNo(1);
        req.setPageSize(10);
        // With isFailure unset, only 7201 is returned, being status 4, expiring in the future and
        // belonging to producer 1001. 7203 is in status 2, and 7204 belongs to another producer.
        RspPageBO<QryArgByFailureProducerRspBO> inForce = failureProducerService.qryAgrByFailureProducer(req);
        assertEquals(1, inForce.getRecordsTotal());
        assertEquals(Long.valueOf(7201L), inForce.getRows().get(0).getAgreementId());
        req.setIsFailure(1);
        // isFailure 1 switches to expired agreements, so only 7202 is returned.
        RspPageBO<QryArgByFailureProducerRspBO> lapsed = failureProducerService.qryAgrByFailureProducer(req);
        assertEquals(1, lapsed.getRecordsTotal());
        assertEquals(Long.valueOf(7202L), lapsed.getRows().get(0).getAgreementId());
    }

    /**
     * The service is called with a null request, and two calls in a row must give different
     * non-null codes.
     */
    @Test
    public void generatesANewCodeEachCall() {
        String first = codeService.generateAgreementCode(null).getPlaAgreementCode();
        assertNotNull(first);
        assertNotEquals(first, codeService.generateAgreementCode(null).getPlaAgreementCode());
    }
}
