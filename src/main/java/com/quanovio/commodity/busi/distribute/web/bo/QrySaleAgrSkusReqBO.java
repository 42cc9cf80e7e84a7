/*
 * Carries filters for the QrySaleAgrSkus query: a model string, a supplierId and a list of SKU
 * ids, plus page number and size.
 */
package com.quanovio.commodity.busi.distribute.web.bo;

import java.io.Serializable;
import java.util.List;

public class QrySaleAgrSkusReqBO implements Serializable {

    private static final long serialVersionUID = 2816423759931100244L;

    private String model;
    private Long supplierId;
    /**
     * Stored by reference, so the caller's list and this field are the same object; null and empty
     * are both possible.
     */
    private List<Long> skuIdList;
    /**
     * Primitive ints, so pageNo and pageSize are 0 when not set.
     */
    private int pageNo;
    private int pageSize;

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public List<Long> getSkuIdList() {
        return skuIdList;
    }

    public void setSkuIdList(List<Long> skuIdList) {
        this.skuIdList = skuIdList;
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
