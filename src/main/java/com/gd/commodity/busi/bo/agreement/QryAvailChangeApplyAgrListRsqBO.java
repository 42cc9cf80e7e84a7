package com.gd.commodity.busi.bo.agreement;

import java.io.Serializable;

public class QryAvailChangeApplyAgrListRsqBO implements Serializable {

    private static final long serialVersionUID = -7928024057225700097L;
}
