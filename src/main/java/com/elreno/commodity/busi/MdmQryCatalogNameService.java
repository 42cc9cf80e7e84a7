/*
 * Contract looking up by a String catalogId; the answer wraps a response code, a description and a
 * MdmQryCatalogNameRspVO.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.MdmQryCatalogNameReqBO;
import com.elreno.commodity.busi.bo.MdmQryCatalogNameRspBO;

public interface MdmQryCatalogNameService {

    MdmQryCatalogNameRspBO qryCatalogName(MdmQryCatalogNameReqBO mdmQryCatalogNameReqBO);
}
