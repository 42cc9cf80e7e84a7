/*
 * Removes a catalog–commodity-type relation identified by its relation id, recording who made the
 * change and when. The result is reported with the same 0000 and 8888 codes as the add and update
 * services. Only the relation id and the update login and time are copied onto the persistence
 * object, so every other field on it stays unset.
 */
package com.quanovio.commodity.busi.type.Impl;

import com.quanovio.commodity.busi.type.DeleteCatalogCommodityTypeService;
import com.quanovio.commodity.busi.type.bo.CatalogCommodityTypeReqBO;
import com.quanovio.commodity.busi.type.bo.CatalogCommodityTypeRspInfoBO;
import com.quanovio.commodity.dao.CatalogCommodityTypeMapper;
import com.quanovio.commodity.dao.po.CatalogCommodityType;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("deleteCatalogCommodityTypeService")
public class DeleteCatalogCommodityTypeServiceImpl implements DeleteCatalogCommodityTypeService {
    @Autowired
    private CatalogCommodityTypeMapper catalogCommodityTypeMapper;//类型关联设置表操作

    @Override
    public CatalogCommodityTypeRspInfoBO deleteCatalogCommodityType(CatalogCommodityTypeReqBO catalogCommodityTypeReqBO) {
        CatalogCommodityTypeRspInfoBO resultBo = new CatalogCommodityTypeRspInfoBO();
        CatalogCommodityType catalogCommodityType = new CatalogCommodityType();
        catalogCommodityType.setRelId(catalogCommodityTypeReqBO.getRelId());
        catalogCommodityType.setUpdateLoginId(catalogCommodityTypeReqBO.getUpdateLoginId());
        catalogCommodityType.setUpdateTime(catalogCommodityTypeReqBO.getUpdateTime());
        try {
            // A count of 0, for example when no row has that relation id, gives the 8888 response,
            // as does any exception thrown by the mapper.
            int i = catalogCommodityTypeMapper.delectByIdU(catalogCommodityType);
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
