package com.elreno.commodity.busi.bo.supply;

import java.io.Serializable;

public class QrySkuApproveLogAgrReqBO implements Serializable {

    private static final long serialVersionUID = -4095589805514016242L;
}
