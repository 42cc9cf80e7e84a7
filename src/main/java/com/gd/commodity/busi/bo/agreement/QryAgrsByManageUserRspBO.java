package com.gd.commodity.busi.bo.agreement;

import java.io.Serializable;

public class QryAgrsByManageUserRspBO implements Serializable {

    private static final long serialVersionUID = -8980795179129386938L;
}
