/*
 * Carries the catalog id as a String because the level is judged from its character length, not
 * its numeric value.
 */
package com.quanovio.commodity.custom.mdm.bo;

import java.io.Serializable;

public class JudgeCatalogIdReqBO implements Serializable {

    private static final long serialVersionUID = -1546255144344872897L;

    private String catalogId;

    public String getCatalogId() {
        return catalogId;
    }

    public void setCatalogId(String catalogId) {
        this.catalogId = catalogId;
    }
}
