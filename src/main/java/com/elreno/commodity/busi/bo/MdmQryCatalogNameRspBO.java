/*
 * Response for MdmQryCatalogNameService: a respCode and respDesc pair plus the looked-up data in a
 * MdmQryCatalogNameRspVO, each field null until its setter runs.
 */
package com.elreno.commodity.busi.bo;

import com.elreno.commodity.busi.vo.MdmQryCatalogNameRspVO;

import java.io.Serializable;

public class MdmQryCatalogNameRspBO implements Serializable {

    private static final long serialVersionUID = -1098287762618009909L;

    private String respCode;
    private String respDesc;
    /**
     * This stays null unless set, so a response that carries only respCode and respDesc has no VO
     * to read, and callers must allow for null.
     */
    private MdmQryCatalogNameRspVO mdmQryCatalogNameRspVO;

    public String getRespCode() {
        return respCode;
    }

    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }

    public String getRespDesc() {
        return respDesc;
    }

    public void setRespDesc(String respDesc) {
        this.respDesc = respDesc;
    }

    public MdmQryCatalogNameRspVO getMdmQryCatalogNameRspVO() {
        return mdmQryCatalogNameRspVO;
    }

    public void setMdmQryCatalogNameRspVO(MdmQryCatalogNameRspVO mdmQryCatalogNameRspVO) {
        this.mdmQryCatalogNameRspVO = mdmQryCatalogNameRspVO;
    }
}
