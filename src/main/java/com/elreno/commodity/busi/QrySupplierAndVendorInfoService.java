/*
 * Contract taking skuId and supplierId and answering with a supplier VO and a vendor VO together
 * in one response.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.QrySupplierAndVendorInfoReqBO;
import com.elreno.commodity.busi.bo.QrySupplierAndVendorInfoRspBO;

public interface QrySupplierAndVendorInfoService {

    QrySupplierAndVendorInfoRspBO qrySupplierAndVendorInfo(QrySupplierAndVendorInfoReqBO qrySupplierAndVendorInfoReqBO);
}
