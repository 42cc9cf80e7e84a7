package com.quanovio.commodity.busi.bo;

import java.io.Serializable;

public class SkuAuditReqBO implements Serializable {

    private static final long serialVersionUID = -2572024171614735723L;
}
