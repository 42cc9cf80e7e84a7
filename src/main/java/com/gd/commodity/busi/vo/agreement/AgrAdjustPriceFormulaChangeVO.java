/*
 * Wraps a single BigDecimal formula value. BigDecimal keeps decimals exact, and its equals also
 * compares scale, so 1.0 and 1.00 are not equal; use compareTo to compare by value.
 */
package com.gd.commodity.busi.vo.agreement;

import java.io.Serializable;
import java.math.BigDecimal;

public class AgrAdjustPriceFormulaChangeVO implements Serializable {

    private static final long serialVersionUID = 1612249712364917708L;

    private BigDecimal agrFormulaInfoValue;

    public BigDecimal getAgrFormulaInfoValue() {
        return agrFormulaInfoValue;
    }

    public void setAgrFormulaInfoValue(BigDecimal agrFormulaInfoValue) {
        this.agrFormulaInfoValue = agrFormulaInfoValue;
    }
}
