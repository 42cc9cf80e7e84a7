/*
 * Declares a serializable type that holds no fields of its own.
 */
package com.quanovio.commodity.busi.bo;

import java.io.Serializable;

public class SkuApprTaskParamBO implements Serializable {

    private static final long serialVersionUID = -6890707648131396650L;
}
