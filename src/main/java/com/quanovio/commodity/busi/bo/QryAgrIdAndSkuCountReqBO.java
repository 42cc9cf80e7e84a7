/*
 * Declares a serializable request type with no fields beyond its serialVersionUID.
 */
package com.quanovio.commodity.busi.bo;

import java.io.Serializable;

public class QryAgrIdAndSkuCountReqBO implements Serializable {

    private static final long serialVersionUID = 8628559007031691034L;
}
