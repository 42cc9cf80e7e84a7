/*
 * Request holding the catalog id as a String, unlike the Long catalogId used by
 * BusiQryOnAndOffShelfSkuReqBO.
 */
package com.elreno.commodity.busi.bo;

import java.io.Serializable;

public class MdmQryCatalogNameReqBO implements Serializable {

    private static final long serialVersionUID = 2466805015560780376L;

    private String catalogId;

    public String getCatalogId() {
        return catalogId;
    }

    public void setCatalogId(String catalogId) {
        this.catalogId = catalogId;
    }
}
