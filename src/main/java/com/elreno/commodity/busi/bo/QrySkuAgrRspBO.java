package com.elreno.commodity.busi.bo;

import java.io.Serializable;

public class QrySkuAgrRspBO implements Serializable {

    private static final long serialVersionUID = 2229702526056220676L;
}
