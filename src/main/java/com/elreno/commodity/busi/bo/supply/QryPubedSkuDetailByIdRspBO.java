/*
 * Serializable response carrying the full detail of one SKU: agreement data, supplier and vendor
 * contacts, descriptive attributes, material and catalog references, four prices, packing
 * parameters and a list of picture records. The class only stores values. Each field has a plain
 * getter/setter pair that performs no validation, conversion or defaulting, so any reference field
 * reads null until a caller sets it. Picture entries are QryPubedSkuDetailPicByIdRspVO objects
 * kept in a List; that list and the Date fields are handed out by reference without copying.
 */
package com.elreno.commodity.busi.bo.supply;

import com.elreno.commodity.busi.vo.supply.QryPubedSkuDetailPicByIdRspVO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public class QryPubedSkuDetailByIdRspBO implements Serializable {

    private static final long serialVersionUID = 383335692744980501L;

    private Long agreementId;
    private String agreementName;
    private String entAgreementCode;
    private String plaAgreementCode;
    /**
     * signTime and pubTime are java.util.Date values; both setters keep the caller's object, so
     * mutating it afterwards alters this response.
     */
    private Date signTime;
    private Long supplierId;
    private String supplierName;
    /**
     * The contact and phone fields are free text; no format or length rule is enforced for either
     * the supplier or the vendor.
     */
    private String supplierContact;
    private String supplierPhone;
    private Long vendorId;
    private String vendorName;
    private String vendorContact;
    private String vendorPhone;
    /**
     * agrLocation and skuLocation are separate boxed Byte fields; setting one leaves the other
     * untouched, and either may be null.
     */
    private Byte agrLocation;
    private String model;
    private String figure;
    private String spec;
    private String texture;
    private String brandName;
    private String manufacturer;
    /**
     * materialId and materialCode are both Long and independent of materialName. Likewise, catalog
     * and type data come as an id plus a separate name, and no name is looked up from its id here.
     */
    private Long materialId;
    private String materialName;
    private Long materialCode;
    /**
     * catalogName is stored independently of catalogId, so a caller must set both to keep them
     * consistent.
     */
    private Long catalogId;
    private String catalogName;
    private Long skuId;
    private String skuName;
    /**
     * commodityTypeId and commodityTypeName follow the same pattern: two independent fields with
     * no link enforced.
     */
    private Long commodityTypeId;
    private String commodityTypeName;
    /**
     * skuMainPicUrl is a single string kept apart from the skuPics list; nothing here requires it
     * to match any entry in that list.
     */
    private String skuMainPicUrl;
    /**
     * An unbounded String; any content passes through unchanged.
     */
    private String skuDetail;
    private Byte skuLocation;
    private Date pubTime;
    /**
     * Boxed Byte with range -128 to 127; reading a null value into a primitive byte throws
     * NullPointerException.
     */
    private Byte skuStatus;
    /**
     * The four prices are independent BigDecimal fields; none is computed from another, and no
     * relation between them is checked. BigDecimal equals compares scale, so 5.0 and 5.00 are
     * unequal there, while compareTo returns 0.
     */
    private BigDecimal marketPrice;
    private BigDecimal memberPrice;
    private BigDecimal salePrice;
    private BigDecimal agreementPrice;
    /**
     * The five packParam fields are Strings, so any numeric content arrives unparsed, and no unit
     * or range is checked.
     */
    private String packParamLong;
    private String packParamWide;
    private String packParamHigh;
    private String packParamWeight;
    private String packParamList;
    /**
     * Null until set; the setter keeps the caller's list, so adding to or clearing it later
     * changes what getSkuPics returns.
     */
    private List<QryPubedSkuDetailPicByIdRspVO> skuPics;

    public Long getAgreementId() {
        return agreementId;
    }

    public void setAgreementId(Long agreementId) {
        this.agreementId = agreementId;
    }

    public String getAgreementName() {
        return agreementName;
    }

    public void setAgreementName(String agreementName) {
        this.agreementName = agreementName;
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

    public Date getSignTime() {
        return signTime;
    }

    public void setSignTime(Date signTime) {
        this.signTime = signTime;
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

    public String getSupplierContact() {
        return supplierContact;
    }

    public void setSupplierContact(String supplierContact) {
        this.supplierContact = supplierContact;
    }

    public String getSupplierPhone() {
        return supplierPhone;
    }

    public void setSupplierPhone(String supplierPhone) {
        this.supplierPhone = supplierPhone;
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

    public Byte getAgrLocation() {
        return agrLocation;
    }

    public void setAgrLocation(Byte agrLocation) {
        this.agrLocation = agrLocation;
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

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public Long getMaterialId() {
        return materialId;
    }

    public void setMaterialId(Long materialId) {
        this.materialId = materialId;
    }

    public String getMaterialName() {
        return materialName;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }

    public Long getMaterialCode() {
        return materialCode;
    }

    public void setMaterialCode(Long materialCode) {
        this.materialCode = materialCode;
    }

    public Long getCatalogId() {
        return catalogId;
    }

    public void setCatalogId(Long catalogId) {
        this.catalogId = catalogId;
    }

    public String getCatalogName() {
        return catalogName;
    }

    public void setCatalogName(String catalogName) {
        this.catalogName = catalogName;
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

    public Long getCommodityTypeId() {
        return commodityTypeId;
    }

    public void setCommodityTypeId(Long commodityTypeId) {
        this.commodityTypeId = commodityTypeId;
    }

    public String getCommodityTypeName() {
        return commodityTypeName;
    }

    public void setCommodityTypeName(String commodityTypeName) {
        this.commodityTypeName = commodityTypeName;
    }

    public String getSkuMainPicUrl() {
        return skuMainPicUrl;
    }

    public void setSkuMainPicUrl(String skuMainPicUrl) {
        this.skuMainPicUrl = skuMainPicUrl;
    }

    public String getSkuDetail() {
        return skuDetail;
    }

    public void setSkuDetail(String skuDetail) {
        this.skuDetail = skuDetail;
    }

    public Byte getSkuLocation() {
        return skuLocation;
    }

    public void setSkuLocation(Byte skuLocation) {
        this.skuLocation = skuLocation;
    }

    public Date getPubTime() {
        return pubTime;
    }

    public void setPubTime(Date pubTime) {
        this.pubTime = pubTime;
    }

    public Byte getSkuStatus() {
        return skuStatus;
    }

    public void setSkuStatus(Byte skuStatus) {
        this.skuStatus = skuStatus;
    }

    public BigDecimal getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(BigDecimal marketPrice) {
        this.marketPrice = marketPrice;
    }

    public BigDecimal getMemberPrice() {
        return memberPrice;
    }

    public void setMemberPrice(BigDecimal memberPrice) {
        this.memberPrice = memberPrice;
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

    public String getPackParamLong() {
        return packParamLong;
    }

    public void setPackParamLong(String packParamLong) {
        this.packParamLong = packParamLong;
    }

    public String getPackParamWide() {
        return packParamWide;
    }

    public void setPackParamWide(String packParamWide) {
        this.packParamWide = packParamWide;
    }

    public String getPackParamHigh() {
        return packParamHigh;
    }

    public void setPackParamHigh(String packParamHigh) {
        this.packParamHigh = packParamHigh;
    }

    public String getPackParamWeight() {
        return packParamWeight;
    }

    public void setPackParamWeight(String packParamWeight) {
        this.packParamWeight = packParamWeight;
    }

    public String getPackParamList() {
        return packParamList;
    }

    public void setPackParamList(String packParamList) {
        this.packParamList = packParamList;
    }

    /**
     * Returns the stored list itself, so callers iterating it must handle null when no pictures
     * were set.
     */
    public List<QryPubedSkuDetailPicByIdRspVO> getSkuPics() {
        return skuPics;
    }

    public void setSkuPics(List<QryPubedSkuDetailPicByIdRspVO> skuPics) {
        this.skuPics = skuPics;
    }
}
