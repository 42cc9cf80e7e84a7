package com.elreno.commodity.busi.bo;

import java.io.Serializable;

public class SkuOffShelfReqBO implements Serializable {

    private static final long serialVersionUID = -76023692372906271L;
}
