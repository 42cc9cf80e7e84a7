/*
 * Serializable response row describing one SKU together with its agreement, supplier, vendor and
 * three catalog names. Every field is a private value with a plain getter/setter pair; nothing is
 * derived, checked or defaulted, so unset references read as null. Identifiers use Long, status
 * uses Byte and the publish time uses java.util.Date, which is mutable and shared by reference
 * through its accessors.
 */
package com.elreno.commodity.busi.bo.supply;

import java.io.Serializable;
import java.util.Date;

public class QryPubSkusByAgrIdRspBO implements Serializable {

    /**
     * A negative UID is as valid as a positive one; deserialization only needs it to match the
     * value recorded in the stream.
     */
    private static final long serialVersionUID = -3889927841223634629L;

    private Long agreementId;
    /**
     * entAgreementCode and plaAgreementCode are two separate codes stored side by side; the class
     * does not relate one to the other.
     */
    private String entAgreementCode;
    private String plaAgreementCode;
    private String agreementName;
    /**
     * agreementSkuId is a separate identifier from skuId below; both are kept, and neither is
     * derived from the other.
     */
    private Long agreementSkuId;
    private String brandName;
    private String figure;
    private String model;
    private String spec;
    private String texture;
    /**
     * Date is mutable and the setter keeps the passed object, so a caller that later modifies it
     * also changes this row's pubTime.
     */
    private Date pubTime;
    private Long skuId;
    private String skuName;
    private Long supplierId;
    private String supplierName;
    private Long vendorId;
    private String vendorName;
    private String skuMainPicUrl;
    /**
     * Boxed Byte, range -128 to 127, null when unset; the class gives no meaning to individual
     * values.
     */
    private Byte skuStatus;
    /**
     * The catalog names are plain strings supplied by the caller; no catalog id is held alongside
     * them in this class.
     */
    private String firstCatalogName;
    private String secondCatalogName;
    private String thirdCatalogName;
    /**
     * Held as a String, so any text is accepted as it is.
     */
    private String procInstlId;

    public Long getAgreementId() {
        return agreementId;
    }

    public void setAgreementId(Long agreementId) {
        this.agreementId = agreementId;
    }

    public String getEntAgreementCode() {
        return entAgreementCode;
    }

    public void setEntAgreementCode(String entAgreementCode) {
        this.entAgreementCode = entAgreementCode;
    }

    public String getPlaAgreementCode() {
        return plaAgreementCode;
    }

    public void setPlaAgreementCode(String plaAgreementCode) {
        this.plaAgreementCode = plaAgreementCode;
    }

    public String getAgreementName() {
        return agreementName;
    }

    public void setAgreementName(String agreementName) {
        this.agreementName = agreementName;
    }

    public Long getAgreementSkuId() {
        return agreementSkuId;
    }

    public void setAgreementSkuId(Long agreementSkuId) {
        this.agreementSkuId = agreementSkuId;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getFigure() {
        return figure;
    }

    public void setFigure(String figure) {
        this.figure = figure;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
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

    public Date getPubTime() {
        return pubTime;
    }

    public void setPubTime(Date pubTime) {
        this.pubTime = pubTime;
    }

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public Long getVendorId() {
        return vendorId;
    }

    public void setVendorId(Long vendorId) {
        this.vendorId = vendorId;
    }

    public String getVendorName() {
        return vendorName;
    }

    public void setVendorName(String vendorName) {
        this.vendorName = vendorName;
    }

    public String getSkuMainPicUrl() {
        return skuMainPicUrl;
    }

    public void setSkuMainPicUrl(String skuMainPicUrl) {
        this.skuMainPicUrl = skuMainPicUrl;
    }

    /**
     * Returns the boxed value; unboxing a null result into a primitive byte throws
     * NullPointerException.
     */
    public Byte getSkuStatus() {
        return skuStatus;
    }

    public void setSkuStatus(Byte skuStatus) {
        this.skuStatus = skuStatus;
    }

    public String getFirstCatalogName() {
        return firstCatalogName;
    }

    public void setFirstCatalogName(String firstCatalogName) {
        this.firstCatalogName = firstCatalogName;
    }

    public String getSecondCatalogName() {
        return secondCatalogName;
    }

    public void setSecondCatalogName(String secondCatalogName) {
        this.secondCatalogName = secondCatalogName;
    }

    public String getThirdCatalogName() {
        return thirdCatalogName;
    }

    public void setThirdCatalogName(String thirdCatalogName) {
        this.thirdCatalogName = thirdCatalogName;
    }

    public String getProcInstlId() {
        return procInstlId;
    }

    public void setProcInstlId(String procInstlId) {
        this.procInstlId = procInstlId;
    }
}
