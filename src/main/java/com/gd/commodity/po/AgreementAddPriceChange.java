/*
 * Holds a change to an add price definition on an agreement: the definition id, code, name and
 * display name, the agreement and supplier ids, a remark, the creator and the owning change id.
 * Its fields match AgreementAddPriceProp except that changeId takes the place of createTime and
 * isDelete. It has no logic.
 */
package com.gd.commodity.po;

import java.io.Serializable;

public class AgreementAddPriceChange implements Serializable {

    private static final long serialVersionUID = -8757074994094434884L;

    /**
     * This Long wrapper stays null until set, so nothing supplies a definition id by default.
     */
    private Long addPriceDefId;
    private String addPriceDefCode;
    private String addPriceDefName;
    private String addPriceDefShowName;
    private Long agreementId;
    private Long supplierId;
    private String remark;
    private Long createLoginId;
    /**
     * Has the same name and type as AgreementChange.changeId; nothing here checks that such a
     * change exists or that its agreementId matches the one held here.
     */
    private Long changeId;

    public Long getAddPriceDefId() {
        return addPriceDefId;
    }

    public void setAddPriceDefId(Long addPriceDefId) {
        this.addPriceDefId = addPriceDefId;
    }

    public String getAddPriceDefCode() {
        return addPriceDefCode;
    }

    public void setAddPriceDefCode(String addPriceDefCode) {
        this.addPriceDefCode = addPriceDefCode;
    }

    public String getAddPriceDefName() {
        return addPriceDefName;
    }

    public void setAddPriceDefName(String addPriceDefName) {
        this.addPriceDefName = addPriceDefName;
    }

    public String getAddPriceDefShowName() {
        return addPriceDefShowName;
    }

    public void setAddPriceDefShowName(String addPriceDefShowName) {
        this.addPriceDefShowName = addPriceDefShowName;
    }

    public Long getAgreementId() {
        return agreementId;
    }

    public void setAgreementId(Long agreementId) {
        this.agreementId = agreementId;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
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

    public Long getChangeId() {
        return changeId;
    }

    public void setChangeId(Long changeId) {
        this.changeId = changeId;
    }
}
