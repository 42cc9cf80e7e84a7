/*
 * Builds a supplier's view of one published SKU by merging several lookups into a single response
 * BO. The entry method reads the supply agreement and the requesting user's cell phone, then the
 * agreement SKU and its material master data, then the listed SKU with prices, packing parameters,
 * commodity type and pictures. Each private helper fills fields on the same response object and
 * returns it, so a later step can overwrite a field an earlier one set. Helpers turn any failure
 * into a BusinessException with code RSP_CODE_CALL_THIRD_SERVICE, which the entry method rethrows
 * with that code kept.
 */
package com.elreno.commodity.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.elreno.commodity.busi.QryPubedSkuDetailByIdService;
import com.elreno.commodity.busi.bo.supply.QryPubedSkuDetailByIdReqBO;
import com.elreno.commodity.busi.bo.supply.QryPubedSkuDetailByIdRspBO;
import com.elreno.commodity.busi.vo.supply.QryPubedSkuDetailByIdRspVO;
import com.elreno.commodity.busi.vo.supply.QryPubedSkuDetailPicByIdRspVO;
import com.quanovio.commodity.dao.CommodityTypeMapper;
import com.elreno.commodity.dao.EMdmMaterialMapper;
import com.elreno.commodity.dao.SkuMapper;
import com.elreno.commodity.dao.SkuPicMapper;
import com.gd.commodity.dao.SupplierAgreementMapper;
import com.gd.commodity.dao.SupplierAgreementSkuMapper;
import com.quanovio.commodity.dao.po.CommodityType;
import com.elreno.commodity.po.EMdmMaterial;
import com.elreno.commodity.po.SkuPic;
import com.gd.commodity.po.SupplierAgreement;
import com.gd.commodity.po.SupplierAgreementSku;
import com.quanovio.authority.user.bo.SelectUserInfoWebReqBO;
import com.quanovio.authority.user.service.SelectUserInfoWebService;
import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.common.util.MoneyUtils;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;

/**
 * 供应商查询商品详情Service处理实现类
 */
public class QryPubedSkuDetailByIdServiceImpl implements QryPubedSkuDetailByIdService {

    private static final Logger logger = LoggerFactory.getLogger(QryPubedSkuDetailByIdServiceImpl.class);

    /**
     * Read once when the instance is built, so a log level changed at runtime does not switch the
     * input dump on or off for this instance.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    private SupplierAgreementMapper supplierAgreementMapper;

    private SupplierAgreementSkuMapper supplierAgreementSkuMapper;

    private EMdmMaterialMapper eMdmMaterialMapper;

    private SkuMapper skuMapper;

    private CommodityTypeMapper commodityTypeMapper;

    private SkuPicMapper skuPicMapper;

    /**
     * Field-injected, unlike the setter-wired mappers; used only to look up the requesting user's
     * cell phone.
     */
    @Autowired
    private SelectUserInfoWebService selectUserInfoWebService;

    public void setSupplierAgreementMapper(SupplierAgreementMapper supplierAgreementMapper) {
        this.supplierAgreementMapper = supplierAgreementMapper;
    }

    public void setSupplierAgreementSkuMapper(SupplierAgreementSkuMapper supplierAgreementSkuMapper) {
        this.supplierAgreementSkuMapper = supplierAgreementSkuMapper;
    }

    public void seteMdmMaterialMapper(EMdmMaterialMapper eMdmMaterialMapper) {
        this.eMdmMaterialMapper = eMdmMaterialMapper;
    }

    public void setSkuMapper(SkuMapper skuMapper) {
        this.skuMapper = skuMapper;
    }

    public void setCommodityTypeMapper(CommodityTypeMapper commodityTypeMapper) {
        this.commodityTypeMapper = commodityTypeMapper;
    }

    public void setSkuPicMapper(SkuPicMapper skuPicMapper) {
        this.skuPicMapper = skuPicMapper;
    }

