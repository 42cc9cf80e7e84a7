package com.elreno.commodity.busi.bo.supply;

import java.io.Serializable;

public class BusiQrySkuApproveLogRspBO implements Serializable {

    private static final long serialVersionUID = 3063074064436892369L;
}
