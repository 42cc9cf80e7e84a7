/*
 * Contract taking SKU ids together with supplier and agreement ids; the response carries one
 * success flag.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.SkuOffShelfReqBO;
import com.elreno.commodity.busi.bo.SkuOffShelfRspBO;

public interface SkuOffShelfService {

    SkuOffShelfRspBO skuoffShelf(SkuOffShelfReqBO skuOffShelfReqBO);
}