    /**
     * Runs the lookups in a fixed order (agreement, agreement SKU with material, then SKU info),
     * and each step writes only when its row is found, so a missing row leaves its fields null
     * instead of failing. The request must not be null.
     */
    @Override
    public QryPubedSkuDetailByIdRspBO qryPubedSkuDetailById(QryPubedSkuDetailByIdReqBO qryPubedSkuDetailByIdReqBO) {
        if (isDebugEnabled) {
            logger.debug("查询商品发布详情业务服务入参：" + qryPubedSkuDetailByIdReqBO.toString());
        }
        try {
            QryPubedSkuDetailByIdRspBO qryPubedSkuDetailByIdRspBO = new QryPubedSkuDetailByIdRspBO();
            //根据agreementId和supplierId查询单条供货协议
            SupplierAgreement supplierAgreement = supplierAgreementMapper.selectById(qryPubedSkuDetailByIdReqBO.getAgreementId(), qryPubedSkuDetailByIdReqBO.getSupplierId());
            // No matching agreement for this agreementId and supplierId leaves the agreement,
            // vendor and supplier phone fields null, and processing goes on.
            if (null != supplierAgreement) {
                qryPubedSkuDetailByIdRspBO.setAgreementId(supplierAgreement.getAgreementId());
                qryPubedSkuDetailByIdRspBO.setAgreementName(supplierAgreement.getAgreementName());
                qryPubedSkuDetailByIdRspBO.setEntAgreementCode(supplierAgreement.getEntAgreementCode());
                qryPubedSkuDetailByIdRspBO.setPlaAgreementCode(supplierAgreement.getPlaAgreementCode());
                qryPubedSkuDetailByIdRspBO.setSignTime(supplierAgreement.getSignTime());
                qryPubedSkuDetailByIdRspBO.setSupplierId(supplierAgreement.getSupplierId());
                qryPubedSkuDetailByIdRspBO.setSupplierName(supplierAgreement.getSupplierName());
                // The supplier contact is filled from the agreement's producer name.
                qryPubedSkuDetailByIdRspBO.setSupplierContact(supplierAgreement.getProducerName());
                qryPubedSkuDetailByIdRspBO.setVendorId(supplierAgreement.getVendorId());
                qryPubedSkuDetailByIdRspBO.setVendorName(supplierAgreement.getVendorName());
                qryPubedSkuDetailByIdRspBO.setVendorContact(supplierAgreement.getVendorContact());
                qryPubedSkuDetailByIdRspBO.setVendorPhone(supplierAgreement.getVendorPhone());
                qryPubedSkuDetailByIdRspBO.setAgrLocation(supplierAgreement.getAgrLocation());
                //构造用户信息查询请求
                SelectUserInfoWebReqBO selectUserInfoWebReqBO = new SelectUserInfoWebReqBO();
                // The phone is looked up for the request's userId, not for the agreement's
                // supplier.
                selectUserInfoWebReqBO.setUserId(qryPubedSkuDetailByIdReqBO.getUserId());
                // 获取用户信息
                qryPubedSkuDetailByIdRspBO.setSupplierPhone(selectUserInfoWebService
                        .selectUserInfo(selectUserInfoWebReqBO).getCellPhone());
            }
            //根据协议商品ID和供应商ID查询供货协议单品
            SupplierAgreementSku supplierAgreementSku = supplierAgreementSkuMapper.selectById(qryPubedSkuDetailByIdReqBO.getAgreementSkuId(), qryPubedSkuDetailByIdReqBO.getSupplierId());
            // The agreement SKU's model, figure, spec and texture are set before qryMaterial so
            // that it only fills the ones that are empty here.
            if (null != supplierAgreementSku) {
                qryPubedSkuDetailByIdRspBO.setModel(supplierAgreementSku.getModel());
                qryPubedSkuDetailByIdRspBO.setFigure(supplierAgreementSku.getFigure());
                qryPubedSkuDetailByIdRspBO.setSpec(supplierAgreementSku.getSpec());
                qryPubedSkuDetailByIdRspBO.setTexture(supplierAgreementSku.getTexture());
                qryPubedSkuDetailByIdRspBO.setBrandName(supplierAgreementSku.getBrandName());
                qryPubedSkuDetailByIdRspBO.setManufacturer(supplierAgreementSku.getManufacturer());
                //根据物料Id查询物料
                qryPubedSkuDetailByIdRspBO = qryMaterial(supplierAgreementSku, qryPubedSkuDetailByIdRspBO);
            }
            // Runs whether or not the agreement or agreement SKU was found; it is keyed only on
            // the request's skuId and supplierId.
            qryPubedSkuDetailByIdRspBO = qrySkuInfo(qryPubedSkuDetailByIdReqBO, qryPubedSkuDetailByIdRspBO);
            return qryPubedSkuDetailByIdRspBO;
        } catch (Exception e) {
            // String concatenation logs only the exception's toString, not its stack trace.
            logger.error("查询商品发布详情业务服务失败" + e);
            String resultCode = "";
            // A BusinessException from a helper keeps its msg code (an empty code becomes
            // CREATE_SKU_SERVICE_RSP_FAIL) and its message gets this service's prefix; a
            // qrySkuInfo failure, for example, is rethrown with RSP_CODE_CALL_THIRD_SERVICE and
            // its message appended after the colon.
            if (e instanceof BusinessException) {
                if (StringUtils.isEmpty(((BusinessException) e).getMsgCode())) {
                    resultCode = "CREATE_SKU_SERVICE_RSP_FAIL";
                } else {
                    resultCode = ((BusinessException) e).getMsgCode();
                }
                throw new BusinessException(resultCode, "查询商品发布详情业务服务失败" + ":" + e.getMessage());
            }
        }
        // Reached only when the caught exception is not a BusinessException, such as a
        // NullPointerException; the cause then appears only in the log.
        throw new BusinessException("RSP_CODE_CALL_THIRD_SERVICE",
                "查询商品发布详情业务服务失败");
    }

