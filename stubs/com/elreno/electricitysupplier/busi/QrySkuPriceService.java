// Stand-in for the e-commerce supplier's price API (not part of this program).
package com.elreno.electricitysupplier.busi;

import com.elreno.electricitysupplier.busi.bo.BusiQrySkuPriceReqBO;
import com.elreno.electricitysupplier.busi.bo.BusiQrySkuPriceRspBO;

public interface QrySkuPriceService {

    BusiQrySkuPriceRspBO qrySkuPrice(BusiQrySkuPriceReqBO reqBO);
}
