/*
 * Declares only a serialVersionUID; all row data is inherited from AgreementRowBO.
 */
package com.gd.commodity.busi.bo.agreement;

public class QryAgrsByManageUserRspBO extends AgreementRowBO {

    private static final long serialVersionUID = -8980795179129386938L;
}