    /**
     * 根据物料Id查询物料
     *
     * @param supplierAgreementSku
     * @param qryPubedSkuDetailByIdRspBO 响应BO
     * @return QryPubedSkuDetailByIdRspBO
     */
    private QryPubedSkuDetailByIdRspBO qryMaterial(SupplierAgreementSku supplierAgreementSku, QryPubedSkuDetailByIdRspBO qryPubedSkuDetailByIdRspBO) {
        // A failure here is not caught by the entry method's BusinessException branch with a new
        // code, so its code RSP_CODE_CALL_THIRD_SERVICE reaches the caller unchanged, with the
        // entry prefix added to the message.
        try {
            //根据物料ID查询物料主数据
            EMdmMaterial eMdmMaterial = eMdmMaterialMapper.selectByMaterialCode(Long.valueOf(supplierAgreementSku.getMaterialId()));
            // With no master data row, the material and catalog fields stay null and the agreement
            // SKU's attribute values stand as set.
            if (null != eMdmMaterial) {
                //物料及分类信息取自物料主数据
                qryPubedSkuDetailByIdRspBO.setMaterialId(eMdmMaterial.getMaterialId());
                qryPubedSkuDetailByIdRspBO.setMaterialName(eMdmMaterial.getMaterialName());
                qryPubedSkuDetailByIdRspBO.setMaterialCode(eMdmMaterial.getMaterialCode());
                qryPubedSkuDetailByIdRspBO.setCatalogId(eMdmMaterial.getCatalogId());
                qryPubedSkuDetailByIdRspBO.setCatalogName(eMdmMaterial.getCatalogName());
                //型号 、 图号、 规格 、 材质查协议商品，如果为空 则设置为物料主数据的对应值
                if (StringUtils.isEmpty(supplierAgreementSku.getModel())) {
                    qryPubedSkuDetailByIdRspBO.setModel(eMdmMaterial.getModel());
                }
                if (StringUtils.isEmpty(supplierAgreementSku.getFigure())) {
                    qryPubedSkuDetailByIdRspBO.setFigure(eMdmMaterial.getFigure());
                }
                if (StringUtils.isEmpty(supplierAgreementSku.getSpec())) {
                    qryPubedSkuDetailByIdRspBO.setSpec(eMdmMaterial.getSpec());
                }
                if (StringUtils.isEmpty(supplierAgreementSku.getTexture())) {
                    qryPubedSkuDetailByIdRspBO.setTexture(eMdmMaterial.getTexture());
                }
            }
            return qryPubedSkuDetailByIdRspBO;
        } catch (Exception e) {
            logger.error("查询商品发布详情业务服务根据物料ID查询主数据失败" + e);
            throw new BusinessException("RSP_CODE_CALL_THIRD_SERVICE",
                    "根据物料ID查询主数据失败");
        }
    }


