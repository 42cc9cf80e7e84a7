/*
 * Wraps a single Long relId in a serializable bean.
 */
package com.quanovio.commodity.atom.bo;

import java.io.Serializable;

public class GenerateCatalogCommodityTypeSeqBO implements Serializable {

    private static final long serialVersionUID = -3476502198364751023L;

    private Long relId;

    public Long getRelId() {
        return relId;
    }

    public void setRelId(Long relId) {
        this.relId = relId;
    }

    @Override
    public String toString() {
        // Renders as GenerateCatalogCommodityTypeSeqBO{relId=...}; an unset relId prints as the
        // text null through string concatenation.
        return "GenerateCatalogCommodityTypeSeqBO{" +
                "relId=" + relId +
                '}';
    }
}
