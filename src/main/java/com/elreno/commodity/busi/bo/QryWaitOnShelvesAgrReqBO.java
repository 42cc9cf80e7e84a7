package com.elreno.commodity.busi.bo;

import java.io.Serializable;

public class QryWaitOnShelvesAgrReqBO implements Serializable {

    private static final long serialVersionUID = -2994950903432600408L;
}
