/*
 * Declares adding a commodity type. The request carries id, name and paging fields, and the reply
 * carries a flag and a message.
 */
package com.quanovio.commodity.busi.type;

import com.quanovio.commodity.busi.type.bo.AddCommodityTypeReqBo;
import com.quanovio.commodity.busi.type.bo.AddCommodityTypeRspBO;

public interface AddCommodityTypeService {

    AddCommodityTypeRspBO addCommodityType(AddCommodityTypeReqBo addCommodityTypeReqBo);
}
