/*
 * Inserts one row that links a commodity type to a guide catalog and a channel, then reports the
 * result as a success flag with a code and description. A new relation id is drawn from the
 * sequence service. The request's fields are copied onto a persistence object, with the delete
 * flag set to 0. The mapper's insert count then decides between the 0000 and 8888 responses.
 */
package com.quanovio.commodity.busi.type.Impl;

import com.quanovio.commodity.atom.GenerateCatalogCommodityTypeSeqService;
import com.quanovio.commodity.atom.bo.GenerateCatalogCommodityTypeSeqBO;
import com.quanovio.commodity.busi.type.AddCatalogCommodityTypeService;
import com.quanovio.commodity.busi.type.bo.CatalogCommodityTypeReqBO;
import com.quanovio.commodity.busi.type.bo.CatalogCommodityTypeRspInfoBO;
import com.quanovio.commodity.dao.CatalogCommodityTypeMapper;
import com.quanovio.commodity.dao.po.CatalogCommodityType;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("addCatalogCommodityTypeService")
public class AddCatalogCommodityTypeServiceImpl implements AddCatalogCommodityTypeService {
    @Autowired
    private CatalogCommodityTypeMapper catalogCommodityTypeMapper;//类型关联设置表操作
    @Resource(name = "generateCatalogCommodityTypeSeqService")
    private GenerateCatalogCommodityTypeSeqService generateCatalogCommodityTypeSeqService;//id序列生成

    @Override
    public CatalogCommodityTypeRspInfoBO addCatalogCommodityType(CatalogCommodityTypeReqBO catalogCommodityTypeReqBO) {
        // The sequence call runs before and outside the try block, so an exception from it reaches
        // the caller instead of becoming an 8888 response.
        GenerateCatalogCommodityTypeSeqBO seqBO = generateCatalogCommodityTypeSeqService.generateCatalogCommodityTypeSeq();
        CatalogCommodityTypeRspInfoBO resultBo = new CatalogCommodityTypeRspInfoBO();
        CatalogCommodityType catalogCommodityType = new CatalogCommodityType();
        catalogCommodityType.setCommodityTypeId(catalogCommodityTypeReqBO.getCommodityTypeId());
        catalogCommodityType.setCreateLoginId(catalogCommodityTypeReqBO.getCreateLoginId());
        catalogCommodityType.setCreateTime(catalogCommodityTypeReqBO.getCreateTime());
        catalogCommodityType.setChannelId(catalogCommodityTypeReqBO.getChannelId());
        catalogCommodityType.setGuideCatalogId(catalogCommodityTypeReqBO.getGuideCatalogId());
        // New rows always start with the delete flag at 0, whatever the request carries, which
        // matches the value the catalog query service filters on.
        catalogCommodityType.setIsDelete(0);
        catalogCommodityType.setRelId(seqBO.getRelId());//获取自动生成的编号
        catalogCommodityType.setRemark(catalogCommodityTypeReqBO.getRemark());
        // Any exception from the insert is printed and turned into the 8888 failure response, so
        // callers see only the flag and code, never the exception itself.
        try {
            int i = catalogCommodityTypeMapper.insert(catalogCommodityType);
            // A count of 0 means nothing was written and gives the same 8888 code as an exception,
            // so the response cannot tell the two cases apart.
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
