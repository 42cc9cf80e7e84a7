/*
 * Pairs a SKU id with one property name and value as a Serializable bean, so a SKU with several
 * properties needs one instance per pair.
 */
package com.elreno.commodity.po;

import java.io.Serializable;

public class SkuSpec implements Serializable {

    private static final long serialVersionUID = 2694300257585160694L;

    private Long skuId;
    /**
     * Name and value are both free text, and nothing prevents duplicate names for one SKU.
     */
    private String propName;
    private String propValue;

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public String getPropName() {
        return propName;
    }

    public void setPropName(String propName) {
        this.propName = propName;
    }

    public String getPropValue() {
        return propValue;
    }

    public void setPropValue(String propValue) {
        this.propValue = propValue;
    }
}
