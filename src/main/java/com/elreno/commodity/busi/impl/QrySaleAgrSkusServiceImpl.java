/*
 * Lists on-sale SKUs page by page, optionally narrowed to SKUs whose "型号" spec equals the
 * requested model, and fills each row with price, agreement, spec and producer telephone data.
 * qrySaleAgrSkus first turns the model into SKU ids, then runs the paged SKU query, then makes
 * batched lookups keyed by the page's SKU ids: prices first, then spec values, then supplier
 * agreements and producer telephones keyed by the agreement ids gathered from the prices. skuMap
 * shares the response rows among these steps, so each batch result is written straight into the
 * objects being returned.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.vo.SkuSpecRspVO;
import com.elreno.commodity.dao.SkuMapper;
import com.elreno.commodity.dao.SkuPriceMapper;
import com.elreno.commodity.dao.SkuSpecMapper;
import com.gd.commodity.dao.SupplierAgreementMapper;
import com.elreno.commodity.po.SkuPrice;
import com.elreno.commodity.po.SkuSpec;
import com.gd.commodity.po.SupplierAgreement;
import com.quanovio.commodity.busi.distribute.web.QrySaleAgrSkusService;
import com.quanovio.commodity.busi.distribute.web.bo.QrySaleAgrSkusReqBO;
import com.quanovio.commodity.busi.distribute.web.bo.QrySaleAgrSkusRspBO;
import com.quanovio.commodity.busi.exhibit.web.extend.QueryTelephonesByUidsExtService;
import com.quanovio.plugin.base.bo.RspPageBO;
import com.quanovio.plugin.common.util.MoneyUtils;
import com.quanovio.plugin.db.Page;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 *@Description:查询在售商品清单列表
 */
@Service("qrySaleAgrSkusService")
public class QrySaleAgrSkusServiceImpl implements QrySaleAgrSkusService {

    private static final Logger logger = LoggerFactory.getLogger(QrySaleAgrSkusService.class);

    /**
     * Read once per instance when it is built, so a later change of the log level does not change
     * whether the input is logged.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    @Autowired
    private SupplierAgreementMapper supplierAgreementMapper;
    @Autowired
    private SkuMapper skuMapper;
    @Autowired
    private SkuSpecMapper skuSpecMapper;
    @Autowired
    private SkuPriceMapper skuPriceMapper;
    @Autowired
    private QueryTelephonesByUidsExtService queryTelephonesByUidsExtService;

    /**
     * Property names matched against SkuSpec.propName: the model spec here, the general spec
     * below.
     */
    public static final String PROP_NAME_MODEL="型号";
    public static final String PROP_NAME_SPEC="规格";

