package com.elreno.commodity.dao;

import com.elreno.commodity.po.SkuInfoChange;

public interface SkuInfoChangeMapper {

    int insertSelective(SkuInfoChange record);
}
