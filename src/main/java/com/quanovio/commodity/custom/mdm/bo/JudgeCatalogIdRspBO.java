/*
 * Holds the computed level as a primitive int, so an unset bean reads 0, a value no judged level
 * uses.
 */
package com.quanovio.commodity.custom.mdm.bo;

import java.io.Serializable;

public class JudgeCatalogIdRspBO implements Serializable {

    private static final long serialVersionUID = 4317817235811319611L;

    private int catalogLevel;

    public int getCatalogLevel() {
        return catalogLevel;
    }

    public void setCatalogLevel(int catalogLevel) {
        this.catalogLevel = catalogLevel;
    }
}
