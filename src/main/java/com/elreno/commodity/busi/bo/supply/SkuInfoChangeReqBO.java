/*
 * Request extending ReqInfoBO with values for one SKU, keyed by skuId and supplierId: name,
 * detail, market price, five packParam strings and a list of SkuPicChangeVO picture entries.
 * Fields are stored exactly as passed; no accessor checks that the ids are present or that the
 * price is positive.
 */
package com.elreno.commodity.busi.bo.supply;

import com.elreno.commodity.busi.vo.supply.SkuPicChangeVO;
import com.quanovio.plugin.base.bo.ReqInfoBO;

import java.math.BigDecimal;
import java.util.List;

public class SkuInfoChangeReqBO extends ReqInfoBO {

    private static final long serialVersionUID = -3422923806797565498L;

    /**
     * skuId and supplierId are nullable Longs; the class itself never requires either.
     */
    private Long skuId;
    private Long supplierId;
    private String skuName;
    private String skuDetail;
    /**
     * BigDecimal keeps the caller's scale; equals treats 12.0 and 12.00 as different, while
     * compareTo treats them as equal.
     */
    private BigDecimal marketPrice;
    /**
     * The packParam fields are plain Strings, so numeric text is neither parsed nor range-checked
     * here.
     */
    private String packParamLong;
    private String packParamWide;
    private String packParamHigh;
    private String packParamWeight;
    private String packParamList;
    /**
     * The setter keeps the caller's list reference; a null list and an empty list are both
     * possible, and this class does not tell them apart.
     */
    private List<SkuPicChangeVO> skuPics;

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

    public BigDecimal getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(BigDecimal marketPrice) {
        this.marketPrice = marketPrice;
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

    public List<SkuPicChangeVO> getSkuPics() {
        return skuPics;
    }

    public void setSkuPics(List<SkuPicChangeVO> skuPics) {
        this.skuPics = skuPics;
    }
}
