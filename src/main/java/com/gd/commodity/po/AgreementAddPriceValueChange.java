/*
 * Holds a changed add price value option. It has the same value, name, fluctuation, supplier,
 * remark, creator and addPriceDefId fields as AgreementAddPriceValue, but no createTime or
 * isDelete. Unlike AgreementAddPriceChange it carries no changeId, so the definition id is the
 * only identifier it holds.
 */
package com.gd.commodity.po;

import java.io.Serializable;
import java.math.BigDecimal;

public class AgreementAddPriceValueChange implements Serializable {

    private static final long serialVersionUID = 8809294519709968968L;

    private String addPriceValue;
    private String addPriceValueName;
    private Byte addPriceFluctuateType;
    /**
     * Stored as given; scale and sign are neither normalised nor checked.
     */
    private BigDecimal addPriceFluctuateValue;
    private Long supplierId;
    private String remark;
    private Long createLoginId;
    /**
     * Declared last here but first in AgreementAddPriceValue. Field order matters neither to the
     * accessors nor to default serialization, which matches fields by name.
     */
    private Long addPriceDefId;

    public String getAddPriceValue() {
        return addPriceValue;
    }

    public void setAddPriceValue(String addPriceValue) {
        this.addPriceValue = addPriceValue;
    }

    public String getAddPriceValueName() {
        return addPriceValueName;
    }

    public void setAddPriceValueName(String addPriceValueName) {
        this.addPriceValueName = addPriceValueName;
    }

    public Byte getAddPriceFluctuateType() {
        return addPriceFluctuateType;
    }

    public void setAddPriceFluctuateType(Byte addPriceFluctuateType) {
        this.addPriceFluctuateType = addPriceFluctuateType;
    }

    public BigDecimal getAddPriceFluctuateValue() {
        return addPriceFluctuateValue;
    }

    public void setAddPriceFluctuateValue(BigDecimal addPriceFluctuateValue) {
        this.addPriceFluctuateValue = addPriceFluctuateValue;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Long getCreateLoginId() {
        return createLoginId;
    }

    public void setCreateLoginId(Long createLoginId) {
        this.createLoginId = createLoginId;
    }

    public Long getAddPriceDefId() {
        return addPriceDefId;
    }

    public void setAddPriceDefId(Long addPriceDefId) {
        this.addPriceDefId = addPriceDefId;
    }
}