    /**
     * 根据skuId和supplierId查询铺货SKU信息
     *
     * @param qryPubedSkuDetailByIdReqBO 请求BO
     * @param qryPubedSkuDetailByIdRspBO 响应BO
     * @return QryPubedSkuDetailByIdRspBO
     */
    private QryPubedSkuDetailByIdRspBO qrySkuInfo(QryPubedSkuDetailByIdReqBO qryPubedSkuDetailByIdReqBO, QryPubedSkuDetailByIdRspBO qryPubedSkuDetailByIdRspBO) {
        // Also runs the packing, type and picture helpers; because its catch takes every
        // exception, their specific messages are replaced by this method's message before reaching
        // the entry method.
        try {
            //根据SkuId和supplierId查询铺货SKU信息
            QryPubedSkuDetailByIdRspVO qryPubedSkuDetailByIdRspVO = skuMapper.qrySkuInfoAndPriceById(qryPubedSkuDetailByIdReqBO.getSkuId(), qryPubedSkuDetailByIdReqBO.getSupplierId());
            // No listed SKU for this skuId and supplierId skips prices, packing, type and pictures
            // entirely, leaving them null.
            if (null != qryPubedSkuDetailByIdRspVO) {
                qryPubedSkuDetailByIdRspBO.setSkuId(qryPubedSkuDetailByIdRspVO.getSkuId());
                qryPubedSkuDetailByIdRspBO.setSkuName(qryPubedSkuDetailByIdRspVO.getSkuName());
                qryPubedSkuDetailByIdRspBO.setCommodityTypeId(qryPubedSkuDetailByIdRspVO.getCommodityTypeId());
                qryPubedSkuDetailByIdRspBO.setSkuMainPicUrl(qryPubedSkuDetailByIdRspVO.getSkuMainPicUrl());
                qryPubedSkuDetailByIdRspBO.setSkuDetail(qryPubedSkuDetailByIdRspVO.getSkuDetail());
                qryPubedSkuDetailByIdRspBO.setSkuLocation(qryPubedSkuDetailByIdRspVO.getSkuLocation());
                // The publish time is the SKU row's create time.
                qryPubedSkuDetailByIdRspBO.setPubTime(qryPubedSkuDetailByIdRspVO.getCreateTime());
                qryPubedSkuDetailByIdRspBO.setSkuStatus(qryPubedSkuDetailByIdRspVO.getSkuStatus());
                // Prices arrive as Long and are converted by MoneyUtils.Long2BigDecimal; a null
                // price is skipped so the response field stays null rather than failing the
                // conversion.
                if (null != qryPubedSkuDetailByIdRspVO.getMarketPrice()) {
                    qryPubedSkuDetailByIdRspBO.setMarketPrice(MoneyUtils.Long2BigDecimal(qryPubedSkuDetailByIdRspVO.getMarketPrice()));
                }
                if (null != qryPubedSkuDetailByIdRspVO.getMemberPrice()) {
                    qryPubedSkuDetailByIdRspBO.setMemberPrice(MoneyUtils.Long2BigDecimal(qryPubedSkuDetailByIdRspVO.getMemberPrice()));
                }
                if (null != qryPubedSkuDetailByIdRspVO.getSalePrice()) {
                    qryPubedSkuDetailByIdRspBO.setSalePrice(MoneyUtils.Long2BigDecimal(qryPubedSkuDetailByIdRspVO.getSalePrice()));
                }
                if (null != qryPubedSkuDetailByIdRspVO.getAgreementPrice()) {
                    qryPubedSkuDetailByIdRspBO.setAgreementPrice(MoneyUtils.Long2BigDecimal(qryPubedSkuDetailByIdRspVO.getAgreementPrice()));
                }
                //处理包装参数
                qryPubedSkuDetailByIdRspBO = resolvePackParam(qryPubedSkuDetailByIdRspVO, qryPubedSkuDetailByIdRspBO);
                //查询商品类型
                qryPubedSkuDetailByIdRspBO = qryCommodityType(qryPubedSkuDetailByIdRspVO, qryPubedSkuDetailByIdRspBO);
                //查询商品图片
                qryPubedSkuDetailByIdRspBO = qrySkuPic(qryPubedSkuDetailByIdReqBO, qryPubedSkuDetailByIdRspBO);
            }
            return qryPubedSkuDetailByIdRspBO;
        } catch (Exception e) {
            // Logs and replaces whatever failed inside, including BusinessExceptions from the
            // three helpers.
            logger.error("查询商品发布详情业务服务根据supplierId查询铺货单位信息失败" + e);
            throw new BusinessException("RSP_CODE_CALL_THIRD_SERVICE",
                    "根据supplierId查询铺货单位信息失败");
        }
    }

