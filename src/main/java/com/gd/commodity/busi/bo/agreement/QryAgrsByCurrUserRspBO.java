/*
 * Carries only AgreementRowBO's properties, adding nothing but its own serialVersionUID.
 */
package com.gd.commodity.busi.bo.agreement;

public class QryAgrsByCurrUserRspBO extends AgreementRowBO {

    private static final long serialVersionUID = -5878288960065566314L;
}
