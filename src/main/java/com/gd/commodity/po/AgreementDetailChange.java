/*
 * Holds a change to one agreement SKU line. It has identifiers for the change, agreement, SKU and
 * supplier, a change type, the brand, a quantity, buy and sale prices with their sums and a markup
 * rate, material and measure data, and descriptive attributes. It also holds the creator and a
 * list of adjust price formula changes. It is the only class here that imports from the busi.vo
 * package, so it depends on that layer. The class has no logic: values are stored and returned as
 * given.
 */
package com.gd.commodity.po;

import com.gd.commodity.busi.vo.agreement.AgrAdjustPriceFormulaChangeVO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class AgreementDetailChange implements Serializable {

    /**
     * Default serialization includes the formula change list, so serializing an instance succeeds
     * only if the list and each of its elements are Serializable.
     */
    private static final long serialVersionUID = -2573442327202189345L;

    /**
     * Has the same name and type as AgrAdjustPriceFormulaChange.detailChangeId, while changeId
     * below matches AgreementChange.changeId. A detail change therefore relates to a change record
     * and to its formula entries through field values only.
     */
    private Long detailChangeId;
    private Long agreementId;
    private Long agreementSkuId;
    private Long supplierId;
    /**
     * This Byte code is separate from AgreementChange.changeType, and this class does not check
     * that the two agree.
     */
    private Byte changeType;
    private Long brandId;
    private String brandName;
    /**
     * The quantity, prices and sums are all set independently, and nothing here computes
     * buyPriceSum from buyPrice and buyNumber. For example, changing buyNumber from 2 to 3 leaves
     * buyPriceSum as it was unless the caller updates it as well.
     */
    private Long buyNumber;
    private Long buyPrice;
    private Long buyPriceSum;
    /**
     * BigDecimal.equals is sensitive to scale, so 0.1 and 0.10 differ under equals, while
     * compareTo treats them as equal.
     */
    private BigDecimal markupRate;
    private Long salePrice;
    private Long salePriceSum;
    /**
     * materialId is a String while brandId and measureId are Long, so material identifiers are not
     * treated as numbers here.
     */
    private String materialId;
    private String materialName;
    private Long measureId;
    private String measureName;
    private String model;
    private String figure;
    private String spec;
    private String texture;
    private String manufacturer;
    private Long createLoginId;
    /**
     * The list reference is kept as passed: no copy is made and null is allowed. Callers iterating
     * getAgrAdjustPriceFormulaChanges must therefore handle null, and edits to the caller's list
     * appear here too.
     */
    private List<AgrAdjustPriceFormulaChangeVO> agrAdjustPriceFormulaChanges;
    private Long changeId;

    public Long getDetailChangeId() {
        return detailChangeId;
    }

    public void setDetailChangeId(Long detailChangeId) {
        this.detailChangeId = detailChangeId;
    }

    public Long getAgreementId() {
        return agreementId;
    }

    public void setAgreementId(Long agreementId) {
        this.agreementId = agreementId;
    }

    public Long getAgreementSkuId() {
        return agreementSkuId;
    }

    public void setAgreementSkuId(Long agreementSkuId) {
        this.agreementSkuId = agreementSkuId;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public Byte getChangeType() {
        return changeType;
    }

    public void setChangeType(Byte changeType) {
        this.changeType = changeType;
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

    public List<AgrAdjustPriceFormulaChangeVO> getAgrAdjustPriceFormulaChanges() {
        return agrAdjustPriceFormulaChanges;
    }

    public void setAgrAdjustPriceFormulaChanges(List<AgrAdjustPriceFormulaChangeVO> agrAdjustPriceFormulaChanges) {
        this.agrAdjustPriceFormulaChanges = agrAdjustPriceFormulaChanges;
    }

    public Long getChangeId() {
        return changeId;
    }

    public void setChangeId(Long changeId) {
        this.changeId = changeId;
    }
}