    /**
     * 解析包装参数
     *
     * @param qryPubedSkuDetailByIdRspVO
     * @param qryPubedSkuDetailByIdRspBO 响应BO
     * @return QryPubedSkuDetailByIdRspBO
     */
    private QryPubedSkuDetailByIdRspBO resolvePackParam(QryPubedSkuDetailByIdRspVO qryPubedSkuDetailByIdRspVO, QryPubedSkuDetailByIdRspBO qryPubedSkuDetailByIdRspBO) {
        // Expects packParam to be a JSON object text; an empty or null string leaves all five
        // packing fields null.
        try {
            if (!StringUtils.isEmpty(qryPubedSkuDetailByIdRspVO.getPackParam())) {
                // Malformed JSON throws here and becomes the packing-parameter failure below.
                JSONObject jsonObject = JSONObject.parseObject(qryPubedSkuDetailByIdRspVO.getPackParam());
                // getString returns null for an absent key and the text form of any other value,
                // so {"packParamLong":120} gives "120", and an array under packParamList comes
                // back as its JSON text.
                qryPubedSkuDetailByIdRspBO.setPackParamLong(jsonObject.getString("packParamLong"));
                qryPubedSkuDetailByIdRspBO.setPackParamWide(jsonObject.getString("packParamWide"));
                qryPubedSkuDetailByIdRspBO.setPackParamHigh(jsonObject.getString("packParamHigh"));
                qryPubedSkuDetailByIdRspBO.setPackParamWeight(jsonObject.getString("packParamWeight"));
                qryPubedSkuDetailByIdRspBO.setPackParamList(jsonObject.getString("packParamList"));
            }
            return qryPubedSkuDetailByIdRspBO;
        } catch (Exception e) {
            logger.error("查询商品发布详情业务服务解析包装参数失败" + e);
            throw new BusinessException("RSP_CODE_CALL_THIRD_SERVICE",
                    "解析包装参数失败");
        }
    }

