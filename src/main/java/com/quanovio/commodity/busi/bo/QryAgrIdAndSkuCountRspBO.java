/*
 * Declares a serializable response type holding only its serialVersionUID.
 */
package com.quanovio.commodity.busi.bo;

import java.io.Serializable;

public class QryAgrIdAndSkuCountRspBO implements Serializable {

    private static final long serialVersionUID = 6556446689746009462L;
}
