package com.elreno.commodity.busi.bo;

import java.io.Serializable;

public class CheckPurchasableReqBO implements Serializable {

    private static final long serialVersionUID = 4134444245278008476L;
}
