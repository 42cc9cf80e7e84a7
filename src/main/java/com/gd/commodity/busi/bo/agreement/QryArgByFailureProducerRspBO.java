package com.gd.commodity.busi.bo.agreement;

import java.io.Serializable;

public class QryArgByFailureProducerRspBO implements Serializable {

    private static final long serialVersionUID = -5462389671865681986L;
}
