package com.elreno.commodity.busi.bo.supply;

import java.io.Serializable;

public class SkuStatusChangeReqBO implements Serializable {

    private static final long serialVersionUID = -1332245504789707867L;
}
