package com.elreno.commodity.busi.bo.supply;

import java.io.Serializable;

public class QrySkuInfoChangeAgrListRspBO implements Serializable {

    private static final long serialVersionUID = -1275702399503415959L;
}
