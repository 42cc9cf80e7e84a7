/*
 * Runs a paged search over catalog–commodity-type relations and returns one page of response rows
 * with paging totals. The request's filter fields are copied onto a persistence object used as the
 * query example. A Page built from the requested page number and size is handed to the mapper with
 * it, and each returned row is copied into a response object that also carries the type and
 * catalog names. The Page is read after the query for the total record and page counts, so those
 * values depend on the mapper filling it in.
 */
package com.quanovio.commodity.busi.type.Impl;

import com.quanovio.commodity.busi.type.QueryCatalogCommodityTypeService;
import com.quanovio.commodity.busi.type.bo.CatalogCommodityTypeListReqBO;
import com.quanovio.commodity.busi.type.bo.CatalogCommodityTypeListRspBO;
import com.quanovio.commodity.dao.CatalogCommodityTypeMapper;
import com.quanovio.commodity.dao.po.CatalogCommodityType;
import com.quanovio.plugin.base.bo.RspPageBO;
import com.quanovio.plugin.db.Page;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("queryCatalogCommodityTypeService")
public class QueryCatalogCommodityTypeServiceImpl implements QueryCatalogCommodityTypeService {
    @Autowired
    private CatalogCommodityTypeMapper catalogCommodityTypeMapper;

    @Override
    public RspPageBO<CatalogCommodityTypeListRspBO> queryCatalogCommodityType(CatalogCommodityTypeListReqBO catalogCommodityTypeReqBO) {
        RspPageBO<CatalogCommodityTypeListRspBO> resultPageBo = new RspPageBO<>();
        List<CatalogCommodityTypeListRspBO> resultListBo = new ArrayList<>();
        CatalogCommodityType catalogCommodityType = new CatalogCommodityType();
        catalogCommodityType.setCommodityTypeId(catalogCommodityTypeReqBO.getCommodityTypeId());
        catalogCommodityType.setCreateLoginId(catalogCommodityTypeReqBO.getCreateLoginId());
        catalogCommodityType.setCreateTime(catalogCommodityTypeReqBO.getCreateTime());
        catalogCommodityType.setChannelId(catalogCommodityTypeReqBO.getChannelId());
        catalogCommodityType.setGuideCatalogId(catalogCommodityTypeReqBO.getGuideCatalogId());
        // The delete flag is fixed at 0 rather than taken from the request, so the example always
        // asks for rows whose flag is 0, the value the add service writes.
        catalogCommodityType.setIsDelete(0);
        catalogCommodityType.setRelId(catalogCommodityTypeReqBO.getRelId());
        catalogCommodityType.setRemark(catalogCommodityTypeReqBO.getRemark());
        catalogCommodityType.setUpdateLoginId(catalogCommodityTypeReqBO.getUpdateLoginId());
        catalogCommodityType.setUpdateTime(catalogCommodityTypeReqBO.getUpdateTime());

        //创建page对象
        Page<Map<String, Object>> page = new Page<Map<String, Object>>(catalogCommodityTypeReqBO.getPageNo(), catalogCommodityTypeReqBO.getPageSize());
        try {
            // The mapper receives the same page instance that is read at the end of the method, so
            // its totals are only meaningful after this call.
            List<CatalogCommodityType> catalogCommodityTypes = catalogCommodityTypeMapper.getListPage(catalogCommodityType, page);
            // A null or empty list is reported as 8888, but execution still falls through to the
            // paging fields below, so an empty search returns a failure code with empty rows plus
            // page number and totals.
            if (catalogCommodityTypes != null && catalogCommodityTypes.size() != 0) {
                for (CatalogCommodityType catalogCommodityTypeRow : catalogCommodityTypes) {
                    CatalogCommodityTypeListRspBO catalogCommodityTypeRspBO = new CatalogCommodityTypeListRspBO();
                    catalogCommodityTypeRspBO.setCommodityTypeId(catalogCommodityTypeRow.getCommodityTypeId());
                    catalogCommodityTypeRspBO.setCreateLoginId(catalogCommodityTypeRow.getCreateLoginId());
                    catalogCommodityTypeRspBO.setCreateTime(catalogCommodityTypeRow.getCreateTime());
                    catalogCommodityTypeRspBO.setChannelId(catalogCommodityTypeRow.getChannelId());
                    catalogCommodityTypeRspBO.setGuideCatalogId(catalogCommodityTypeRow.getGuideCatalogId());
                    catalogCommodityTypeRspBO.setRelId(catalogCommodityTypeRow.getRelId());
                    catalogCommodityTypeRspBO.setRemark(catalogCommodityTypeRow.getRemark());
                    catalogCommodityTypeRspBO.setUpdateLoginId(catalogCommodityTypeRow.getUpdateLoginId());
                    catalogCommodityTypeRspBO.setUpdateTime(catalogCommodityTypeRow.getUpdateTime());
                    // The type and catalog names were never set on the example object, so these
                    // two values come only from what the query returns for each row.
                    catalogCommodityTypeRspBO.setCommodityTypeName(catalogCommodityTypeRow.getCommodityTypeName());
                    catalogCommodityTypeRspBO.setGuideCatalogName(catalogCommodityTypeRow.getGuideCatalogName());
                    resultListBo.add(catalogCommodityTypeRspBO);
                }
                resultPageBo.setRespCode("0000");
                resultPageBo.setRespDesc("成功");
            } else {
                resultPageBo.setRespCode("8888");
                resultPageBo.setRespDesc("失败");
            }
        } catch (Exception e) {
            // An exception returns early, so the response carries the 8888 code but no rows, page
            // number or totals.
            e.printStackTrace();
            resultPageBo.setRespCode("8888");
            resultPageBo.setRespDesc("失败");
            return resultPageBo;
        }
        // The page number echoed back is the one requested, not the one read from the Page object
        // as the commodity type query does.
        resultPageBo.setPageNo(catalogCommodityTypeReqBO.getPageNo());
        resultPageBo.setRecordsTotal(page.getTotalCount());
        resultPageBo.setRows(resultListBo);
        resultPageBo.setTotal(page.getTotalPages());
        return resultPageBo;
    }
}
