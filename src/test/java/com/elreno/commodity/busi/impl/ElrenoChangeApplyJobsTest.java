/*
 * Spring integration tests for two agreement-change listings. Each seeds agreement and change rows
 * with the inherited jdbc template and checks the page that user 1001 gets back.
 */
package com.elreno.commodity.busi.impl;

import static org.junit.Assert.assertEquals;

import com.elreno.commodity.busi.QryAvailChangeApplyAgrListService;
import com.elreno.commodity.busi.QryChangeApplyAgrListService;
import com.gd.commodity.busi.bo.agreement.*;
import com.quanovio.commodity.SpringContextTest;
import com.quanovio.plugin.base.bo.RspPageBO;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class ElrenoChangeApplyJobsTest extends SpringContextTest {

    @Autowired private QryAvailChangeApplyAgrListService avail;
    @Autowired private QryChangeApplyAgrListService changeApply;

    /**
     * Every agreement gets is_dispatch 1, which the change-apply test expects back as isDispatch.
     */
    private void agr(long id, long supplierId, long producerId, int status, int src) {
        jdbc.update("INSERT INTO supplier_agreement (agreement_id, supplier_id, producer_id, agreement_status, agreement_src, is_dispatch)"
                + " VALUES (?,?,?,?,?,?)", id, supplierId, producerId, status, src, 1);
    }

    @Test
    public void availListsAgreementsOfAnySupplierWithoutOpenChange() {
        agr(901, 2001, 1001, 4, 1);
        agr(902, 2002, 1002, 4, 2);
        agr(903, 2001, 1001, 4, 1);
        agr(904, 2001, 1001, 6, 1);
        // 903 matches 901 in every agreement column, so only this change row can explain its
        // absence. 904 differs from 901 only by its status of 6.
        jdbc.update("INSERT INTO agreement_change (change_id, agreement_id, state) VALUES (?,?,?)", 801L, 903L, 1);
        QryAvailChangeApplyAgrListReqBO req = new QryAvailChangeApplyAgrListReqBO();
        req.setUserId(1001L);
        req.setPageNo(1);
        req.setPageSize(10);
        RspPageBO<QryAvailChangeApplyAgrListRsqBO> rsp = avail.qryAvailChangeApplyAgrList(req);
        // 902 has another supplier and producer yet is listed, ahead of 901, so the listing is not
        // narrowed to the user's own agreements.
        assertEquals(2, rsp.getRecordsTotal());
        assertEquals(Long.valueOf(902), rsp.getRows().get(0).getAgreementId());
        assertEquals(Long.valueOf(901), rsp.getRows().get(1).getAgreementId());
    }

    @Test
    public void changeApplyListsChangesOfTheUsersAgreements() {
        agr(901, 2001, 1001, 4, 2);
        agr(902, 2001, 1003, 4, 1);
        jdbc.update("INSERT INTO agreement_change (change_id, agreement_id, state) VALUES (?,?,?)", 801L, 901L, 1);
        jdbc.update("INSERT INTO agreement_change (change_id, agreement_id, state) VALUES (?,?,?)", 802L, 902L, 1);
        QryChangeApplyAgrListReqBO req = new QryChangeApplyAgrListReqBO();
        req.setUserId(1001L);
        req.setPageNo(1);
        req.setPageSize(10);
        RspPageBO<QryChangeApplyAgrListRspBO> rsp = changeApply.qryChangeApplyAgrList(req);
        // Both agreements belong to supplier 2001, so 802 is left out because of its agreement's
        // producer 1003 or source 1, not its supplier.
        assertEquals(1, rsp.getRecordsTotal());
        assertEquals(Long.valueOf(801), rsp.getRows().get(0).getChangeId());
        assertEquals(Byte.valueOf((byte) 1), rsp.getRows().get(0).getIsDispatch());
    }
}
