/*
 * Checks that the next change code for an agreement takes the highest numeric suffix among its
 * existing codes, whatever their change type, and adds one.
 */
package com.elreno.commodity.busi.impl;

import static org.junit.Assert.assertEquals;

import com.elreno.commodity.busi.QryChangeCodeService;
import com.gd.commodity.busi.bo.agreement.QryChangeCodeServiceReqBO;
import com.quanovio.commodity.SpringContextTest;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class ElrenoQryChangeCodeJobTest extends SpringContextTest {

    @Autowired private QryChangeCodeService service;

    @Test
    public void nextCodeFollowsTheHighestExistingOne() {
        QryChangeCodeServiceReqBO req = new QryChangeCodeServiceReqBO();
        req.setAgreementId(896L);
        req.setSupplierId(2001L);
        req.setAgreementCode("A1");
        jdbc.update("INSERT INTO agreement_change (agreement_id, supplier_id, change_type, change_code) VALUES"
                + " (896, 2001, 1, 'A1--0007'), (896, 2001, 2, 'A1--0003')");
        // Suffixes 0007 and 0003 give a highest of 7, so the next is 8, padded back to four digits
        // after the agreement code and two dashes.
        assertEquals("A1--0008", service.qryChangeCode(req).getChangeCode());
    }
}
