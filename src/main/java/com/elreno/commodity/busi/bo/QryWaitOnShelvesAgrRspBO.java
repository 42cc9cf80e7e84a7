package com.elreno.commodity.busi.bo;

import java.io.Serializable;

public class QryWaitOnShelvesAgrRspBO implements Serializable {

    private static final long serialVersionUID = -3532908752764877761L;
}
