package com.elreno.commodity.busi.bo;

import java.io.Serializable;

public class QryWaitApproveSkuAgrRspBO implements Serializable {

    private static final long serialVersionUID = -1328432632619925447L;
}
