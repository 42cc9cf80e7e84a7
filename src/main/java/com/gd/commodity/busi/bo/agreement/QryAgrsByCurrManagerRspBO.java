/*
 * Adds no fields; every property comes from AgreementRowBO.
 */
package com.gd.commodity.busi.bo.agreement;

public class QryAgrsByCurrManagerRspBO extends AgreementRowBO {

    private static final long serialVersionUID = 5013973148911281670L;
}
