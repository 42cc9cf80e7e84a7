/*
 * Contract taking a supplier id plus a SaleNumVO list, answering with respCode and respDesc.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.SaleNumWReqBO;
import com.elreno.commodity.busi.bo.SaleNumWRspBO;

public interface AddSaleNumService {

    SaleNumWRspBO addSaleNum(SaleNumWReqBO saleNumWReqBO);
}
