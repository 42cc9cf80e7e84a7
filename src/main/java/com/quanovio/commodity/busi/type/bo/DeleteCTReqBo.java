/*
 * Carries only the commodity type id for the delete-flag update; the id is null until set, and
 * this class does not check it.
 */
package com.quanovio.commodity.busi.type.bo;

import java.io.Serializable;

public class DeleteCTReqBo implements Serializable {

    private static final long serialVersionUID = -6907145164057095462L;

    private Long commodityTypeId;

    public Long getCommodityTypeId() {
        return commodityTypeId;
    }

    public void setCommodityTypeId(Long commodityTypeId) {
        this.commodityTypeId = commodityTypeId;
    }
}
