/*
 * Request extending ReqInfoBO with data for one SKU: SKU, supplier and agreement ids, name and
 * detail, picture entries, five packParam strings, shelving settings, an operate type and a market
 * price. All fields are private, with plain accessors that store and return values as given and
 * perform no validation, copying or defaulting. Every field uses a wrapper or reference type, so
 * each reads null until it is set.
 */
package com.elreno.commodity.busi.bo.supply;

import com.elreno.commodity.busi.vo.supply.UpdateSupplySkuPicReqVO;
import com.quanovio.plugin.base.bo.ReqInfoBO;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public class UpdateSupplySkuInfoReqBO extends ReqInfoBO {

    private static final long serialVersionUID = -549476057771241850L;

    private Long skuId;
    private Long supplierId;
    private Long agreementId;
    private String skuName;
    private String skuDetail;
    /**
     * Picture entries are UpdateSupplySkuPicReqVO objects; the list reference is kept as passed,
     * so later changes by the caller show through.
     */
    private List<UpdateSupplySkuPicReqVO> skuPics;
    private String packParamLong;
    private String packParamWide;
    private String packParamHigh;
    private String packParamWeight;
    private String packParamList;
    /**
     * onShelveWay, preOnShelveDay and onShelveTime are separate fields; the class does not check
     * which combination is filled in, so a day count and a time can both be set at once.
     */
    private Integer onShelveWay;
    /**
     * Boxed Integer accepting any int, including zero or negatives; no day range is enforced.
     */
    private Integer preOnShelveDay;
    /**
     * Mutable Date kept by reference; changing the passed object afterwards changes the stored
     * time.
     */
    private Date onShelveTime;
    /**
     * Boxed Integer with no values defined in this class; null is allowed.
     */
    private Integer operateType;
    /**
     * BigDecimal stored as given, including its scale and sign; no check rejects zero or negative
     * amounts.
     */
    private BigDecimal marketPrice;

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public Long getAgreementId() {
        return agreementId;
    }

    public void setAgreementId(Long agreementId) {
        this.agreementId = agreementId;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public String getSkuDetail() {
        return skuDetail;
    }

    public void setSkuDetail(String skuDetail) {
        this.skuDetail = skuDetail;
    }

    public List<UpdateSupplySkuPicReqVO> getSkuPics() {
        return skuPics;
    }

    public void setSkuPics(List<UpdateSupplySkuPicReqVO> skuPics) {
        this.skuPics = skuPics;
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

    public Integer getOnShelveWay() {
        return onShelveWay;
    }

    public void setOnShelveWay(Integer onShelveWay) {
        this.onShelveWay = onShelveWay;
    }

    public Integer getPreOnShelveDay() {
        return preOnShelveDay;
    }

    public void setPreOnShelveDay(Integer preOnShelveDay) {
        this.preOnShelveDay = preOnShelveDay;
    }

    public Date getOnShelveTime() {
        return onShelveTime;
    }

    public void setOnShelveTime(Date onShelveTime) {
        this.onShelveTime = onShelveTime;
    }

    public Integer getOperateType() {
        return operateType;
    }

    public void setOperateType(Integer operateType) {
        this.operateType = operateType;
    }

    public BigDecimal getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(BigDecimal marketPrice) {
        this.marketPrice = marketPrice;
    }
}
