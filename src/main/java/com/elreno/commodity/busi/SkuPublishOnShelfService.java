/*
 * Contract with the same request shape as off-shelf and recovery, namely SKU ids, supplierId and
 * agreementId; it answers with isSuccess.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.SkuPublishOnShelfReqBO;
import com.elreno.commodity.busi.bo.SkuPublishOnShelfRspBO;

public interface SkuPublishOnShelfService {

    SkuPublishOnShelfRspBO skuPublishOnShelf(SkuPublishOnShelfReqBO skuPublishOnShelfReqBO);
}
