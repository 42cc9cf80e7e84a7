/*
 * Declares the database operations for commodity types, mixing row-level calls on CommodityType
 * with queries that return CommodityTypePO, QueryCommodityTypeRspBO or QryCommodityTaxCodeVO
 * views. Several methods take AddCommodityTypeReqBo directly as their parameter, and the MyBatis
 * @Param annotations give each argument the name its statement refers to.
 */
package com.quanovio.commodity.dao;

import com.quanovio.commodity.busi.type.bo.AddCommodityTypeReqBo;
import com.quanovio.commodity.busi.type.bo.QueryCommodityTypeRspBO;
import com.quanovio.commodity.busi.vo.QryCommodityTaxCodeVO;
import com.quanovio.commodity.dao.po.CommodityType;
import com.quanovio.commodity.dao.po.CommodityTypePO;
import com.quanovio.plugin.db.Page;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface CommodityTypeMapper {
    int deleteByPrimaryKey(Long commodityTypeId);

    int insert(CommodityType record);

    int insertSelective(CommodityType record);

        int insertCommodityType(AddCommodityTypeReqBo req);

    CommodityType selectByPrimaryKey(Long commodityTypeId);

    int updateByPrimaryKeySelective(CommodityType record);

    int updateByPrimaryKey(CommodityType record);
     /**
      * Takes a primitive long, so a caller holding a null Long id gets a NullPointerException on
      * unboxing before any query runs.
      */
     int updateIsDeleteByCommodityTypeId(long commodityTypeId);

    int updateCommodityTypeByCommodityTypeId(AddCommodityTypeReqBo req);
    CommodityType selectByTypeCodeAndIsDelete(Long channelId,Long guideCatalogId);

      List<CommodityTypePO> getListByName(@Param("commodityTypeName") String commodityTypeName, Page<CommodityTypePO> page) throws Exception ;

    List<CommodityTypePO> getList(@Param("channelId") int channelId, @Param("commodityTypeName") String commodityTypeName, Page<CommodityTypePO> page);

    List<CommodityTypePO> getListByGuideCatalogId(@Param("guideCatalogId") Long guideCatalogId, @Param("commodityTypeName") String commodityTypeName,Page<CommodityTypePO> page);

    /**
     * Returns a list of ids rather than a boolean, and the argument is bound under the name list.
     */
    List<Long> isHaveCommodityType(@Param("list") List<Long> commodityTypeIdList);

    List<QueryCommodityTypeRspBO> getListByCommodityType(AddCommodityTypeReqBo addCommodityTypeReqBo, Page<QueryCommodityTypeRspBO> page);


    List<QueryCommodityTypeRspBO> getListByCommodityTypeId(AddCommodityTypeReqBo addCommodityTypeReqBo);

    List<QryCommodityTaxCodeVO> qryCommodityTaxCode(@Param("supplierId") Long supplierId, @Param("skuids") List<Long> skuids);

    /**
     * Overloads the supplier-and-SKU variant above, so a caller picks this one by passing only a
     * commodityTypeIds list.
     */
    List<QryCommodityTaxCodeVO> qryCommodityTaxCode(@Param("commodityTypeIds") List<Long> commodityTypeIds);

    /**
     * <pre>
     * 根据目录id查询商品类型
         *   @param catalogId  目录id
     * </pre>
     *
     * @return {@link CommodityType}
     */
    CommodityType selectByCatalogId(Long catalogId);


    /**
     * Batch form of selectByCatalogId, returning a list with the ids bound under the name
     * catalogIds.
     */
    List<CommodityType> selectCommodityTypesByCatalogIds(@Param("catalogIds") List<Long> catalogIds);

    List<Long> selectCommodityType(@Param("catalogId") Long catalogId);
}
