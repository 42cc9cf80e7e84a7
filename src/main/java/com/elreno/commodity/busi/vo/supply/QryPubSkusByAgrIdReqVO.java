/*
 * Holds one row of the SKU list that SkuMapper.qryPubSkusByAgrId returns. Despite the Req suffix
 * it is a result element; the request itself is the separate QryPubSkusByAgrIdReqBO. Each row
 * combines the SKU's id and name with its supplier, vendor and commodity type, an agreement SKU
 * id, a brand and four descriptive text fields, a creation time, a main picture URL, and Byte
 * codes for status and location.
 */
package com.elreno.commodity.busi.vo.supply;

import java.io.Serializable;
import java.util.Date;

public class QryPubSkusByAgrIdReqVO implements Serializable {

    private static final long serialVersionUID = -1661748775483416313L;

    private Long skuId;
    private String skuName;
    private Long supplierId;
    private String supplierName;
    private Long vendorId;
    private String vendorName;
    /**
     * The same kind of id that SkuMapper's paged queries and CommodityGuideCatalogMapper's lookups
     * accept as a List<Long>.
     */
    private Long commodityTypeId;
    /**
     * Links the SKU to its agreement entry. SkuInfoChangeVO and SkuInfoChange carry the same Long
     * field.
     */
    private Long agreementSkuId;
    private String brandName;
    /**
     * figure, model, spec and texture have the same names and String type as the fields of
     * EMdmMaterial, so material text can be copied across field by field.
     */
    private String figure;
    private String model;
    private String spec;
    private String texture;
    /**
     * java.util.Date is mutable, and the accessors pass the same reference in and out, so changing
     * a returned date changes this row.
     */
    private Date createTime;
    private String skuMainPicUrl;
    /**
     * A boxed Byte, so null means unset. Constant holds its SKU status codes in this same type.
     */
    private Byte skuStatus;
    /**
     * Also a Byte, matching Sku.skuLocation and the Byte agrLocation argument of
     * SkuMapper.qryPubSkusByAgrId.
     */
    private Byte skuLocation;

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

    public Long getCommodityTypeId() {
        return commodityTypeId;
    }

    public void setCommodityTypeId(Long commodityTypeId) {
        this.commodityTypeId = commodityTypeId;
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

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public String getSkuMainPicUrl() {
        return skuMainPicUrl;
    }

    public void setSkuMainPicUrl(String skuMainPicUrl) {
        this.skuMainPicUrl = skuMainPicUrl;
    }

    public Byte getSkuStatus() {
        return skuStatus;
    }

    public void setSkuStatus(Byte skuStatus) {
        this.skuStatus = skuStatus;
    }

    public Byte getSkuLocation() {
        return skuLocation;
    }

    public void setSkuLocation(Byte skuLocation) {
        this.skuLocation = skuLocation;
    }
}
