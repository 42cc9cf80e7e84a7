/*
 * Declares a paged query of catalog–commodity-type relations. The request carries pageNo and
 * pageSize, and the rows come back wrapped in RspPageBO.
 */
package com.quanovio.commodity.busi.type;

import com.quanovio.commodity.busi.type.bo.CatalogCommodityTypeListReqBO;
import com.quanovio.commodity.busi.type.bo.CatalogCommodityTypeListRspBO;
import com.quanovio.plugin.base.bo.RspPageBO;

public interface QueryCatalogCommodityTypeService {

    RspPageBO<CatalogCommodityTypeListRspBO> queryCatalogCommodityType(CatalogCommodityTypeListReqBO catalogCommodityTypeListReqBO);
}
