/*
 * Serializable request with no fields; only its type carries meaning.
 */
package com.gd.commodity.busi.bo.agreement;

import java.io.Serializable;

public class GeneratePlaAgreementCodeReqBO implements Serializable {

    private static final long serialVersionUID = -3732788738393840935L;
}
