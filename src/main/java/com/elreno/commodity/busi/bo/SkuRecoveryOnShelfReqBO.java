package com.elreno.commodity.busi.bo;

import java.io.Serializable;

public class SkuRecoveryOnShelfReqBO implements Serializable {

    private static final long serialVersionUID = 966981708116101850L;
}
