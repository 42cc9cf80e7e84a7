/*
 * Passes a commodity type id to the mapper's delete-flag update and turns the affected-row count
 * into a success flag and message. There is no response code and no exception handling.
 */
package com.quanovio.commodity.busi.type.Impl;

import com.quanovio.commodity.busi.type.UpdateIsDeleteByCommodityTypeIdService;
import com.quanovio.commodity.busi.type.bo.AddCommodityTypeRspBO;
import com.quanovio.commodity.busi.type.bo.DeleteCTReqBo;
import com.quanovio.commodity.dao.CommodityTypeMapper;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("updateIsDeleteByCommodityTypeIdService")
public class UpdateIsDeleteByCommodityTypeIdServiceImpl implements UpdateIsDeleteByCommodityTypeIdService {
	private static final Logger logger = LoggerFactory.getLogger(UpdateIsDeleteByCommodityTypeIdServiceImpl.class);

	@Autowired private CommodityTypeMapper commodityTypeMapper;

	@Override
	public AddCommodityTypeRspBO updateIsDeleteByCommodityTypeIdService(DeleteCTReqBo deleteCTReqBo) {
		AddCommodityTypeRspBO addCommodityTypeRspBO = new AddCommodityTypeRspBO();
		//提取信息入参 转化型号
		long id = deleteCTReqBo.getCommodityTypeId();
		int count = commodityTypeMapper.updateIsDeleteByCommodityTypeId(id);
		// Any positive count is success; 0 means no row had that id and is reported as a failed
		// delete.
		if(count >0){
			addCommodityTypeRspBO.setResultMsg("删除成功");
			addCommodityTypeRspBO.setSuccess(true);
		}else {
			addCommodityTypeRspBO.setResultMsg("删除失败");
			addCommodityTypeRspBO.setSuccess(false);
		}
		return addCommodityTypeRspBO;
	}
}
