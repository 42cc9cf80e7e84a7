package com.gd.commodity.busi.bo.agreement;

import java.io.Serializable;

public class BusiQryAgreementApproveLogReqBO implements Serializable {

    private static final long serialVersionUID = 5173700800848649560L;
}
