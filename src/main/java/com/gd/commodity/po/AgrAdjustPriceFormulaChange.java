/*
 * Holds a formula entry tied to a detail change through detailChangeId. Its formula fields match
 * AgrAdjustPriceFormula in name and type, but it has no agreementSkuId, createTime or isDelete, so
 * a name-based copy into that class leaves those three null. It holds no logic and performs no
 * checks.
 */
package com.gd.commodity.po;

import java.io.Serializable;

public class AgrAdjustPriceFormulaChange implements Serializable {

    /**
     * There is no equals or hashCode override, so two entries with identical fields stay distinct
     * in sets and maps.
     */
    private static final long serialVersionUID = 829280017006814118L;

    private Long supplierId;
    private String agrFormulaName;
    private String agrFormulaValue;
    private Byte agrFormulaInfoType;
    private String agrFormulaInfoDesc;
    private String agrFormulaInfoShowDesc;
    private Byte agrFormulaInfoFlag;
    private Long agrFormulaInfoValue;
    /**
     * Like the other codes here, this is a Byte wrapper: null by default and limited to -128 to
     * 127.
     */
    private Byte agrFormulaInfoValueType;
    private String agrCreateComp;
    /**
     * Only the creator id is kept; this class has no creation time field.
     */
    private Long createLoginId;
    /**
     * Has the same name and type as the detailChangeId field of AgreementDetailChange; this class
     * does not check that a matching detail change exists.
     */
    private Long detailChangeId;

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public String getAgrFormulaName() {
        return agrFormulaName;
    }

    public void setAgrFormulaName(String agrFormulaName) {
        this.agrFormulaName = agrFormulaName;
    }

    public String getAgrFormulaValue() {
        return agrFormulaValue;
    }

    public void setAgrFormulaValue(String agrFormulaValue) {
        this.agrFormulaValue = agrFormulaValue;
    }

    public Byte getAgrFormulaInfoType() {
        return agrFormulaInfoType;
    }

    public void setAgrFormulaInfoType(Byte agrFormulaInfoType) {
        this.agrFormulaInfoType = agrFormulaInfoType;
    }

    public String getAgrFormulaInfoDesc() {
        return agrFormulaInfoDesc;
    }

    public void setAgrFormulaInfoDesc(String agrFormulaInfoDesc) {
        this.agrFormulaInfoDesc = agrFormulaInfoDesc;
    }

    public String getAgrFormulaInfoShowDesc() {
        return agrFormulaInfoShowDesc;
    }

    public void setAgrFormulaInfoShowDesc(String agrFormulaInfoShowDesc) {
        this.agrFormulaInfoShowDesc = agrFormulaInfoShowDesc;
    }

    public Byte getAgrFormulaInfoFlag() {
        return agrFormulaInfoFlag;
    }

    public void setAgrFormulaInfoFlag(Byte agrFormulaInfoFlag) {
        this.agrFormulaInfoFlag = agrFormulaInfoFlag;
    }

    public Long getAgrFormulaInfoValue() {
        return agrFormulaInfoValue;
    }

    public void setAgrFormulaInfoValue(Long agrFormulaInfoValue) {
        this.agrFormulaInfoValue = agrFormulaInfoValue;
    }

    public Byte getAgrFormulaInfoValueType() {
        return agrFormulaInfoValueType;
    }

    public void setAgrFormulaInfoValueType(Byte agrFormulaInfoValueType) {
        this.agrFormulaInfoValueType = agrFormulaInfoValueType;
    }

    public String getAgrCreateComp() {
        return agrCreateComp;
    }

    public void setAgrCreateComp(String agrCreateComp) {
        this.agrCreateComp = agrCreateComp;
    }

    public Long getCreateLoginId() {
        return createLoginId;
    }

    public void setCreateLoginId(Long createLoginId) {
        this.createLoginId = createLoginId;
    }

    public Long getDetailChangeId() {
        return detailChangeId;
    }

    public void setDetailChangeId(Long detailChangeId) {
        this.detailChangeId = detailChangeId;
    }
}
