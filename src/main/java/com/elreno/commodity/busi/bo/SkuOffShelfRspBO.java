package com.elreno.commodity.busi.bo;

import java.io.Serializable;

public class SkuOffShelfRspBO implements Serializable {

    private static final long serialVersionUID = -3566898896822878013L;
}
