package com.gd.commodity.busi.bo.agreement;

import java.io.Serializable;

public class QryArgByFailureProducerReqBO implements Serializable {

    private static final long serialVersionUID = -6657130447177621247L;
}
