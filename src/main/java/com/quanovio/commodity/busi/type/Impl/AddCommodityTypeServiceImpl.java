/*
 * Creates a commodity type record. A generated id is written onto the incoming request, the
 * request goes straight to the mapper's insert, and the affected-row count becomes a success flag
 * and message.
 */
package com.quanovio.commodity.busi.type.Impl;

import com.quanovio.commodity.atom.bo.CommodityTypeSeqBO;
import com.quanovio.commodity.atom.impl.CommodityTypeServiceImpl;
import com.quanovio.commodity.busi.type.AddCommodityTypeService;
import com.quanovio.commodity.busi.type.bo.AddCommodityTypeReqBo;
import com.quanovio.commodity.busi.type.bo.AddCommodityTypeRspBO;
import com.quanovio.commodity.dao.CommodityTypeMapper;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("addCommodityTypeService")
public class AddCommodityTypeServiceImpl implements AddCommodityTypeService{
	private static final Logger logger = LoggerFactory.getLogger(AddCommodityTypeServiceImpl.class);

	@Autowired private CommodityTypeMapper commodityTypeMapper;

	@Override
	public AddCommodityTypeRspBO addCommodityType(AddCommodityTypeReqBo addCommodityTypeReqBo) {
		CommodityTypeServiceImpl commodityTypeServiceImpl = new CommodityTypeServiceImpl();
		CommodityTypeSeqBO commodityTypeSeqBO = commodityTypeServiceImpl.CommodityTypeSeq();//生成id
		// The request object is changed in place, so after this call the caller's own request
		// holds the generated id, replacing any commodity type id it was sent with.
		addCommodityTypeReqBo.setCommodityTypeId(commodityTypeSeqBO.getCommodityTypeId());//存储id

		// 返回bo
		AddCommodityTypeRspBO addCommodityTypeRspBO = new AddCommodityTypeRspBO();
		//执行
		int count = commodityTypeMapper.insertCommodityType(addCommodityTypeReqBo);
		// 判断返回值是否保存成功
		if (count > 0) {
			// No exception is caught here, unlike the catalog services, so a failing insert
			// propagates to the caller instead of returning the failure message.
			addCommodityTypeRspBO.setResultMsg("新增成功");
			addCommodityTypeRspBO.setSuccess(true);
		} else {
			addCommodityTypeRspBO.setResultMsg("新增失败");
			addCommodityTypeRspBO.setSuccess(false);
		}
		return addCommodityTypeRspBO;
	}

}
