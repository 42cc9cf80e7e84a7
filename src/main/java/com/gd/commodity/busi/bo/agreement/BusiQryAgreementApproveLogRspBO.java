package com.gd.commodity.busi.bo.agreement;

import java.io.Serializable;

public class BusiQryAgreementApproveLogRspBO implements Serializable {

    private static final long serialVersionUID = 3792231607158485167L;
}
