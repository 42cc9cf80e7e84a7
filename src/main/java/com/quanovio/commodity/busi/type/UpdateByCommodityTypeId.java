/*
 * Declares updating the commodity type picked by the request's commodityTypeId, replying with a
 * success flag and a message.
 */
package com.quanovio.commodity.busi.type;

import com.quanovio.commodity.busi.type.bo.AddCommodityTypeReqBo;
import com.quanovio.commodity.busi.type.bo.AddCommodityTypeRspBO;

public interface UpdateByCommodityTypeId {

    AddCommodityTypeRspBO updateByCommodityTypeId(AddCommodityTypeReqBo addCommodityTypeReqBo);
}
