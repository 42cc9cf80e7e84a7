package com.gd.commodity.busi.bo.agreement;

import java.io.Serializable;

public class QryAgrsByCurrUserRspBO implements Serializable {

    private static final long serialVersionUID = -5878288960065566314L;
}
