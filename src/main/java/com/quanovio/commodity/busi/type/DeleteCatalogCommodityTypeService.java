/*
 * Declares deleting a catalog–commodity-type relation, using the same request and reply types as
 * add and update.
 */
package com.quanovio.commodity.busi.type;

import com.quanovio.commodity.busi.type.bo.CatalogCommodityTypeReqBO;
import com.quanovio.commodity.busi.type.bo.CatalogCommodityTypeRspInfoBO;

public interface DeleteCatalogCommodityTypeService {

    CatalogCommodityTypeRspInfoBO deleteCatalogCommodityType(CatalogCommodityTypeReqBO catalogCommodityTypeReqBO);
}
