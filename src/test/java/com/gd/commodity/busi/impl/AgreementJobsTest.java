/*
 * Integration tests for five agreement services, covering the approval and price-adjustment check,
 * the listing of detail change rows, in-use agreements, the count of agreements waiting to be
 * assigned, and change-code numbering. Each test seeds supplier_agreement rows through agr plus
 * any related rows, then calls one autowired service and checks its response. Money is seeded in
 * fen and comes back in yuan.
 */
package com.gd.commodity.busi.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.gd.commodity.busi.*;
import com.gd.commodity.busi.bo.agreement.*;
import com.quanovio.commodity.SpringContextTest;
import com.quanovio.plugin.base.bo.ReqInfoBO;
import com.quanovio.plugin.base.bo.RspPageBO;
import com.quanovio.plugin.base.exception.BusinessException;

import java.math.BigDecimal;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class AgreementJobsTest extends SpringContextTest {

    @Autowired private JudgeIsApproveAndBefPriceService judge;
    @Autowired private QryAgrAddChangeService addChange;
    @Autowired private QryAgrEnableService enable;
    @Autowired private QryToBeAssignedAgrNumsService toBeAssigned;
    @Autowired private QryChangeCodeService changeCode;

    /**
     * Inserts an agreement with adjust_price = 1 and agreement_src = 1 always set. Only the id,
     * supplier, status and producer vary; a null producerId leaves producer_id NULL.
     */
    private void agr(long id, long supplierId, Integer status, Long producerId) {
        jdbc.update("INSERT INTO supplier_agreement (agreement_id, supplier_id, agreement_status, producer_id, adjust_price, agreement_src)"
                + " VALUES (?,?,?,?,1,1)", id, supplierId, status, producerId);
    }

    /**
     * Agreement 861 has adjust_price 1 and no change row, so befPrice is true and approve is
     * false. Agreement 862 also has an agreement_change row with state 1, which makes approve
     * true.
     */
    @Test
    public void judgeReportsOpenChangeOrAgreedPriceAdjustment() {
        agr(861, 2001, 4, null);
        ApproveAndBefPriceServiceReqBO req = new ApproveAndBefPriceServiceReqBO();
        req.setAgreementId(861L);
        req.setUserId(1001L);
        ApproveAndBefPriceServiceRspBO rsp = judge.judgeIsApproveAndBefPrice(req);
        assertTrue(rsp.isSuccess() && rsp.isBefPrice() && !rsp.isApprove());
        agr(862, 2001, 4, null);
        jdbc.update("INSERT INTO agreement_change (agreement_id, supplier_id, change_type, state) VALUES (862, 2001, 1, 1)");
        req.setAgreementId(862L);
        assertTrue(judge.judgeIsApproveAndBefPrice(req).isApprove());
    }

    /**
     * Three detail change rows are seeded for agreement 871: two under change 75 and one under
     * change 76.
     */
    @Test
    public void addChangeListsDetailRowsInYuanWithLongDesc() {
        agr(871, 2001, 4, null);
        jdbc.update("INSERT INTO agreement_detail_change (detail_change_id, change_id, agreement_id, supplier_id, material_id, buy_price)"
                + " VALUES (87101, 75, 871, 2001, '555', 1234), (87102, 76, 871, 2001, '556', 100), (87103, 75, 871, 2001, NULL, 100)");
        jdbc.update("INSERT INTO agr_adjust_price_formula_change (detail_change_id, agr_formula_info_value) VALUES (87101, 250)");
        jdbc.update("INSERT INTO e_mdm_material (material_code, long_desc) VALUES (555, 'LD')");
        QryAgrAddChangeReqBO req = new QryAgrAddChangeReqBO();
        req.setAgreementId(871L);
        req.setSupplierId(2001L);
        req.setChangeId(75L);
        req.setPageNo(1);
        RspPageBO<QryAgrAddChangeRspBO> rsp = addChange.qryAgrAddChange(req);
        // Change 75 matches rows 87101 and 87103, so the total is 2.
        assertEquals(2, rsp.getRecordsTotal());
        QryAgrAddChangeRspBO row = rsp.getRows().get(0);
        // 87101 comes first. Its buy price of 1234 fen reads as 12.34 yuan, and its long
        // description comes from the material row with code 555.
        assertEquals(0, new BigDecimal("12.34").compareTo(row.getBuyPrice()));
        assertEquals("LD", row.getLongDesc());
        // The stored formula value 250 is returned divided by 100, as 2.5.
        assertEquals(0, new BigDecimal("2.5").compareTo(row.getAgrAdjustPriceFormulaChanges().get(0).getAgrFormulaInfoValue()));
        // A change id of 0 returns all three rows, including the one under change 76, so 0 does
        // not filter by change.
        req.setChangeId(0L);
        assertEquals(3, addChange.qryAgrAddChange(req).getRows().size());
    }

    /**
     * Only 881 is returned. 882 is in status 3 and 883 belongs to supplier 2002, otherwise
     * matching 881. The count of 1 leaves out the agreement SKU row marked is_delete = 1.
     */
    @Test
    public void enableListsInUseAgreementsWithLiveSkuCount() {
        agr(881, 2001, 4, null);
        agr(882, 2001, 3, null);
        agr(883, 2002, 4, null);
        jdbc.update("INSERT INTO supplier_agreement_sku (agreement_id, supplier_id, is_delete) VALUES (881, 2001, 0), (881, 2001, 1)");
        QryAgrEnableReqBO req = new QryAgrEnableReqBO();
        req.setUserId(1001L);
        req.setPageNo(1);
        req.setPageSize(10);
        RspPageBO<QryAgrEnableRspBO> rsp = enable.qryAgrEnable(req);
        assertEquals(1, rsp.getRecordsTotal());
        assertEquals(Long.valueOf(881), rsp.getRows().get(0).getAgreementId());
        assertEquals(Long.valueOf(1), rsp.getRows().get(0).getCount());
    }

    /**
     * User 1003 counts 1, because 891 has no producer and 892 has producer 1001. User 9999 gets a
     * BusinessException with RSP_CODE_PARA_NOT_NULL instead of a count.
     */
    @Test
    public void toBeAssignedCountsAgreementsWithoutProducer() {
        agr(891, 2001, 2, null);
        agr(892, 2001, 2, 1001L);
        ReqInfoBO req = new ReqInfoBO();
        req.setUserId(1003L);
        assertEquals(Integer.valueOf(1), toBeAssigned.qryToBeAssignedAgrNums(req).getAssignAgrNums());
        req.setUserId(9999L);
        try {
            toBeAssigned.qryToBeAssignedAgrNums(req);
            fail();
        } catch (BusinessException e) {
            assertEquals("RSP_CODE_PARA_NOT_NULL", e.getMsgCode());
        }
    }

    /**
     * Change type 1 already has codes up to AC-ZT-0012, so the next one is AC-ZT-0013; AC-ZT-0007
     * and the type 2 code do not affect it. Type 3 has no codes yet and starts at AC-ZZ-0001. The
     * request's agreement code AC is the prefix.
     */
    @Test
    public void changeCodeFollowsTheHighestOfItsType() {
        jdbc.update("INSERT INTO agreement_change (agreement_id, supplier_id, change_type, change_code) VALUES"
                + " (895, 2001, 1, 'AC-ZT-0007'), (895, 2001, 1, 'AC-ZT-0012'), (895, 2001, 2, 'AC-QY-0030')");
        QryChangeCodeServiceReqBO req = new QryChangeCodeServiceReqBO();
        req.setAgreementId(895L);
        req.setSupplierId(2001L);
        req.setAgreementCode("AC");
        req.setChangeType(1);
        assertEquals("AC-ZT-0013", changeCode.qryChangeCode(req).getChangeCode());
        req.setChangeType(3);
        assertEquals("AC-ZZ-0001", changeCode.qryChangeCode(req).getChangeCode());
    }
}
