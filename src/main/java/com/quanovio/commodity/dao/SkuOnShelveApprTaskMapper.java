package com.quanovio.commodity.dao;

import com.quanovio.commodity.dao.po.SkuOnShelveApprTask;

public interface SkuOnShelveApprTaskMapper {

    int insertSelective(SkuOnShelveApprTask record);
}
