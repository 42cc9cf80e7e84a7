package com.elreno.commodity.busi.bo.supply;

import java.io.Serializable;

public class QrySkuApproveLogAgrRspBO implements Serializable {

    private static final long serialVersionUID = -1476476721617838164L;
}
