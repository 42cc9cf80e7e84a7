/*
 * Declares a paged commodity-type query that takes the add request, whose pageNo and pageSize
 * drive paging, and returns an RspPageBO.
 */
package com.quanovio.commodity.busi.type;

import com.quanovio.commodity.busi.type.bo.AddCommodityTypeReqBo;
import com.quanovio.commodity.busi.type.bo.QueryCommodityTypeRspBO;
import com.quanovio.plugin.base.bo.RspPageBO;

public interface QueryCommodityTypeService {

    RspPageBO<QueryCommodityTypeRspBO> queryCommodityTypeService(AddCommodityTypeReqBo addCommodityTypeReqBo);
}
