/*
 * Declares a delete-flag update for one commodity type, chosen only by the id in DeleteCTReqBo.
 */
package com.quanovio.commodity.busi.type;

import com.quanovio.commodity.busi.type.bo.AddCommodityTypeRspBO;
import com.quanovio.commodity.busi.type.bo.DeleteCTReqBo;

public interface UpdateIsDeleteByCommodityTypeIdService {

    AddCommodityTypeRspBO updateIsDeleteByCommodityTypeIdService(DeleteCTReqBo deleteCTReqBo);
}
