/*
 * Updates a commodity type by passing the request straight to the mapper, then turns the
 * affected-row count into a success flag and message. There is no response code and no exception
 * handling, so database errors reach the caller.
 */
package com.quanovio.commodity.busi.type.Impl;

import com.quanovio.commodity.busi.type.UpdateByCommodityTypeId;
import com.quanovio.commodity.busi.type.bo.AddCommodityTypeReqBo;
import com.quanovio.commodity.busi.type.bo.AddCommodityTypeRspBO;
import com.quanovio.commodity.dao.CommodityTypeMapper;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("updateByCommodityTypeId")
public class UpdateByCommodityTypeIdImpl implements UpdateByCommodityTypeId{
	private static final Logger logger = LoggerFactory.getLogger(UpdateByCommodityTypeIdImpl.class);

	@Autowired private CommodityTypeMapper commodityTypeMapper;

	@Override
	public AddCommodityTypeRspBO updateByCommodityTypeId(AddCommodityTypeReqBo addCommodityTypeReqBo) {
		AddCommodityTypeRspBO addCommodityTypeRspBO = new AddCommodityTypeRspBO();
		//执行操作
		int count = commodityTypeMapper.updateCommodityTypeByCommodityTypeId(addCommodityTypeReqBo);
		// Any positive count is success; 0 means no row matched the id on the request and is
		// reported as failure.
		if(count>0){
			addCommodityTypeRspBO.setSuccess(true);
			addCommodityTypeRspBO.setResultMsg("修改成功");
		}else{
			addCommodityTypeRspBO.setSuccess(false);
			addCommodityTypeRspBO.setResultMsg("修改失败");
		}
		return addCommodityTypeRspBO;
	}
}
