/*
 * Holds one catalog entry as a serializable value: a string id, a name, a level and a flag marking
 * a last-level entry, each read and written through plain accessors.
 */
package com.elreno.commodity.busi.vo;

import java.io.Serializable;

public class MdmQryCatalogNameRspVO implements Serializable {

    private static final long serialVersionUID = 54185351745997637L;

    private String catalogId;
    private String catalogName;
    /**
     * Boxed, so an unset level reads as null rather than zero.
     */
    private Integer catalogLevel;
    /**
     * Primitive, so the flag defaults to false when never set.
     */
    private boolean lastLevel;

    public String getCatalogId() {
        return catalogId;
    }

    public void setCatalogId(String catalogId) {
        this.catalogId = catalogId;
    }

    public String getCatalogName() {
        return catalogName;
    }

    public void setCatalogName(String catalogName) {
        this.catalogName = catalogName;
    }

    public Integer getCatalogLevel() {
        return catalogLevel;
    }

    public void setCatalogLevel(Integer catalogLevel) {
        this.catalogLevel = catalogLevel;
    }

    public boolean isLastLevel() {
        return lastLevel;
    }

    public void setLastLevel(boolean lastLevel) {
        this.lastLevel = lastLevel;
    }
}
