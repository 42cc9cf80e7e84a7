package com.gd.commodity.busi.bo.agreement;

import java.io.Serializable;

public class QryAgrsByCurrManagerRspBO implements Serializable {

    private static final long serialVersionUID = 5013973148911281670L;
}
