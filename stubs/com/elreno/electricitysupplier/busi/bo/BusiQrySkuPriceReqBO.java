// Stand-in for the e-commerce supplier's price API (not part of this program): which SKUs to price.
package com.elreno.electricitysupplier.busi.bo;

import java.io.Serializable;
import java.util.List;

public class BusiQrySkuPriceReqBO implements Serializable {

    private static final long serialVersionUID = 5868204135713366211L;

    private Long supplierId;

    private boolean isExtSku;

    private List<String> extSkuIds;

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public boolean getIsExtSku() {
        return isExtSku;
    }

    public void setIsExtSku(boolean isExtSku) {
        this.isExtSku = isExtSku;
    }

    public List<String> getExtSkuIds() {
        return extSkuIds;
    }

    public void setExtSkuIds(List<String> extSkuIds) {
        this.extSkuIds = extSkuIds;
    }
}
