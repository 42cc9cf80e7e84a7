/*
 * Holds one value option for an add price definition, keyed by addPriceDefId. It has the value and
 * its name, a fluctuation type and amount, the supplier, a remark, the creator, a creation time
 * and a delete marker. It is a plain bean with no derived values or checks.
 */
package com.gd.commodity.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class AgreementAddPriceValue implements Serializable {

    private static final long serialVersionUID = -1602013653876794583L;

    private Long addPriceDefId;
    /**
     * The value is kept as a String rather than a number, so it is not checked for numeric form
     * here.
     */
    private String addPriceValue;
    private String addPriceValueName;
    /**
     * The type is a Byte code and the amount a BigDecimal. This class never applies the amount to
     * a price, so how the two combine is left to callers.
     */
    private Byte addPriceFluctuateType;
    /**
     * BigDecimal.equals is sensitive to scale, so 1.0 and 1.00 compare unequal; use compareTo when
     * checking whether an amount changed.
     */
    private BigDecimal addPriceFluctuateValue;
    private Long supplierId;
    private String remark;
    private Long createLoginId;
    private Date createTime;
    private Byte isDelete;

    public Long getAddPriceDefId() {
        return addPriceDefId;
    }

    public void setAddPriceDefId(Long addPriceDefId) {
        this.addPriceDefId = addPriceDefId;
    }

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

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Byte getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Byte isDelete) {
        this.isDelete = isDelete;
    }
}
