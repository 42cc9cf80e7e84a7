/*
 * Declares a lookup that returns a plain list of commodity types and reuses the add request as its
 * query input.
 */
package com.quanovio.commodity.busi.type;

import com.quanovio.commodity.busi.type.bo.AddCommodityTypeReqBo;
import com.quanovio.commodity.busi.type.bo.QueryCommodityTypeRspBO;
import java.util.List;

public interface QueryByCommodityTypeIdService {

    List<QueryCommodityTypeRspBO> queryByCommodityTypeIdService(AddCommodityTypeReqBo addCommodityTypeReqBo);
}
