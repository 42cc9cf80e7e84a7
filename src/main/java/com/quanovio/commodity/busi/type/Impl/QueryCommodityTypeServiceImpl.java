/*
 * Returns one page of commodity types matching the request. A Page is built from the requested
 * page number and size and passed with the request to the mapper. The Page is then read for the
 * total count, page count and page number, which go into the response with the rows.
 */
package com.quanovio.commodity.busi.type.Impl;

import com.quanovio.commodity.busi.type.QueryCommodityTypeService;
import com.quanovio.commodity.busi.type.bo.AddCommodityTypeReqBo;
import com.quanovio.commodity.busi.type.bo.QueryCommodityTypeRspBO;
import com.quanovio.commodity.dao.CommodityTypeMapper;
import com.quanovio.plugin.base.bo.RspPageBO;
import com.quanovio.plugin.db.Page;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("queryCommodityTypeService")
public class QueryCommodityTypeServiceImpl implements QueryCommodityTypeService{
	private static final Logger logger = LoggerFactory.getLogger(QueryCommodityTypeServiceImpl.class);

	@Autowired private CommodityTypeMapper commodityTypeMapper;

	@Override
	public RspPageBO<QueryCommodityTypeRspBO> queryCommodityTypeService(AddCommodityTypeReqBo addCommodityTypeReqBo) {
		//接受返回值
		RspPageBO<QueryCommodityTypeRspBO> resultBO = new RspPageBO<QueryCommodityTypeRspBO>();

		//page对象
		Page<QueryCommodityTypeRspBO> page = new Page<QueryCommodityTypeRspBO>(addCommodityTypeReqBo.getPageNo(), addCommodityTypeReqBo.getPageSize());

		//执行操作获得结果
		List<QueryCommodityTypeRspBO> queryCommodityTypeList = commodityTypeMapper.getListByCommodityType(addCommodityTypeReqBo,page);//返回这list

		// No response code is set and exceptions are not caught, so an empty result simply comes
		// back as empty rows and a database error reaches the caller.
		resultBO.setRows(queryCommodityTypeList);
		resultBO.setRecordsTotal(page.getTotalCount());
		resultBO.setTotal(page.getTotalPages());
		// The page number is read from the Page object after the query rather than copied from the
		// request.
		resultBO.setPageNo(page.getPageNo());
		return resultBO;
	}
}
