/*
 * A persistent record of one material: a Long id and code, a name and long description, the
 * catalog it belongs to by id and name, and four descriptive text fields. EMdmMaterialMapper
 * returns it from lookups by a single code or by a list of codes.
 */
package com.elreno.commodity.po;

import java.io.Serializable;

public class EMdmMaterial implements Serializable {

    private static final long serialVersionUID = 2295015280959829628L;

    private Long materialId;
    /**
     * A Long here, while EMdmMaterialMapper.selectByCodeList takes codes as strings, so callers
     * convert when building that list.
     */
    private Long materialCode;
    private String materialName;
    private String longDesc;
    /**
     * A Long, while MdmQryCatalogNameRspVO keeps catalogId as a String, so mapping between the two
     * needs a conversion.
     */
    private Long catalogId;
    private String catalogName;
    /**
     * model, figure, spec and texture match the same-named String fields of
     * QryPubSkusByAgrIdReqVO.
     */
    private String model;
    private String figure;
    private String spec;
    private String texture;

    public Long getMaterialId() {
        return materialId;
    }

    public void setMaterialId(Long materialId) {
        this.materialId = materialId;
    }

    public Long getMaterialCode() {
        return materialCode;
    }

    public void setMaterialCode(Long materialCode) {
        this.materialCode = materialCode;
    }

    public String getMaterialName() {
        return materialName;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }

    public String getLongDesc() {
        return longDesc;
    }

    public void setLongDesc(String longDesc) {
        this.longDesc = longDesc;
    }

    public Long getCatalogId() {
        return catalogId;
    }

    public void setCatalogId(Long catalogId) {
        this.catalogId = catalogId;
    }

    public String getCatalogName() {
        return catalogName;
    }

    public void setCatalogName(String catalogName) {
        this.catalogName = catalogName;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getFigure() {
        return figure;
    }

    public void setFigure(String figure) {
        this.figure = figure;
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
}
