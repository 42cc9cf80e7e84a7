/*
 * Serializable reply carrying one String, plaAgreementCode, read and written through a plain
 * getter and setter. It stays null until set.
 */
package com.gd.commodity.busi.bo.agreement;

import java.io.Serializable;

public class GeneratePlaAgreementCodeRspBO implements Serializable {

    private static final long serialVersionUID = -1364926161570782990L;

    private String plaAgreementCode;

    public String getPlaAgreementCode() {
        return plaAgreementCode;
    }

    public void setPlaAgreementCode(String plaAgreementCode) {
        this.plaAgreementCode = plaAgreementCode;
    }
}
