/*
 * Carries one line item of a supplier agreement as a serializable bean: the agreementId and
 * supplierId it belongs to, brand and material details, quantity and prices, and creation,
 * deletion and update fields. The agreementId and supplierId match the Long fields of the same
 * names in SupplierAgreement, but the bean enforces no link between them. All fields are boxed and
 * stay null until set.
 */
package com.gd.commodity.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class SupplierAgreementSku implements Serializable {

    /**
     * Fixed so serialized instances written before field changes can still be read; altering it
     * breaks that.
     */
    private static final long serialVersionUID = 5806147217435969873L;

    private Long agreementSkuId;
    private Long agreementId;
    private Long supplierId;
    private Long brandId;
    private String brandName;
    /**
     * buyNumber, buyPrice and buyPriceSum are three independent fields; the setters do not compute
     * buyPriceSum as number times price. For example, setting buyNumber to 3 and buyPrice to 100
     * leaves buyPriceSum null until a caller sets it to 300 itself.
     */
    private Long buyNumber;
    private Long buyPrice;
    private Long buyPriceSum;
    /**
     * The only BigDecimal here, so the rate may be fractional while every price and sum is a
     * whole-number Long; salePrice is not derived from buyPrice and this rate inside the class.
     */
    private BigDecimal markupRate;
    private Long salePrice;
    private Long salePriceSum;
    /**
     * Unlike the other ids, materialId is a String, so it can hold non-numeric values and compares
     * by text.
     */
    private String materialId;
    private String materialName;
    private Long measureId;
    private String measureName;
    /**
     * model, figure, spec, texture and manufacturer are free-text descriptors with no length or
     * format checks.
     */
    private String model;
    private String figure;
    private String spec;
    private String texture;
    private String manufacturer;
    private Long createLoginId;
    /**
     * Byte, so it can be null or any byte value; nothing in this class treats a set value as
     * hiding the row.
     */
    private Byte isDelete;
    /**
     * Stored by reference: changing the Date passed to setCreateTime later also changes this
     * field.
     */
    private Date createTime;
    private Long updateLoginId;

    public Long getAgreementSkuId() {
        return agreementSkuId;
    }

    public void setAgreementSkuId(Long agreementSkuId) {
        this.agreementSkuId = agreementSkuId;
    }

    public Long getAgreementId() {
        return agreementId;
    }

    public void setAgreementId(Long agreementId) {
        this.agreementId = agreementId;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public Long getBrandId() {
        return brandId;
    }

    public void setBrandId(Long brandId) {
        this.brandId = brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public Long getBuyNumber() {
        return buyNumber;
    }

    public void setBuyNumber(Long buyNumber) {
        this.buyNumber = buyNumber;
    }

    public Long getBuyPrice() {
        return buyPrice;
    }

    public void setBuyPrice(Long buyPrice) {
        this.buyPrice = buyPrice;
    }

    public Long getBuyPriceSum() {
        return buyPriceSum;
    }

    public void setBuyPriceSum(Long buyPriceSum) {
        this.buyPriceSum = buyPriceSum;
    }

    public BigDecimal getMarkupRate() {
        return markupRate;
    }

    public void setMarkupRate(BigDecimal markupRate) {
        this.markupRate = markupRate;
    }

    public Long getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(Long salePrice) {
        this.salePrice = salePrice;
    }

    public Long getSalePriceSum() {
        return salePriceSum;
    }

    public void setSalePriceSum(Long salePriceSum) {
        this.salePriceSum = salePriceSum;
    }

    public String getMaterialId() {
        return materialId;
    }

    public void setMaterialId(String materialId) {
        this.materialId = materialId;
    }

    public String getMaterialName() {
        return materialName;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }

    public Long getMeasureId() {
        return measureId;
    }

    public void setMeasureId(Long measureId) {
        this.measureId = measureId;
    }

    public String getMeasureName() {
        return measureName;
    }

    public void setMeasureName(String measureName) {
        this.measureName = measureName;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getFigure() {
        return figure;
    }

    public void setFigure(String figure) {
        this.figure = figure;
    }

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public String getTexture() {
        return texture;
    }

    public void setTexture(String texture) {
        this.texture = texture;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public Long getCreateLoginId() {
        return createLoginId;
    }

    public void setCreateLoginId(Long createLoginId) {
        this.createLoginId = createLoginId;
    }

    public Byte getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Byte isDelete) {
        this.isDelete = isDelete;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Long getUpdateLoginId() {
        return updateLoginId;
    }

    public void setUpdateLoginId(Long updateLoginId) {
        this.updateLoginId = updateLoginId;
    }
}
