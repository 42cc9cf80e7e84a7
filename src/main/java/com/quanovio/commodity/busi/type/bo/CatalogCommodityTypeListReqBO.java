/*
 * Filter criteria for the paged catalog–commodity-type listing: the relation's own columns plus
 * pageNo and pageSize. It has no isDelete field, unlike CatalogCommodityTypeReqBO. It also has no
 * name fields, so names cannot be used as criteria through this type.
 */
package com.quanovio.commodity.busi.type.bo;

import java.io.Serializable;
import java.util.Date;

public class CatalogCommodityTypeListReqBO implements Serializable {

    private static final long serialVersionUID = 7459671235719589202L;

    private Long relId;
    private Long commodityTypeId;
    private Long guideCatalogId;
    /**
     * channelId is an Integer while the ids are Long, so keep the types aligned when copying to or
     * from CatalogCommodityType.
     */
    private Integer channelId;
    private String remark;
    private Long createLoginId;
    /**
     * java.util.Date is mutable and the setter stores the caller's instance, so later changes to
     * that Date show through this bean.
     */
    private Date createTime;
    private Long updateLoginId;
    private Date updateTime;
    /**
     * Unset paging stays at the int default, so the query service receives page 0 with size 0.
     */
    private int pageNo;
    private int pageSize;

    public Long getRelId() {
        return relId;
    }

    public void setRelId(Long relId) {
        this.relId = relId;
    }

    public Long getCommodityTypeId() {
        return commodityTypeId;
    }

    public void setCommodityTypeId(Long commodityTypeId) {
        this.commodityTypeId = commodityTypeId;
    }

    public Long getGuideCatalogId() {
        return guideCatalogId;
    }

    public void setGuideCatalogId(Long guideCatalogId) {
        this.guideCatalogId = guideCatalogId;
    }

    public Integer getChannelId() {
        return channelId;
    }

    public void setChannelId(Integer channelId) {
        this.channelId = channelId;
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

    public Long getUpdateLoginId() {
        return updateLoginId;
    }

    public void setUpdateLoginId(Long updateLoginId) {
        this.updateLoginId = updateLoginId;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
