/*
 * Response bundling supplier details and vendor details as two separate VOs, each null until its
 * setter runs, so either part can be absent on its own.
 */
package com.elreno.commodity.busi.bo;

import com.elreno.commodity.busi.vo.QrySupplierRspVO;
import com.elreno.commodity.busi.vo.QryVendorRspVO;

import java.io.Serializable;

public class QrySupplierAndVendorInfoRspBO implements Serializable {

    private static final long serialVersionUID = 4255212784547528738L;

    /**
     * The setters store the given VO by reference, so later changes to that VO show in this
     * response.
     */
    private QrySupplierRspVO supplierInfo;
    private QryVendorRspVO vendorInfo;

    public QrySupplierRspVO getSupplierInfo() {
        return supplierInfo;
    }

    public void setSupplierInfo(QrySupplierRspVO supplierInfo) {
        this.supplierInfo = supplierInfo;
    }

    public QryVendorRspVO getVendorInfo() {
        return vendorInfo;
    }

    public void setVendorInfo(QryVendorRspVO vendorInfo) {
        this.vendorInfo = vendorInfo;
    }
}
