/*
 * Finds SKU spec records using a SkuSpecRspVO that holds the query values.
 */
package com.elreno.commodity.dao;

import com.elreno.commodity.busi.vo.SkuSpecRspVO;
import com.elreno.commodity.po.SkuSpec;

import java.util.List;

public interface SkuSpecMapper {

    List<SkuSpec> selectByPropAndSupplierId(SkuSpecRspVO skuSpecRspVO);
}
