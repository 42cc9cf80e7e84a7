/*
 * A persistent record of one catalog node: its id, name, level and the id of its parent node.
 * MdmCatalogMapper reads nodes by id and level, or lists every node under a given parent id.
 */
package com.elreno.commodity.po;

import java.io.Serializable;

public class MdmCatalogPO implements Serializable {

    private static final long serialVersionUID = 3917229209083282512L;

    private Long catalogId;
    private String catalogName;
    /**
     * An Integer here, while MdmCatalogMapper.selectByCatalogIdAndLevel takes the level as a
     * primitive int, so passing a null value there throws NullPointerException on unboxing.
     */
    private Integer cataloglevel;
    /**
     * Holds the catalogId of the parent node; getCheckByParentCatalogId queries by this value.
     */
    private Long parentCatalogId;

    public Long getCatalogId() {
        return catalogId;
    }

    public void setCatalogId(Long catalogId) {
        this.catalogId = catalogId;
    }

    public String getCatalogName() {
        return catalogName;
    }

    public void setCatalogName(String catalogName) {
        this.catalogName = catalogName;
    }

    public Integer getCataloglevel() {
        return cataloglevel;
    }

    public void setCataloglevel(Integer cataloglevel) {
        this.cataloglevel = cataloglevel;
    }

    public Long getParentCatalogId() {
        return parentCatalogId;
    }

    public void setParentCatalogId(Long parentCatalogId) {
        this.parentCatalogId = parentCatalogId;
    }
}
