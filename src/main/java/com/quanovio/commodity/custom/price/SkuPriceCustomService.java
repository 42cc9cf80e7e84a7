/*
 * Declares a SKU price update that reports back the sale and member prices it set.
 */
package com.quanovio.commodity.custom.price;

import com.quanovio.commodity.custom.price.bo.PriceReqBO;
import com.quanovio.commodity.custom.price.bo.PriceRspBO;

public interface SkuPriceCustomService {

    PriceRspBO updatePrice(PriceReqBO priceReqBO);
}
