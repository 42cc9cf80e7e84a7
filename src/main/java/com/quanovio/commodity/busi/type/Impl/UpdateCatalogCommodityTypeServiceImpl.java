/*
 * Updates a catalog–commodity-type relation by its relation id and reports the result with the
 * 0000 and 8888 codes shared with the add and delete services. The request's editable fields and
 * update audit fields are copied onto a persistence object. The create login and create time are
 * not copied, so they stay unset on the object sent to the mapper.
 */
package com.quanovio.commodity.busi.type.Impl;

import com.quanovio.commodity.busi.type.UpdateCatalogCommodityTypeService;
import com.quanovio.commodity.busi.type.bo.CatalogCommodityTypeReqBO;
import com.quanovio.commodity.busi.type.bo.CatalogCommodityTypeRspInfoBO;
import com.quanovio.commodity.dao.CatalogCommodityTypeMapper;
import com.quanovio.commodity.dao.po.CatalogCommodityType;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("updateCatalogCommodityTypeService")
public class UpdateCatalogCommodityTypeServiceImpl implements UpdateCatalogCommodityTypeService {
    @Autowired
    private CatalogCommodityTypeMapper catalogCommodityTypeMapper;

    @Override
    public CatalogCommodityTypeRspInfoBO updateCatalogCommodityType(CatalogCommodityTypeReqBO catalogCommodityTypeReqBO) {
        CatalogCommodityTypeRspInfoBO resultBo = new CatalogCommodityTypeRspInfoBO();
        CatalogCommodityType catalogCommodityType = new CatalogCommodityType();
        catalogCommodityType.setCommodityTypeId(catalogCommodityTypeReqBO.getCommodityTypeId());
        catalogCommodityType.setChannelId(catalogCommodityTypeReqBO.getChannelId());
        catalogCommodityType.setGuideCatalogId(catalogCommodityTypeReqBO.getGuideCatalogId());
        // The delete flag comes from the request here, unlike the add service, which forces 0, so
        // this call can also change a row's delete state.
        catalogCommodityType.setIsDelete(catalogCommodityTypeReqBO.getIsDelete());
        catalogCommodityType.setRelId(catalogCommodityTypeReqBO.getRelId());
        catalogCommodityType.setRemark(catalogCommodityTypeReqBO.getRemark());
        catalogCommodityType.setUpdateLoginId(catalogCommodityTypeReqBO.getUpdateLoginId());
        catalogCommodityType.setUpdateTime(catalogCommodityTypeReqBO.getUpdateTime());
        try {
            // A count of 0, as when the relation id matches no row, gives 8888 just like an
            // exception, which is printed and not rethrown.
            int i = catalogCommodityTypeMapper.updateById(catalogCommodityType);
            if (i > 0) {
                resultBo.setIsSuccess(true);
                resultBo.setRespCode("0000");
                resultBo.setRespDesc("成功");
            } else {
                resultBo.setIsSuccess(false);
                resultBo.setRespCode("8888");
                resultBo.setRespDesc("失败");
            }
            return resultBo;
        } catch (Exception e) {
            e.printStackTrace();
            resultBo.setIsSuccess(false);
            resultBo.setRespCode("8888");
            resultBo.setRespDesc("失败");
            return resultBo;
        }
    }
}
