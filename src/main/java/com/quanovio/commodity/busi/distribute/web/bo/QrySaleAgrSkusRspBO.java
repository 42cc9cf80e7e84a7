/*
 * Holds one row of a sale-agreement SKU query result: the SKU's id, model and spec, the agreement
 * it belongs to, two prices and contact fields. Every field is exposed through a plain getter and
 * setter pair. Fields start null, and no setter validates or copies its argument, so readers must
 * handle missing values. The class is Serializable so it can cross service boundaries, and adding
 * fields later keeps serialized forms compatible.
 */
package com.quanovio.commodity.busi.distribute.web.bo;

import java.io.Serializable;
import java.math.BigDecimal;

public class QrySaleAgrSkusRspBO implements Serializable {

    /**
     * Fixed so that edits to the class body do not change the stream identifier; if a peer holds a
     * different value, deserialization throws InvalidClassException.
     */
    private static final long serialVersionUID = 4296290296743413137L;

    private Long skuId;
    private String model;
    private String spec;
    /**
     * Boxed Long, so a missing id is null rather than 0, and unboxing it without a check throws
     * NullPointerException.
     */
    private Long agreementId;
    private Long agreementSkuId;
    /**
     * BigDecimal keeps exact decimal amounts, unlike the Long prices in PriceReqBO, so moving
     * values between the two needs an explicit conversion. Compare prices with compareTo, not
     * equals: equals also checks scale, so 2.0 and 2.00 are unequal.
     */
    private BigDecimal salePrice;
    private BigDecimal agreementPrice;
    private String telephone;
    private String plaAgreementCode;
    private String agreementName;
    private String producerName;
    private String vendorContact;
    private String vendorPhone;
    /**
     * A Byte wrapper that is null when unset; this class gives its values no meaning.
     */
    private Byte agreementType;

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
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

    public BigDecimal getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(BigDecimal salePrice) {
        this.salePrice = salePrice;
    }

    public BigDecimal getAgreementPrice() {
        return agreementPrice;
    }

    public void setAgreementPrice(BigDecimal agreementPrice) {
        this.agreementPrice = agreementPrice;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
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

    public String getProducerName() {
        return producerName;
    }

    public void setProducerName(String producerName) {
        this.producerName = producerName;
    }

    public String getVendorContact() {
        return vendorContact;
    }

    public void setVendorContact(String vendorContact) {
        this.vendorContact = vendorContact;
    }

    public String getVendorPhone() {
        return vendorPhone;
    }

    public void setVendorPhone(String vendorPhone) {
        this.vendorPhone = vendorPhone;
    }

    public Byte getAgreementType() {
        return agreementType;
    }

    public void setAgreementType(Byte agreementType) {
        this.agreementType = agreementType;
    }
}
