/*
 * Adds no fields of its own; its row data comes from AgreementRowBO.
 */
package com.gd.commodity.busi.bo.agreement;

public class QryAvailChangeApplyAgrListRsqBO extends AgreementRowBO {

    private static final long serialVersionUID = -7928024057225700097L;
}
