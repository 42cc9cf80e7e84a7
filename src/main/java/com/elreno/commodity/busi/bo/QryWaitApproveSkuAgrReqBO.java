package com.elreno.commodity.busi.bo;

import java.io.Serializable;

public class QryWaitApproveSkuAgrReqBO implements Serializable {

    private static final long serialVersionUID = -2503885412848094027L;
}
