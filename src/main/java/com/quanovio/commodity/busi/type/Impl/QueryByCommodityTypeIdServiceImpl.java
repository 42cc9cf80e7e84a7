/*
 * Looks up commodity types that match the request, using the add-request object as the filter. It
 * returns the mapper's list unchanged, with no paging, wrapping or error handling.
 */
package com.quanovio.commodity.busi.type.Impl;

import com.quanovio.commodity.busi.type.QueryByCommodityTypeIdService;
import com.quanovio.commodity.busi.type.bo.AddCommodityTypeReqBo;
import com.quanovio.commodity.busi.type.bo.QueryCommodityTypeRspBO;
import com.quanovio.commodity.dao.CommodityTypeMapper;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("queryByCommodityTypeIdService")
public class QueryByCommodityTypeIdServiceImpl implements QueryByCommodityTypeIdService {
	private static final Logger logger = LoggerFactory.getLogger(QueryByCommodityTypeIdServiceImpl.class);

	@Autowired private CommodityTypeMapper commodityTypeMapper;

	@Override
	public List<QueryCommodityTypeRspBO> queryByCommodityTypeIdService(AddCommodityTypeReqBo addCommodityTypeReqBo) {
		// The list is passed back exactly as the mapper returns it, so an empty result and any
		// exception both reach the caller directly.
		List<QueryCommodityTypeRspBO> queryCommodityTypeList = commodityTypeMapper.getListByCommodityTypeId(addCommodityTypeReqBo);//返回这list
		return queryCommodityTypeList;
	}
}
