/*
 * Request extending ReqInfoBO with agreement filters (name, two codes, vendor name, type, a
 * dispatch value, a location byte and a producer name) and a page window. Each field is stored as
 * given through plain accessors; none is trimmed, validated or defaulted.
 */
package com.elreno.commodity.busi.bo.supply;

import com.quanovio.plugin.base.bo.ReqInfoBO;

public class QrySkuInfoChangeAgrListReqBO extends ReqInfoBO {

    private static final long serialVersionUID = 233879800818043482L;

    private String agreementName;
    private String plaAgreementCode;
    private String entAgreementCode;
    private String vendorName;
    /**
     * agreementType and isDispatch are boxed Integers, so they can be null, which distinguishes an
     * unset value from any number.
     */
    private Integer agreementType;
    /**
     * isDispatch is an Integer rather than a boolean, so any int value is accepted, not only two
     * states.
     */
    private Integer isDispatch;
    /**
     * Boxed Byte, null when not set; values are limited to -128 through 127.
     */
    private Byte agrLocation;
    private String producerName;
    /**
     * Unlike the filter fields, the page fields are primitive and read 0 when never set.
     */
    private int pageNo;
    private int pageSize;

    public String getAgreementName() {
        return agreementName;
    }

    public void setAgreementName(String agreementName) {
        this.agreementName = agreementName;
    }

    public String getPlaAgreementCode() {
        return plaAgreementCode;
    }

    public void setPlaAgreementCode(String plaAgreementCode) {
        this.plaAgreementCode = plaAgreementCode;
    }

    public String getEntAgreementCode() {
        return entAgreementCode;
    }

    public void setEntAgreementCode(String entAgreementCode) {
        this.entAgreementCode = entAgreementCode;
    }

    public String getVendorName() {
        return vendorName;
    }

    public void setVendorName(String vendorName) {
        this.vendorName = vendorName;
    }

    public Integer getAgreementType() {
        return agreementType;
    }

    public void setAgreementType(Integer agreementType) {
        this.agreementType = agreementType;
    }

    public Integer getIsDispatch() {
        return isDispatch;
    }

    public void setIsDispatch(Integer isDispatch) {
        this.isDispatch = isDispatch;
    }

    public Byte getAgrLocation() {
        return agrLocation;
    }

    public void setAgrLocation(Byte agrLocation) {
        this.agrLocation = agrLocation;
    }

    public String getProducerName() {
        return producerName;
    }

    public void setProducerName(String producerName) {
        this.producerName = producerName;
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