    @Override
    public RspPageBO<QrySaleAgrSkusRspBO> qrySaleAgrSkus(QrySaleAgrSkusReqBO qrySaleAgrSkusReqBO) {
        if (isDebugEnabled){
            logger.debug("在售商品清单列表业务服务入参：" + qrySaleAgrSkusReqBO.toString());
        }
        // No path in this method sets another code: failures either propagate as exceptions or,
        // for price conversion, are only logged.
        RspPageBO<QrySaleAgrSkusRspBO> rspPageBO = new RspPageBO<>();
        rspPageBO.setRespCode("0000");
        rspPageBO.setRespDesc("成功");
        // The request's supplier id is overwritten with null, and the same null goes into the
        // model lookup, so a supplier id sent by the caller is discarded.
        Long  userId = null;
        qrySaleAgrSkusReqBO.setSupplierId(userId);
        //根据sku型号查询出关联的skuId，然后根据skuId集合查询sku数据
        List<SkuSpec>skuSpecList =null;
        // isNotBlank skips null, empty and whitespace-only models; then skuSpecList stays null and
        // no SKU id restriction is built.
        if(StringUtils.isNotBlank(qrySaleAgrSkusReqBO.getModel())){
            SkuSpecRspVO skuSpecParam=new SkuSpecRspVO();
            skuSpecParam.setSupplierId(userId);
            skuSpecParam.setPropName(PROP_NAME_MODEL);
            skuSpecParam.setPropValue(qrySaleAgrSkusReqBO.getModel());
            skuSpecList = skuSpecMapper.selectByPropAndSupplierId(skuSpecParam);
            // A model with no matching spec rows returns an empty page at once, echoing the
            // request's pageNo and skipping the SKU query.
            if(skuSpecList==null || skuSpecList.isEmpty()){
                rspPageBO.setPageNo(qrySaleAgrSkusReqBO.getPageNo());
                rspPageBO.setRecordsTotal(0);
                rspPageBO.setRows(new ArrayList<>());
                rspPageBO.setTotal(0);
                return rspPageBO;
            }
        }
        List<Long>skuIds=null;
        Map<Long,String>skuIdAndModelMap=null;
        // Deduplicates SKU ids and keeps the first model per SKU; e.g. rows (5,"A"), (5,"B"),
        // (7,"C") give skuIds [5,7] and map {5:"A", 7:"C"}.
        if(skuSpecList!=null && skuSpecList.size()>0){
            skuIds = new ArrayList<>();
            skuIdAndModelMap=new HashMap<>();
            for(SkuSpec skuSpec:skuSpecList){
                if(!skuIds.contains(skuSpec.getSkuId())){
                    skuIds.add(skuSpec.getSkuId());
                    skuIdAndModelMap.put(skuSpec.getSkuId(),skuSpec.getPropValue());
                }
            }
        }
        // skuIds is null when no model was given, and a list of matched ids otherwise.
        qrySaleAgrSkusReqBO.setSkuIdList(skuIds);
        // Totals are read from this page after the mapper call.
        Page<QrySaleAgrSkusReqBO>page=new Page(qrySaleAgrSkusReqBO.getPageNo(),qrySaleAgrSkusReqBO.getPageSize());
        // 查询在售商品清单列表
        List<QrySaleAgrSkusRspBO>qrySaleAgrSkusRspBOList = skuMapper.selectSaleAgrSku(page,qrySaleAgrSkusReqBO);
        //根据skuId查询协议id
        if(qrySaleAgrSkusRspBOList !=null && qrySaleAgrSkusRspBOList.size()>0){
            // Keyed by SKU id; if the page holds two rows with the same SKU id, the later row
            // replaces the earlier one here and only that one is filled in below.
            Map<Long, QrySaleAgrSkusRspBO> skuMap = new HashMap<>();
            //查询在售商品规格信息的skuID集合
            List<Long> skuIdList = new ArrayList<>();
            for (QrySaleAgrSkusRspBO qrySaleAgrSkusRspBO : qrySaleAgrSkusRspBOList) {
                // With a model filter the model comes from the first lookup, which is why the spec
                // query below then omits "型号".
                if(skuIdAndModelMap !=null){
                    // 商品型号设置赋值
                    qrySaleAgrSkusRspBO.setModel(skuIdAndModelMap.get(qrySaleAgrSkusRspBO.getSkuId()));
                }
                skuIdList.add(qrySaleAgrSkusRspBO.getSkuId());
                skuMap.put(qrySaleAgrSkusRspBO.getSkuId(), qrySaleAgrSkusRspBO);
            }
            // 根据商品skuId集合列表批量查询商品协议ID价格信息
            List<SkuPrice> skuPriceList = skuPriceMapper.selectBySkuIdsAndSupplierId(skuIdList, null);

            // 声明商品协议id列表
            List<Long> agreementIdList = new ArrayList<>();
            if(skuPriceList !=null && skuPriceList.size()>0){
                for (SkuPrice skuPrice : skuPriceList) {
                    // If one SKU has several price rows, each later row overwrites the agreement
                    // ids and prices set by the earlier one.
                    QrySaleAgrSkusRspBO qrySaleAgrSkusRspBO = skuMap.get(skuPrice.getSkuId());
                    // 设置协议ID和协议商品ID
                    qrySaleAgrSkusRspBO.setAgreementId(skuPrice.getAgreementId());
                    qrySaleAgrSkusRspBO.setAgreementSkuId(skuPrice.getAgreementSkuId());
                    // 金额转换
                    try {
                        // A conversion failure is logged per row and leaves that row's prices
                        // unset; the agreement id is still collected below.
                        qrySaleAgrSkusRspBO.setSalePrice(MoneyUtils.Long2BigDecimal(skuPrice.getSalePrice()));
                        qrySaleAgrSkusRspBO.setAgreementPrice(MoneyUtils.Long2BigDecimal(skuPrice.getAgreementPrice()));
                    } catch (Exception e) {
                        logger.error("金额转换出错：", e);
                    }

                    // Keeps agreement ids unique, so the agreement query gets each id once.
                    if(!agreementIdList.contains(skuPrice.getAgreementId())){
                        agreementIdList.add(skuPrice.getAgreementId());
                    }
                }
            }

            //查询在售商品列表中规格值
            SkuSpecRspVO skuSpecParam=new SkuSpecRspVO();
            List<String>propNameList=new ArrayList<>();
            // Blank model gives ["型号","规格"]; model "X1" gives only ["规格"], since the model is
            // already set from skuIdAndModelMap.
            if(skuIdAndModelMap==null) {
                propNameList.add(PROP_NAME_MODEL);
            }
            propNameList.add(PROP_NAME_SPEC);
            skuSpecParam.setPropNameList(propNameList);
            skuSpecParam.setSkuIdList(skuIdList);
            // Reuses skuSpecList; the model results are no longer needed because skuIdAndModelMap
            // holds them.
            skuSpecList = skuSpecMapper.selectByPropAndSupplierId(skuSpecParam);
            if(skuSpecList!=null && skuSpecList.size()>0){
                for(SkuSpec skuSpec:skuSpecList){
                    QrySaleAgrSkusRspBO qrySaleAgrSkusRspBO = skuMap.get(skuSpec.getSkuId());
                    // For repeated spec rows of the same SKU and name, the last row read wins.
                    if(PROP_NAME_MODEL.equals(skuSpec.getPropName())) {
                        qrySaleAgrSkusRspBO.setModel(skuSpec.getPropValue());
                    }
                    if(PROP_NAME_SPEC.equals(skuSpec.getPropName())) {
                        qrySaleAgrSkusRspBO.setSpec(skuSpec.getPropValue());
                    }
                }
            }
            // Skipped when no price rows were found; rows then keep null agreement, telephone and
            // producer fields.
            if(agreementIdList.size()>0){
                List<SupplierAgreement> supplierAgreementList = supplierAgreementMapper.selectByIdAndAgrIds(agreementIdList, null);
                if(supplierAgreementList !=null && supplierAgreementList.size()>0){
                    Map<Long, SupplierAgreement> supplierAgreementMap = new HashMap<>();
                    // Producer ids, one per agreement, so a producer shared by several agreements
                    // appears more than once.
                    List<Long> userIds = new ArrayList<>(supplierAgreementList.size());
                    for (SupplierAgreement supplierAgreement : supplierAgreementList) {
                        supplierAgreementMap.put(supplierAgreement.getAgreementId(), supplierAgreement);
                        userIds.add(supplierAgreement.getProducerId());
                    }
                    // One batch call resolves telephones for all producers on the page.
                    Map<Long, String> telephoneMap = queryTelephonesByUidsExtService.queryTelephonesByUid(userIds);
                    for (QrySaleAgrSkusRspBO qrySaleAgrSkusRspBO : qrySaleAgrSkusRspBOList) {
                        // Rows whose agreementId is null or absent from the result are left
                        // unchanged.
                        SupplierAgreement supplierAgreement = supplierAgreementMap.get(qrySaleAgrSkusRspBO.getAgreementId());
                        if(supplierAgreement !=null){
                            // A producer missing from a non-empty telephoneMap gets a null
                            // telephone.
                            if(telephoneMap !=null && telephoneMap.isEmpty()==false){
                                qrySaleAgrSkusRspBO.setTelephone(telephoneMap.get(supplierAgreement.getProducerId()));
                            }
                            qrySaleAgrSkusRspBO.setPlaAgreementCode(supplierAgreement.getPlaAgreementCode());
                            qrySaleAgrSkusRspBO.setAgreementName(supplierAgreement.getAgreementName());
                            qrySaleAgrSkusRspBO.setProducerName(supplierAgreement.getProducerName());
                            qrySaleAgrSkusRspBO.setVendorContact(supplierAgreement.getVendorContact());
                            qrySaleAgrSkusRspBO.setVendorPhone(supplierAgreement.getVendorPhone());
                            qrySaleAgrSkusRspBO.setAgreementType(supplierAgreement.getAgreementType());
                        }
                    }
                }
            }
        }
        rspPageBO.setRows(qrySaleAgrSkusRspBOList);
        // Page number comes from the page object here, while the early empty return echoes the
        // request's value.
        rspPageBO.setPageNo(page.getPageNo());
        rspPageBO.setRecordsTotal(page.getTotalCount());
        rspPageBO.setTotal(page.getTotalPages());
        return rspPageBO;
    }

}
