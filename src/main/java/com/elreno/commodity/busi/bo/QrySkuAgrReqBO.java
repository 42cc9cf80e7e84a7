package com.elreno.commodity.busi.bo;

import java.io.Serializable;

public class QrySkuAgrReqBO implements Serializable {

    private static final long serialVersionUID = 3516549469252648716L;
}
