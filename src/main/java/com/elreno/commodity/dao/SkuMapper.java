/*
 * Data access for SKUs; most single-SKU methods take a supplier id alongside the SKU id. Single
 * reads return the Sku entity, a map of values, a SkuInfoChangeVO snapshot or a detail view with
 * prices. Paged list queries take a Page and a request object, and most of them also take a list
 * of commodity type ids. Writes either update one SKU selectively or set the status of many SKUs
 * at once.
 */
package com.elreno.commodity.dao;

import com.elreno.commodity.busi.bo.QryWaitOnShelveSkusByMyAgrReqBO;
import com.elreno.commodity.busi.bo.QryWaitOnShelveSkusByMyAgrRspBO;
import com.elreno.commodity.busi.bo.supply.BusiQryOnAndOffShelfSkuReqBO;
import com.elreno.commodity.busi.bo.supply.BusiQryOnAndOffShelfSkuRspBO;
import com.elreno.commodity.busi.bo.supply.QryPubSkusByAgrIdReqBO;
import com.elreno.commodity.busi.vo.supply.QryPubSkusByAgrIdReqVO;
import com.elreno.commodity.busi.vo.supply.QryPubedSkuDetailByIdRspVO;
import com.elreno.commodity.busi.vo.supply.SkuInfoChangeVO;
import com.elreno.commodity.po.Sku;
import com.quanovio.commodity.busi.bo.QryWaitOnShelfAuditSkuReqBO;
import com.quanovio.commodity.busi.distribute.web.bo.QrySaleAgrSkusReqBO;
import com.quanovio.commodity.busi.distribute.web.bo.QrySaleAgrSkusRspBO;
import com.quanovio.commodity.busi.vo.QryWaitOnShelfAuditSkuRspVO;
import com.quanovio.plugin.db.Page;

import java.util.List;
import java.util.Map;

public interface SkuMapper {

    Sku selectBySkuIdAndSupplierId(Long skuId, Long supplierId);

    /**
     * Matches on the external SKU id string instead of the internal Long id, still scoped to one
     * supplier.
     */
    Sku selectByExtSkuIdAndSupplierId(String extSkuId, Long supplierId);

    /**
     * Returns the row as a map keyed by string instead of a typed object, so callers read values
     * by key and cast them.
     */
    Map<String, Object> selectById(Long skuId, Long supplierId);

    SkuInfoChangeVO qrySkuById(Long skuId, Long supplierId);

    QryPubedSkuDetailByIdRspVO qrySkuInfoAndPriceById(Long skuId, Long supplierId);

    /**
     * All parameters travel in one map, so its key names must match what the mapped query expects.
     * The result is strings, not Sku objects.
     */
    List<String> qrySkuByIdsAndSupplierId(Map<String, Object> params);

    List<QryWaitOnShelveSkusByMyAgrRspBO> QryWaitOnShelveSkusByMyAgr(Page<QryWaitOnShelveSkusByMyAgrReqBO> page, QryWaitOnShelveSkusByMyAgrReqBO reqBO, List<Long> commodityTypeIds);

    List<BusiQryOnAndOffShelfSkuRspBO> selectOnAndOffShelfSku(Page<BusiQryOnAndOffShelfSkuReqBO> page, BusiQryOnAndOffShelfSkuReqBO reqBO, List<Long> commodityTypeIds);

    List<QrySaleAgrSkusRspBO> selectSaleAgrSku(Page<QrySaleAgrSkusReqBO> page, QrySaleAgrSkusReqBO reqBO);

    /**
     * agreementStatus and agrLocation are Byte filters passed in addition to the request object.
     * Each element returned is a QryPubSkusByAgrIdReqVO row.
     */
    List<QryPubSkusByAgrIdReqVO> qryPubSkusByAgrId(Page<QryPubSkusByAgrIdReqBO> page, QryPubSkusByAgrIdReqBO reqBO, List<Long> commodityTypeIds, Byte agreementStatus, Byte agrLocation);

    /**
     * The Page here is typed with the response VO, whereas the other paged queries type their Page
     * with the request object.
     */
    List<QryWaitOnShelfAuditSkuRspVO> qryWaitOnShelfSku(Page<QryWaitOnShelfAuditSkuRspVO> page, QryWaitOnShelfAuditSkuReqBO reqBO, List<Long> commodityTypeIds);

    /**
     * The supplier id is passed separately from the record, even though Sku has its own supplierId
     * field.
     */
    int updateByPrimaryKeySelective(Sku record, Long supplierId);

    /**
     * Applies one status byte to every listed SKU of the supplier in a single call, and also
     * passes the acting user's id.
     */
    int updateSkuStateBatchByIds(List<Long> skuIds, Long supplierId, Long userId, Byte status);
}