    /**
     * 根据CommodityTypeId查询商品类型
     *
     * @param qryPubedSkuDetailByIdRspVO
     * @param qryPubedSkuDetailByIdRspBO 响应BO
     * @return QryPubedSkuDetailByIdRspBO
     */
    private QryPubedSkuDetailByIdRspBO qryCommodityType(QryPubedSkuDetailByIdRspVO qryPubedSkuDetailByIdRspVO, QryPubedSkuDetailByIdRspBO qryPubedSkuDetailByIdRspBO) {
        // Looks the type up by the id copied from the SKU row.
        try {
            CommodityType commodityType = commodityTypeMapper.selectByPrimaryKey(qryPubedSkuDetailByIdRspVO.getCommodityTypeId());
            // No matching type keeps the SKU row's commodityTypeId and leaves commodityTypeName
            // null.
            if (null != commodityType) {
                qryPubedSkuDetailByIdRspBO.setCommodityTypeId(commodityType.getCommodityTypeId());
                qryPubedSkuDetailByIdRspBO.setCommodityTypeName(commodityType.getCommodityTypeName());
            }
            return qryPubedSkuDetailByIdRspBO;
        } catch (Exception e) {
            logger.error("查询商品发布详情业务服务查询商品类型失败" + e);
            throw new BusinessException("RSP_CODE_CALL_THIRD_SERVICE",
                    "查询商品类型失败");
        }
    }

    /**
     * 根据skuId和supplierId查询商品图片
     *
     * @param qryPubedSkuDetailByIdReqBO 请求BO
     * @param qryPubedSkuDetailByIdRspBO 响应BO
     * @return QryPubedSkuDetailByIdRspBO
     */
    private QryPubedSkuDetailByIdRspBO qrySkuPic(QryPubedSkuDetailByIdReqBO qryPubedSkuDetailByIdReqBO, QryPubedSkuDetailByIdRspBO qryPubedSkuDetailByIdRspBO) {
        // Pictures are queried again by the request's skuId and supplierId, not by any id from the
        // SKU row.
        try {
            //根据SkuId和supplierId查询sku图片
            List<SkuPic> skuPics = skuPicMapper.selectBySkuIdAndSupplierId(qryPubedSkuDetailByIdReqBO.getSkuId(), qryPubedSkuDetailByIdReqBO.getSupplierId());
            // An empty list leaves skuPics unset; a null list would throw and be reported as a
            // picture lookup failure.
            if (!skuPics.isEmpty()) {
                List<QryPubedSkuDetailPicByIdRspVO> rspSkuPics = new ArrayList<QryPubedSkuDetailPicByIdRspVO>();
                // Response pictures keep the order the mapper returns.
                for (SkuPic skuPic : skuPics) {
                    QryPubedSkuDetailPicByIdRspVO qryPubedSkuDetailPicByIdRspVO = new QryPubedSkuDetailPicByIdRspVO();
                    // isPrimary and picOrder are narrowed with byteValue, so values outside
                    // -128..127 wrap; a picOrder of 200 becomes -56. Null values leave the field
                    // unset.
                    if (null != skuPic.getIsPrimary()) {
                        qryPubedSkuDetailPicByIdRspVO.setIsPrimary(skuPic.getIsPrimary().byteValue());
                    }
                    if (null != skuPic.getPicOrder()) {
                        qryPubedSkuDetailPicByIdRspVO.setPicOrder(skuPic.getPicOrder().byteValue());
                    }
                    qryPubedSkuDetailPicByIdRspVO.setSkuPicId(skuPic.getSkuPicId());
                    qryPubedSkuDetailPicByIdRspVO.setSkuPicUrl(skuPic.getSkuPicUrl());
                    rspSkuPics.add(qryPubedSkuDetailPicByIdRspVO);
                }
                qryPubedSkuDetailByIdRspBO.setSkuPics(rspSkuPics);
            }
            return qryPubedSkuDetailByIdRspBO;
        } catch (Exception e) {
            logger.error("查询商品发布详情业务服务查询商品图片失败" + e);
            throw new BusinessException("RSP_CODE_CALL_THIRD_SERVICE",
                    "查询商品图片失败");
        }
    }
}
