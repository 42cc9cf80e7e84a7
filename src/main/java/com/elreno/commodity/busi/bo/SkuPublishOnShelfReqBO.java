package com.elreno.commodity.busi.bo;

import java.io.Serializable;

public class SkuPublishOnShelfReqBO implements Serializable {

    private static final long serialVersionUID = 3129042460151667083L;
}
