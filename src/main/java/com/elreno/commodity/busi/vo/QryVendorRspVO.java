/*
 * Holds one vendor's id, name, contact and phone number as a serializable value that is read and
 * written only through plain getters and setters.
 */
package com.elreno.commodity.busi.vo;

import java.io.Serializable;

public class QryVendorRspVO implements Serializable {

    private static final long serialVersionUID = 227229866090481034L;

    /**
     * Boxed, so an unset vendor id reads as null rather than zero.
     */
    private Long vendorId;
    private String vendorName;
    private String vendorContant;
    private String vendorPhone;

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

    public String getVendorContant() {
        return vendorContant;
    }

    public void setVendorContant(String vendorContant) {
        this.vendorContant = vendorContant;
    }

    public String getVendorPhone() {
        return vendorPhone;
    }

    public void setVendorPhone(String vendorPhone) {
        this.vendorPhone = vendorPhone;
    }
}
