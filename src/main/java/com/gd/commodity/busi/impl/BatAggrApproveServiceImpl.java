/*
 * Applies reviewers' approve or reject decisions to supplier agreements in one batch and publishes
 * each decision as a message queue event. batAggrApprove first checks every entry for a supplier
 * id and an approval result, then handles the entries in order. An entry without an approval type
 * only has its agreement status set directly. An entry with a type goes to sendMsg, which reads
 * the pending change rows for that type (price, product, extension, major information or status),
 * writes approved values into the live agreement tables through the private update helpers, and
 * sends a one-way message on the topic for that type. The mappers, producers and topic
 * configuration are shared instance state, and the first failing entry stops the rest of the batch
 * with a BusinessException.
 */
package com.gd.commodity.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.elreno.commodity.dao.SkuPriceMapper;
import com.elreno.commodity.po.SkuPrice;
import com.gd.commodity.busi.BatAggrApproveService;
import com.gd.commodity.busi.bo.agreement.AggrApproveReqBO;
import com.gd.commodity.busi.bo.agreement.BatAggrApproveReqBO;
import com.gd.commodity.busi.bo.agreement.BatAggrApproveRspBO;
import com.gd.commodity.constant.Constant;
import com.gd.commodity.dao.AgrAdjustPriceFormulaChangeMapper;
import com.gd.commodity.dao.AgrAdjustPriceFormulaMapper;
import com.gd.commodity.dao.AgreementAddPriceChangeMapper;
import com.gd.commodity.dao.AgreementAddPricePropMapper;
import com.gd.commodity.dao.AgreementAddPriceValueChangeMapper;
import com.gd.commodity.dao.AgreementAddPriceValueMapper;
import com.gd.commodity.dao.AgreementApproveLogMapper;
import com.gd.commodity.dao.AgreementChangeMapper;
import com.gd.commodity.dao.AgreementDetailChangeMapper;
import com.gd.commodity.dao.AgreementMajorChangeMapper;
import com.gd.commodity.dao.AgreementScopeMapper;
import com.gd.commodity.dao.PriceChangeMapper;
import com.gd.commodity.dao.ScopeChangeMapper;
import com.gd.commodity.dao.SupplierAgreementMapper;
import com.gd.commodity.dao.SupplierAgreementSkuMapper;
import com.gd.commodity.intfce.bo.agreement.AgrAddtionalDetailConsumerReqBO;
import com.gd.commodity.intfce.bo.agreement.AgrChangeConsumerReqBO;
import com.gd.commodity.intfce.bo.agreement.AgrDelayConsumerReqBO;
import com.gd.commodity.intfce.bo.agreement.AgrDetailsAndPriceChgConsumerReqBO;
import com.gd.commodity.intfce.bo.agreement.AgrStsChgConsumerReqBO;
import com.gd.commodity.intfce.bo.agreement.SkuPriceConsumerReqBO;
import com.gd.commodity.po.AgrAdjustPriceFormula;
import com.gd.commodity.po.AgrAdjustPriceFormulaChange;
import com.gd.commodity.po.AgreementAddPriceChange;
import com.gd.commodity.po.AgreementAddPriceProp;
import com.gd.commodity.po.AgreementAddPriceValue;
import com.gd.commodity.po.AgreementAddPriceValueChange;
import com.gd.commodity.po.AgreementChange;
import com.gd.commodity.po.AgreementDetailChange;
import com.gd.commodity.po.AgreementMajorChange;
import com.gd.commodity.po.PriceChange;
import com.gd.commodity.po.SupplierAgreement;
import com.gd.commodity.po.SupplierAgreementSku;
import com.quanovio.commodity.config.TopicConfig;
import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.mq.proxy.ProxyMessage;
import com.quanovio.plugin.mq.proxy.ProxyMessageProducer;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;

public class BatAggrApproveServiceImpl implements BatAggrApproveService {
    private static final Logger logger = LoggerFactory
            .getLogger(BatAggrApproveServiceImpl.class);
    /**
     * Read once when the instance is constructed, so request logging follows the debug level at
     * that moment; a later change of the log level is not picked up by this service.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    /*1-协议变更表*/
    private AgreementChangeMapper agreementChangeMapper;
    /*2-协议采购价格变更表*/
    private PriceChangeMapper priceChangeMapper;
    /*3-协议明细变更表*/
    private AgreementDetailChangeMapper agreementDetailChangeMapper;
    /*4-协议重要信息变更表*/
    private AgreementMajorChangeMapper agreementMajorChangeMapper;
    /*5-供应商协议主表*/
    private SupplierAgreementMapper supplierAgreementMapper;
    /*6-协议范围表*/
    private AgreementScopeMapper agreementScopeMapper;
    /*7-协议范围变更日志表*/
    private ScopeChangeMapper scopeChangeMapper;
    /*8-协议加价规则定义变更表*/
    private AgreementAddPriceChangeMapper agreementAddPriceChangeMapper;
    /*9-协议加价规则值变更表*/
    private AgreementAddPriceValueChangeMapper agreementAddPriceValueChangeMapper;
    /*10-协议加价规则属性定义表*/
    private AgreementAddPricePropMapper agreementAddPricePropMapper;
    /*11-协议加价规则值表*/
    private AgreementAddPriceValueMapper agreementAddPriceValueMapper;
    /*12-供应商协议商品信息表*/
    private SupplierAgreementSkuMapper supplierAgreementSkuMapper;
    /*13-协议商品调价公式变更表*/
    private AgrAdjustPriceFormulaChangeMapper agrAdjustPriceFormulaChangeMapper;
    /*14-协议商品调价公式表*/
    private AgrAdjustPriceFormulaMapper agrAdjustPriceFormulaMapper;
    /*15-商品价格表*/
    private SkuPriceMapper skuPriceMapper;
    /*16-协议审批记录日志表*/
    private AgreementApproveLogMapper agreementApproveLogMapper;

    /**
     * Supplies the topic and tag name pair for each kind of message sent below; every send reads
     * both names from here at the moment it sends.
     */
    @Resource
    TopicConfig topicConfig;

    /**
     * Producers are chosen by bean name: one each for product additions and removals, major
     * information changes, extensions and price changes, while the four status approvals (enable,
     * pause, resume, terminate) share agrStsChgChgProducer.
     */
    @Resource(name = "agrAddtionalDetailProducer")
    private ProxyMessageProducer agrAddtionalDetailProducer;
    @Resource(name = "agrChangeProducer")
    private ProxyMessageProducer agrChangeProducer;
    @Resource(name = "agrDelayProducer")
    private ProxyMessageProducer agrDelayProducer;
    @Resource(name = "agrDetailsAndPriceChgProducer")
    private ProxyMessageProducer agrDetailsAndPriceChgProducer;
    @Resource(name = "agrStsChgChgProducer")
    private ProxyMessageProducer agrStsChgChgProducer;

    /**
     * The sixteen mappers declared above carry no injection annotation, so they depend on these
     * setters being called; a mapper left unset stays null and fails at its first use.
     */
    public void setAgreementChangeMapper(AgreementChangeMapper agreementChangeMapper) {
        this.agreementChangeMapper = agreementChangeMapper;
    }

    public void setPriceChangeMapper(PriceChangeMapper priceChangeMapper) {
        this.priceChangeMapper = priceChangeMapper;
    }

    public void setAgreementDetailChangeMapper(AgreementDetailChangeMapper agreementDetailChangeMapper) {
        this.agreementDetailChangeMapper = agreementDetailChangeMapper;
    }

    public void setAgreementMajorChangeMapper(AgreementMajorChangeMapper agreementMajorChangeMapper) {
        this.agreementMajorChangeMapper = agreementMajorChangeMapper;
    }

    public void setSupplierAgreementMapper(SupplierAgreementMapper supplierAgreementMapper) {
        this.supplierAgreementMapper = supplierAgreementMapper;
    }

    public void setAgreementScopeMapper(AgreementScopeMapper agreementScopeMapper) {
        this.agreementScopeMapper = agreementScopeMapper;
    }

    public void setScopeChangeMapper(ScopeChangeMapper scopeChangeMapper) {
        this.scopeChangeMapper = scopeChangeMapper;
    }

    public void setAgreementAddPriceChangeMapper(AgreementAddPriceChangeMapper agreementAddPriceChangeMapper) {
        this.agreementAddPriceChangeMapper = agreementAddPriceChangeMapper;
    }

    public void setAgreementAddPriceValueChangeMapper(AgreementAddPriceValueChangeMapper agreementAddPriceValueChangeMapper) {
        this.agreementAddPriceValueChangeMapper = agreementAddPriceValueChangeMapper;
    }

    public void setAgreementAddPricePropMapper(AgreementAddPricePropMapper agreementAddPricePropMapper) {
        this.agreementAddPricePropMapper = agreementAddPricePropMapper;
    }

    public void setAgreementAddPriceValueMapper(AgreementAddPriceValueMapper agreementAddPriceValueMapper) {
        this.agreementAddPriceValueMapper = agreementAddPriceValueMapper;
    }

    public void setSupplierAgreementSkuMapper(SupplierAgreementSkuMapper supplierAgreementSkuMapper) {
        this.supplierAgreementSkuMapper = supplierAgreementSkuMapper;
    }

    public void setAgrAdjustPriceFormulaChangeMapper(AgrAdjustPriceFormulaChangeMapper agrAdjustPriceFormulaChangeMapper) {
        this.agrAdjustPriceFormulaChangeMapper = agrAdjustPriceFormulaChangeMapper;
    }

    public void setAgrAdjustPriceFormulaMapper(AgrAdjustPriceFormulaMapper agrAdjustPriceFormulaMapper) {
        this.agrAdjustPriceFormulaMapper = agrAdjustPriceFormulaMapper;
    }

    public void setSkuPriceMapper(SkuPriceMapper skuPriceMapper) {
        this.skuPriceMapper = skuPriceMapper;
    }



    public void setAgreementApproveLogMapper(AgreementApproveLogMapper agreementApproveLogMapper) {
        this.agreementApproveLogMapper = agreementApproveLogMapper;
    }

    /**
     * Every entry is validated before any entry is processed, so a missing field in the last entry
     * stops the call before the first entry is written. The response only gets the total count and
     * is returned once every entry has gone through without an exception.
     */
    @Override
    public BatAggrApproveRspBO batAggrApprove(BatAggrApproveReqBO batAggrApproveReqBO) {
        if (isDebugEnabled) {
            logger.debug("商品中心审核协议业务服务入参：" + batAggrApproveReqBO.toString());
        }
        BatAggrApproveRspBO batAggrApproveRspBO = new BatAggrApproveRspBO();
        // A missing or empty list is rejected before anything is validated or written.
        if (batAggrApproveReqBO.getApproveInfos() == null || batAggrApproveReqBO.getApproveInfos().isEmpty()) {
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "审核协议业务服务业务服务协议集合[approveInfos]不能为空");
        }
        // 处理入参
        List<AggrApproveReqBO> approveInfos = batAggrApproveReqBO.getApproveInfos();
        // The reviewer id comes from the batch rather than the entry, so every entry in one call
        // is recorded under the same user.
        Long approveLoginId = batAggrApproveReqBO.getUserId();//审批人id
        Integer approveResult = approveInfos.get(0).getApproveResult();
        for (AggrApproveReqBO aggrApproveReqBO : approveInfos) {
            approveResult = aggrApproveReqBO.getApproveResult();
            // Both missing-field names go into one buffer, so an entry missing both the supplier
            // id and the result reports the two together in a single exception.
            StringBuffer errorStr = new StringBuffer();
            if (null == aggrApproveReqBO.getSupplierId()) {
                errorStr.append("供应商ID[supplierId]");
            }
            if (null == approveResult) {
                errorStr.append("审批结果[approveResult]");
            }
            if (errorStr.length() > 0) {
                throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "审核协议业务服务业务服务协议集合[approveInfos]中协议" + errorStr + "不能为空");
            }
        }


        // totalCount is the number of entries received; nothing else on the response is filled in
        // by this method.
        batAggrApproveRspBO.setTotalCount(approveInfos.size());
        for (AggrApproveReqBO aggrApproveReqBO : batAggrApproveReqBO.getApproveInfos()) {
            try {
                // An entry with an approval type goes through the typed change handling in
                // sendMsg; an entry without a type only has its agreement status switched
                // according to the approve result.
                if (null != aggrApproveReqBO.getApproveType() && !"".equals(aggrApproveReqBO.getApproveType())) {
                    // sendMsg catches its own exceptions and returns false; a failed entry stops
                    // the batch with the same error as the direct update below.
                    if (!sendMsg(aggrApproveReqBO, approveLoginId)) {
                        throw new BusinessException("RSP_CODE_ATOM_SERVICE_ERROR", "更新审批信息出错");
                    }
                } else {
                    logger.error("######################更新审核状态--开始");
                    SupplierAgreement supplierAgreement = new SupplierAgreement();

                    supplierAgreement.setUpdateLoginId(batAggrApproveReqBO.getUserId());
                    supplierAgreement.setUpdateTime(new Date());
                    Byte agreementStatus = null;
                    // Approve result 1 makes the agreement active (AGR_STATUS_USING) and 0 sends
                    // it back (AGR_STATUS_BACK). Any other value throws, and the catch below turns
                    // that into the generic update error, so the caller never sees the
                    // illegal-status message.
                    if (1 == aggrApproveReqBO.getApproveResult()) {
                        agreementStatus = Constant.AGR_STATUS_USING.byteValue();
                    } else if (0 == aggrApproveReqBO.getApproveResult()) {
                        agreementStatus = Constant.AGR_STATUS_BACK.byteValue();
                    } else {
                        throw new BusinessException("RSP_CODE_ATOM_SERVICE_ERROR", "审批状态值非法");
                    }
                    supplierAgreement.setAgreementStatus(agreementStatus);
                    supplierAgreement.setSupplierId(aggrApproveReqBO.getSupplierId());
                    supplierAgreement.setAgreementId(aggrApproveReqBO.getAgreementId());
                    // Besides the supplier and agreement keys, only the status, updater and update
                    // time are set on the row object passed to updateAgrStsById.
                    supplierAgreementMapper.updateAgrStsById(supplierAgreement);
                    logger.error("######################更新审核状态--结束");
                }
            } catch (Exception e) {
                // Every exception from either branch, including the BusinessExceptions thrown
                // inside the try, is logged and replaced by the same code and message, and the
                // loop stops at this entry without reaching later ones.
                logger.error("更新审批信息出错：" + e);
                throw new BusinessException("RSP_CODE_ATOM_SERVICE_ERROR", "更新审批信息出错");
            }
        }
        return batAggrApproveRspBO;
    }

    /**
     * 发送MQ信息
     * @return
     */
    private boolean sendMsg(AggrApproveReqBO aggrApproveReqBO, Long approveLoginId) {
        // Returns true when the switch finishes. That includes an approval type that matches no
        // case, where nothing is read, written or sent. Any exception inside is logged and
        // reported as false instead of propagating.
        Integer approveType = aggrApproveReqBO.getApproveType();
        boolean successFlag = false;
        logger.debug("审批类型：" + approveType + ",协议Id=" + aggrApproveReqBO.getAgreementId());
        // These holders are declared outside the switch but rebuilt for each row in the loops, so
        // each message serializes the object built for its own row.
        AgreementChange postAgreementChange = null;
        AgrDetailsAndPriceChgConsumerReqBO agrDetailsAndPriceChgConsumerReqBO = null;
        SkuPriceConsumerReqBO skuPriceConsumerReqBO = null;
        AgrAddtionalDetailConsumerReqBO agrAddtionalDetailConsumerReqBO = null;
        AgrChangeConsumerReqBO agrChangeConsumerReqBO = null;
        try {
            // The switch unboxes approveType; the caller only gets here after checking that the
            // type is not null.
            switch (approveType) {
                case 4: //价格变更
                    // Each price change row under this change id and supplier becomes one database
                    // update and one message. An empty result does neither and still counts as a
                    // success.
                    List<PriceChange> priceChanges = priceChangeMapper.selectByChgId(aggrApproveReqBO.getChangeId(), aggrApproveReqBO.getSupplierId());
                    for (PriceChange priceChange : priceChanges) {
                        Long agreementSkuId = priceChange.getAgreementSkuId();
                        skuPriceConsumerReqBO = new SkuPriceConsumerReqBO();
                        agrDetailsAndPriceChgConsumerReqBO = new AgrDetailsAndPriceChgConsumerReqBO();
                        // Copying the request first brings over properties with matching names,
                        // such as the approval result that updateAgrDetailsById checks. The
                        // setters after it then overwrite the price fields with the post-change
                        // values.
                        BeanUtils.copyProperties(aggrApproveReqBO, agrDetailsAndPriceChgConsumerReqBO);
                        agrDetailsAndPriceChgConsumerReqBO.setAgreementSkuId(agreementSkuId);
                        agrDetailsAndPriceChgConsumerReqBO.setBuyPrice(priceChange.getPostBuyPrice());
                        agrDetailsAndPriceChgConsumerReqBO.setBuyPriceSum(priceChange.getPostBuyPriceSum());
                        agrDetailsAndPriceChgConsumerReqBO.setMarkupRate(priceChange.getPostMarkupRate());
                        agrDetailsAndPriceChgConsumerReqBO.setSalePrice(priceChange.getPostSalePrice());
                        agrDetailsAndPriceChgConsumerReqBO.setSalePriceSum(priceChange.getPostSalePriceSum());
                        agrDetailsAndPriceChgConsumerReqBO.setUpdateLoginId(approveLoginId);
                        agrDetailsAndPriceChgConsumerReqBO.setAgreementId(aggrApproveReqBO.getAgreementId());
                        skuPriceConsumerReqBO.setAgreementPrice(priceChange.getPostBuyPrice());
                        skuPriceConsumerReqBO.setSalePrice(priceChange.getPostSalePrice());
                        // The member price gets the same post-change sale price as the sale price,
                        // so both columns hold the same value after an approved change.
                        skuPriceConsumerReqBO.setMemberPrice(priceChange.getPostSalePrice());
                        agrDetailsAndPriceChgConsumerReqBO.setSkuPriceConsumerReqBO(skuPriceConsumerReqBO);
                        agrDetailsAndPriceChgConsumerReqBO.setCreateTime(new Date());
                        // The database write runs before the send, so if it throws, this row's
                        // message is never sent while messages for earlier rows have already gone
                        // out. The message is sent for rejected changes too, because only the
                        // update checks the result.
                        updateAgrDetailsById(agrDetailsAndPriceChgConsumerReqBO);
                        agrDetailsAndPriceChgProducer.sendOneway(
                                new ProxyMessage(topicConfig.getAgrDetailsPriceChgTopicName(),
                                        topicConfig.getAgrDetailsPriceChgTagName(),
                                        JSONObject.toJSONString(agrDetailsAndPriceChgConsumerReqBO)));
                    }
                    break;
                case 6: //商品变更
                    List<AgreementDetailChange> changes = agreementDetailChangeMapper.selectAgreementDetailChangesByChgId(aggrApproveReqBO.getChangeId(), aggrApproveReqBO.getSupplierId());
                    for (AgreementDetailChange chg : changes) {
                        agrAddtionalDetailConsumerReqBO = new AgrAddtionalDetailConsumerReqBO();
                        BeanUtils.copyProperties(aggrApproveReqBO, agrAddtionalDetailConsumerReqBO);
                        // The change row is copied after the request, so where both have a
                        // property with the same name, the change row's value is the one that ends
                        // up in the message.
                        BeanUtils.copyProperties(chg, agrAddtionalDetailConsumerReqBO);
                        // changeType is widened from the change row's narrower number. When the
                        // change is approved, the same value decides below whether a product is
                        // added (1) or removed (0). Any other value writes nothing but still sends
                        // a message.
                        agrAddtionalDetailConsumerReqBO.setChangeType(chg.getChangeType().intValue());
                        agrAddtionalDetailConsumerReqBO.setUpdateLoginId(approveLoginId);
                        // 根据业务协议审核结果新增或删除协议商品信息
                        if (1 == aggrApproveReqBO.getApproveResult()) {
                            // For an approved addition, a new agreement product row is built from
                            // the change row under a fresh sequence id. That id is not put on the
                            // message object, which was filled before the id existed.
                            if (1 == chg.getChangeType()) {// 协议商品新增
                                SupplierAgreementSku supplierAgreementSku = new SupplierAgreementSku();
                                supplierAgreementSku.setBrandId(chg.getBrandId());
                                supplierAgreementSku.setBrandName(chg.getBrandName());
                                supplierAgreementSku.setBuyNumber(chg.getBuyNumber());
                                supplierAgreementSku.setBuyPrice(chg.getBuyPrice());
                                supplierAgreementSku.setBuyPriceSum(chg.getBuyPriceSum());
                                supplierAgreementSku.setCreateLoginId(chg.getCreateLoginId());
                                // The creation time is the approval time, while the creator comes
                                // from the change row; IS_DELETE is the live-row flag, also given
                                // to the copied formulas and to rebuilt add-price rows.
                                supplierAgreementSku.setCreateTime(new Date());
                                supplierAgreementSku.setFigure(chg.getFigure());
                                supplierAgreementSku.setIsDelete(Constant.IS_DELETE.byteValue());
                                supplierAgreementSku.setManufacturer(chg.getManufacturer());
                                supplierAgreementSku.setMarkupRate(chg.getMarkupRate());
                                supplierAgreementSku.setMaterialId(chg.getMaterialId());
                                supplierAgreementSku.setMaterialName(chg.getMaterialName());
                                supplierAgreementSku.setMeasureId(chg.getMeasureId());
                                supplierAgreementSku.setMeasureName(chg.getMeasureName());
                                supplierAgreementSku.setModel(chg.getModel());
                                supplierAgreementSku.setSalePrice(chg.getSalePrice());
                                supplierAgreementSku.setSalePriceSum(chg.getSalePriceSum());
                                supplierAgreementSku.setSpec(chg.getSpec());
                                supplierAgreementSku.setSupplierId(chg.getSupplierId());
                                supplierAgreementSku.setTexture(chg.getTexture());
                                supplierAgreementSku.setAgreementId(chg.getAgreementId());
                                //生成协议商品ID
                                Long supplierAgreementSkuSeq = supplierAgreementSkuMapper
                                        .generateSupplierAgreementSkuSeq();
                                // The same sequence id becomes the agreementSkuId of every copied
                                // price formula below, tying those formulas to this new product.
                                supplierAgreementSku.setAgreementSkuId(supplierAgreementSkuSeq);
                                supplierAgreementSkuMapper.insert(supplierAgreementSku);//新增
                                //设置商品新增公式新增逻辑
                                List<AgrAdjustPriceFormulaChange> agrAdjustPriceFormulaChanges = agrAdjustPriceFormulaChangeMapper.
                                        selectByDetailChangeId(chg.getDetailChangeId());
                                // Formula change rows are found by this detail change id. Each one
                                // is copied to a live formula row that points at the new product,
                                // and all of them are inserted in one batch. If none are found, no
                                // formula is written.
                                if (null != agrAdjustPriceFormulaChanges && agrAdjustPriceFormulaChanges.size() > 0) {
                                    List<AgrAdjustPriceFormula> agrAdjustPriceFormulas = new ArrayList<AgrAdjustPriceFormula>();
                                    for (AgrAdjustPriceFormulaChange agrAdjustPriceFormulaChange : agrAdjustPriceFormulaChanges) {
                                        AgrAdjustPriceFormula agrAdjustPriceFormula = new AgrAdjustPriceFormula();
                                        agrAdjustPriceFormula.setAgreementSkuId(supplierAgreementSkuSeq);
                                        agrAdjustPriceFormula.setAgrCreateComp(agrAdjustPriceFormulaChange.getAgrCreateComp());
                                        agrAdjustPriceFormula.setAgrFormulaInfoDesc(agrAdjustPriceFormulaChange.getAgrFormulaInfoDesc());
                                        agrAdjustPriceFormula.setAgrFormulaInfoFlag(agrAdjustPriceFormulaChange.getAgrFormulaInfoFlag());
                                        agrAdjustPriceFormula.setAgrFormulaInfoShowDesc(agrAdjustPriceFormulaChange.getAgrFormulaInfoShowDesc());
                                        agrAdjustPriceFormula.setAgrFormulaInfoType(agrAdjustPriceFormulaChange.getAgrFormulaInfoType());
                                        agrAdjustPriceFormula.setAgrFormulaInfoValue(agrAdjustPriceFormulaChange.getAgrFormulaInfoValue());
                                        agrAdjustPriceFormula.setAgrFormulaInfoValueType(agrAdjustPriceFormulaChange.getAgrFormulaInfoValueType());
                                        agrAdjustPriceFormula.setAgrFormulaName(agrAdjustPriceFormulaChange.getAgrFormulaName());
                                        agrAdjustPriceFormula.setAgrFormulaValue(agrAdjustPriceFormulaChange.getAgrFormulaValue());
                                        agrAdjustPriceFormula.setCreateLoginId(agrAdjustPriceFormulaChange.getCreateLoginId());
                                        agrAdjustPriceFormula.setCreateTime(new Date());
                                        agrAdjustPriceFormula.setIsDelete(Constant.IS_DELETE.byteValue());
                                        agrAdjustPriceFormula.setSupplierId(agrAdjustPriceFormulaChange.getSupplierId());


                                        agrAdjustPriceFormulas.add(agrAdjustPriceFormula);
                                    }
                                    //批量插入
                                    if(agrAdjustPriceFormulas.size() > 0){
                                        agrAdjustPriceFormulaMapper.insertAgrAdjustPriceFormulaBatch(agrAdjustPriceFormulas);
                                    }
                                }

                            } else if (0 == chg.getChangeType()) {// 协议商品删除
                                // A removal uses the product id stored on the change row. The
                                // product is marked deleted rather than removed, and its price
                                // formulas are deleted for the same product and supplier.
                                Long agreementSkuId = chg.getAgreementSkuId();
                                Long supplierId = chg.getSupplierId();
                                supplierAgreementSkuMapper.updateAgrIsDeleteById(agreementSkuId, supplierId);//逻辑删除协议商品
                                //删除该商品的调价公式

                                agrAdjustPriceFormulaMapper.deleteByAgrSkuId(agreementSkuId,supplierId);

                            }
                        }
                        // One message per change row is sent whether the review approved or
                        // rejected it; only the table writes above depend on the result.
                        agrAddtionalDetailProducer.sendOneway(
                                new ProxyMessage(topicConfig.getAgrAddiDetailTopicName(),
                                        topicConfig.getAgrAddiDetailTagName(),
                                        JSONObject.toJSONString(agrAddtionalDetailConsumerReqBO)));
                    }

                    break;
                case 5: //协议延期
                    // For an extension, the change row is read by change id and supplier. If it
                    // does not exist, nothing is written or sent, and the entry still counts as a
                    // success.
                    postAgreementChange = agreementChangeMapper.
                            selectByPrimaryKey(aggrApproveReqBO.getChangeId(), aggrApproveReqBO.getSupplierId());
                    if (postAgreementChange != null) {
                        Date postInvalidDate = postAgreementChange.getPostInvalidDate();
                        AgrDelayConsumerReqBO agrDelayConsumerReqBO = new AgrDelayConsumerReqBO();
                        agrDelayConsumerReqBO.setUpdateLoginId(approveLoginId);
                        agrDelayConsumerReqBO.setPostInvalidDate(postInvalidDate);
                        agrDelayConsumerReqBO.setAgreementId(aggrApproveReqBO.getAgreementId());
                        agrDelayConsumerReqBO.setApproveResult(aggrApproveReqBO.getApproveResult());
                        agrDelayConsumerReqBO.setApproveType(aggrApproveReqBO.getApproveType());

                        agrDelayConsumerReqBO.setChangeCode(aggrApproveReqBO.getChangeCode());
                        agrDelayConsumerReqBO.setChangeId(aggrApproveReqBO.getChangeId());
                        agrDelayConsumerReqBO.setComment(aggrApproveReqBO.getComment());
                        agrDelayConsumerReqBO.setSupplierId(aggrApproveReqBO.getSupplierId());
                        // The new invalid date from the change row is written to the agreement
                        // only on approval, but the message is sent either way.
                        updateApprovedStatus(agrDelayConsumerReqBO);
                        agrDelayProducer.sendOneway(new ProxyMessage(topicConfig.getAgrDelayTopicName(),
                                topicConfig.getAgrDelayTagName(), JSONObject.toJSONString(agrDelayConsumerReqBO)));
                    }
                    break;
                case 7: //协议重要信息变更
                    agrChangeConsumerReqBO = new AgrChangeConsumerReqBO();
                    BeanUtils.copyProperties(aggrApproveReqBO, agrChangeConsumerReqBO);
                    AgreementMajorChange agreementMajorChange = agreementMajorChangeMapper.
                            selectByChgId(aggrApproveReqBO.getChangeId(), aggrApproveReqBO.getSupplierId());
                    // If no major change row exists for this id and supplier, nothing is updated and
                    // no message is sent.
                    if (agreementMajorChange == null) {
                        break;
                    }
                    // The post-change values are copied field by field. The nullable numeric ones
                    // (adjust price, warranty, supply cycle, scope type) are converted to int only
                    // when present, and the message field stays null otherwise.
                    if (agreementMajorChange.getPostAdjustPrice() != null) {//调整价格
                        agrChangeConsumerReqBO.setAdjustPrice(agreementMajorChange.getPostAdjustPrice().intValue());
                    }
                    agrChangeConsumerReqBO.setAdjustPriceFormula(agreementMajorChange.getPostAdjustPriceFormula());
                    agrChangeConsumerReqBO.setMatPayEnt(agreementMajorChange.getPostMatPayEnt());
                    agrChangeConsumerReqBO.setPilPayEnt(agreementMajorChange.getPostPilPayEnt());
                    agrChangeConsumerReqBO.setPrePayEnt(agreementMajorChange.getPostPrePayEnt());
                    agrChangeConsumerReqBO.setQuaPayEnt(agreementMajorChange.getPostQuaPayEnt());
                    agrChangeConsumerReqBO.setVerPayEnt(agreementMajorChange.getPostVerPayEnt());
                    agrChangeConsumerReqBO.setProPayEnt(agreementMajorChange.getPostProPayEnt());
                    agrChangeConsumerReqBO.setMatPaySup(agreementMajorChange.getPostMatPaySup());
                    agrChangeConsumerReqBO.setPilPaySup(agreementMajorChange.getPostPilPaySup());
                    agrChangeConsumerReqBO.setProPaySup(agreementMajorChange.getPostProPaySup());
                    agrChangeConsumerReqBO.setQuaPaySup(agreementMajorChange.getPostQuaPaySup());
                    agrChangeConsumerReqBO.setVerPaySup(agreementMajorChange.getPostVerPaySup());
                    agrChangeConsumerReqBO.setPrePaySup(agreementMajorChange.getPostPrePaySup());
                    agrChangeConsumerReqBO.setPayClause(agreementMajorChange.getPostPayClause());
                    if (agreementMajorChange.getPostWarantty() != null) {
                        agrChangeConsumerReqBO.setWaranty(agreementMajorChange.getPostWarantty().intValue());
                    }
                    if (agreementMajorChange.getPostSupplyCycle() != null) {
                        agrChangeConsumerReqBO.setSupplyCycle(agreementMajorChange.getPostSupplyCycle().intValue());
                    }
                    if (agreementMajorChange.getPostScopeType() != null) {
                        agrChangeConsumerReqBO.setScopeType(agreementMajorChange.getPostScopeType().intValue());
                    }
                    agrChangeConsumerReqBO.setUpdateLoginId(approveLoginId);
                    agrChangeConsumerReqBO.setRemark(agreementMajorChange.getRemark());
                    // The major change id goes into the message and also keys the scope change
                    // check below.
                    agrChangeConsumerReqBO.setMajorChangeId(agreementMajorChange.getMajorChangeId());

                    if (agreementMajorChange != null) {
                        Integer approveResult = aggrApproveReqBO.getApproveResult();

                        // Only an approved change touches the agreement, its scopes and its
                        // add-price rules; a rejection goes straight to the message send.
                        if (approveResult == 1) {
                            //根据重要变更表ID修改协议主表
                            SupplierAgreement supplierAgreement = new SupplierAgreement();
                            // Properties of the message object with matching names and types are
                            // copied onto the agreement row. Scope type is then narrowed back to a
                            // byte, and isAddPrice and warranty are taken straight from the change
                            // row.
                            BeanUtils.copyProperties(agrChangeConsumerReqBO, supplierAgreement);
                            if (agrChangeConsumerReqBO.getScopeType() != null) {
                                supplierAgreement.setScopeType(agrChangeConsumerReqBO.getScopeType().byteValue());
                            }
                            supplierAgreement.setIsAddPrice(agreementMajorChange.getPostIsAddPrice());
                            if (agreementMajorChange.getPostWarantty() != null) {
                                supplierAgreement.setWarantty(agreementMajorChange.getPostWarantty());
                            }
                            supplierAgreementMapper.updateAgrMajorById(supplierAgreement);
                            //协议范围变更
                            //根据scope_change_log表中major_change_id来判断是否有协议范围变更,如果有
                            //取scope_change_log表中调整之后记录,插入agrement_scope表中.如果没有,不发生变更
                            if (scopeChangeMapper.selectScopeChgCntByMajorId(agreementMajorChange.getMajorChangeId(),
                                    agreementMajorChange.getSupplierId()) > 0) {
                                //先更新原协议范围
                                agreementScopeMapper.updateAgrScopeById(approveLoginId, agreementMajorChange.getAgreementId(),
                                        agreementMajorChange.getSupplierId());
                                //插入变更后的协议范围
                                agreementScopeMapper.insertScopeByScopeChg(agreementMajorChange.getMajorChangeId(),
                                        agreementMajorChange.getSupplierId(), approveLoginId);
                            }
                            //根据变更ID查询协议加价规则定义变更表,加价定义有变更更新加价定义规则表以及值
                            //加价定义规则值以及属性的变更
                            List<AgreementAddPriceChange> changeRecords =
                                    agreementAddPriceChangeMapper.
                                            selectByChangeId(aggrApproveReqBO.getChangeId());
                            // Add-price rules are replaced as a whole. When any definition change
                            // rows exist for this change id (looked up without the supplier), all
                            // existing values and definitions of the agreement are deleted first
                            // and then rebuilt from the change rows. With no change rows, the
                            // current rules stay untouched.
                            if (changeRecords != null && changeRecords.size() > 0) {
                                //先删除旧数据
                                agreementAddPriceValueMapper.
                                        deleteByAgreementId(agreementMajorChange.getAgreementId(),
                                                agreementMajorChange.getSupplierId());
                                agreementAddPricePropMapper.
                                        deleteByAgreementId(agreementMajorChange.getAgreementId(),
                                                agreementMajorChange.getSupplierId());

                                //加价属性批量插入列表
                                List<AgreementAddPriceProp> agreementAddPriceProps = new ArrayList<AgreementAddPriceProp>();
                                AgreementAddPriceProp agreementAddPriceProp = null;
                                //有效状态
                                Byte isDelete = Constant.IS_DELETE.byteValue();
                                List<AgreementAddPriceValueChange> agreementAddPriceValueChanges = null;
                                List<AgreementAddPriceValue> agreementAddPriceValues = null;
                                AgreementAddPriceValue agreementAddPriceValue = null;
                                for (AgreementAddPriceChange agreementAddPriceChange : changeRecords) {
                                    // Each definition gets a new sequence id instead of reusing
                                    // the id on its change row. The old id is still needed to find
                                    // its value change rows, and the new one is stamped on those
                                    // values. For example, a change row with definition id 10 that
                                    // receives new id 57 has its values read by 10 and inserted
                                    // with 57.
                                    Long agrAddPricePropSeq = agreementAddPricePropMapper.
                                            generateAgrAddPricePropSeq();
                                    agreementAddPriceProp = new AgreementAddPriceProp();
                                    agreementAddPriceProp.setAddPriceDefId(agrAddPricePropSeq);
                                    agreementAddPriceProp.setAddPriceDefCode(agreementAddPriceChange.getAddPriceDefCode());
                                    agreementAddPriceProp.setAddPriceDefName(agreementAddPriceChange.getAddPriceDefName());
                                    agreementAddPriceProp.setAddPriceDefShowName(agreementAddPriceChange.getAddPriceDefShowName());
                                    agreementAddPriceProp.setAgreementId(agreementAddPriceChange.getAgreementId());
                                    agreementAddPriceProp.setCreateLoginId(agreementAddPriceChange.getCreateLoginId());
                                    agreementAddPriceProp.setCreateTime(new Date());
                                    agreementAddPriceProp.setIsDelete(isDelete);
                                    agreementAddPriceProp.setRemark(agreementAddPriceChange.getRemark());
                                    agreementAddPriceProp.setSupplierId(agreementAddPriceChange.getSupplierId());
                                    agreementAddPriceProps.add(agreementAddPriceProp);
                                    //定义下的属性值信息
                                    agreementAddPriceValueChanges = agreementAddPriceValueChangeMapper.
                                            selectByPriceDefId(agreementAddPriceChange.getAddPriceDefId());
                                    // Values are inserted per definition as soon as they are
                                    // built, while the definitions are collected and inserted
                                    // together after the loop, so value rows reach the table
                                    // before the definition rows they refer to.
                                    if (agreementAddPriceValueChanges != null && agreementAddPriceValueChanges.size() > 0) {
                                        agreementAddPriceValues = new ArrayList<AgreementAddPriceValue>();
                                        for (AgreementAddPriceValueChange agreementAddPriceValueChange : agreementAddPriceValueChanges) {
                                            agreementAddPriceValue = new AgreementAddPriceValue();
                                            agreementAddPriceValue.setAddPriceDefId(agrAddPricePropSeq);
                                            agreementAddPriceValue.setAddPriceFluctuateType
                                                    (agreementAddPriceValueChange.getAddPriceFluctuateType());
                                            agreementAddPriceValue.setAddPriceFluctuateValue
                                                    (agreementAddPriceValueChange.getAddPriceFluctuateValue());
                                            agreementAddPriceValue.setAddPriceValue
                                                    (agreementAddPriceValueChange.getAddPriceValue());
                                            agreementAddPriceValue.setAddPriceValueName
                                                    (agreementAddPriceValueChange.getAddPriceValueName());
                                            agreementAddPriceValue.setCreateLoginId
                                                    (agreementAddPriceValueChange.getCreateLoginId());
                                            agreementAddPriceValue.setCreateTime(new Date());
                                            agreementAddPriceValue.setIsDelete(isDelete);
                                            agreementAddPriceValue.setRemark(agreementAddPriceValueChange.getRemark());
                                            agreementAddPriceValue.setSupplierId(agreementAddPriceValueChange.getSupplierId());
                                            agreementAddPriceValues.add(agreementAddPriceValue);
                                        }
                                        agreementAddPriceValueMapper.insertBatch(agreementAddPriceValues);
                                    }
                                }
                                // This list holds exactly one definition per change row, so it
                                // cannot be empty here: the surrounding check required at least
                                // one change row.
                                agreementAddPricePropMapper.insertBatch(agreementAddPriceProps);
                            }
                        }
                        // Sent for approved and rejected major changes alike, with a payload built
                        // from the change row before any table write.
                        agrChangeProducer.sendOneway(new ProxyMessage(topicConfig.getAgrChgTopicName(),
                                topicConfig.getAgrChgTagName(), JSONObject.toJSONString(agrChangeConsumerReqBO)));
                    }

                    break;
                case 0: //协议启用
                    // Cases 0 to 3 differ only in the requested status: enable and resume ask for
                    // AGR_STATUS_USING, pause for AGR_STATUS_PAUSE, and terminate for
                    // AGR_STATUS_TERMINATE. updateStatus then derives the stored status from the
                    // result and type, while the message carries the requested status, not the
                    // stored one.
                    AgrStsChgConsumerReqBO agrStsChgConsumerReqBO = new AgrStsChgConsumerReqBO();
                    agrStsChgConsumerReqBO.setOperId(approveLoginId);
                    agrStsChgConsumerReqBO.setAgreementStatus(Constant.AGR_STATUS_USING);
                    agrStsChgConsumerReqBO.setCreateTime(new Date());
                    agrStsChgConsumerReqBO.setAgreementId(aggrApproveReqBO.getAgreementId());
                    agrStsChgConsumerReqBO.setApproveResult(aggrApproveReqBO.getApproveResult());
                    agrStsChgConsumerReqBO.setApproveType(aggrApproveReqBO.getApproveType());
                    agrStsChgConsumerReqBO.setChangeCode(aggrApproveReqBO.getChangeCode());
                    agrStsChgConsumerReqBO.setChangeId(aggrApproveReqBO.getChangeId());
                    agrStsChgConsumerReqBO.setSupplierId(aggrApproveReqBO.getSupplierId());
                    agrStsChgConsumerReqBO.setComment(aggrApproveReqBO.getComment());
                    // updateStatus runs before the send, so a failed status write keeps this
                    // message from being sent.
                    updateStatus(agrStsChgConsumerReqBO);
                    agrStsChgChgProducer.sendOneway(
                            new ProxyMessage(topicConfig.getAgrStsChgTopicName(),
                                    topicConfig.getAgrStsChgTagName(), JSONObject.toJSONString(agrStsChgConsumerReqBO)));
                    break;
                case 1: //协议暂停

                    AgrStsChgConsumerReqBO pauseStsChgConsumerReqBO = new AgrStsChgConsumerReqBO();
                    pauseStsChgConsumerReqBO.setOperId(approveLoginId);
                    pauseStsChgConsumerReqBO.setAgreementStatus(Constant.AGR_STATUS_PAUSE);
                    pauseStsChgConsumerReqBO.setCreateTime(new Date());
                    pauseStsChgConsumerReqBO.setAgreementId(aggrApproveReqBO.getAgreementId());
                    pauseStsChgConsumerReqBO.setApproveResult(aggrApproveReqBO.getApproveResult());
                    pauseStsChgConsumerReqBO.setApproveType(aggrApproveReqBO.getApproveType());
                    pauseStsChgConsumerReqBO.setChangeCode(aggrApproveReqBO.getChangeCode());
                    pauseStsChgConsumerReqBO.setChangeId(aggrApproveReqBO.getChangeId());
                    pauseStsChgConsumerReqBO.setSupplierId(aggrApproveReqBO.getSupplierId());
                    pauseStsChgConsumerReqBO.setComment(aggrApproveReqBO.getComment());
                    updateStatus(pauseStsChgConsumerReqBO);
                    agrStsChgChgProducer.sendOneway(new ProxyMessage(topicConfig.getAgrStsChgTopicName(),
                            topicConfig.getAgrStsChgTagName(), JSONObject.toJSONString(pauseStsChgConsumerReqBO)));
                    break;
                case 2://协议恢复
                    AgrStsChgConsumerReqBO resumeStsChgConsumerReqBO = new AgrStsChgConsumerReqBO();
                    resumeStsChgConsumerReqBO.setOperId(approveLoginId);
                    resumeStsChgConsumerReqBO.setAgreementStatus(Constant.AGR_STATUS_USING);
                    resumeStsChgConsumerReqBO.setCreateTime(new Date());
                    resumeStsChgConsumerReqBO.setAgreementId(aggrApproveReqBO.getAgreementId());
                    resumeStsChgConsumerReqBO.setApproveResult(aggrApproveReqBO.getApproveResult());
                    resumeStsChgConsumerReqBO.setApproveType(aggrApproveReqBO.getApproveType());
                    resumeStsChgConsumerReqBO.setChangeCode(aggrApproveReqBO.getChangeCode());
                    resumeStsChgConsumerReqBO.setChangeId(aggrApproveReqBO.getChangeId());
                    resumeStsChgConsumerReqBO.setSupplierId(aggrApproveReqBO.getSupplierId());
                    resumeStsChgConsumerReqBO.setComment(aggrApproveReqBO.getComment());
                    updateStatus(resumeStsChgConsumerReqBO);
                    agrStsChgChgProducer.sendOneway(
                            new ProxyMessage(topicConfig.getAgrStsChgTopicName(),
                                    topicConfig.getAgrStsChgTagName(), JSONObject.toJSONString(resumeStsChgConsumerReqBO)));
                    break;
                case 3://协议终止
                    AgrStsChgConsumerReqBO terminateStsChgConsumerReqBO = new AgrStsChgConsumerReqBO();
                    terminateStsChgConsumerReqBO.setOperId(approveLoginId);
                    terminateStsChgConsumerReqBO.setAgreementStatus(Constant.AGR_STATUS_TERMINATE);
                    terminateStsChgConsumerReqBO.setCreateTime(new Date());
                    terminateStsChgConsumerReqBO.setAgreementId(aggrApproveReqBO.getAgreementId());
                    terminateStsChgConsumerReqBO.setApproveResult(aggrApproveReqBO.getApproveResult());
                    terminateStsChgConsumerReqBO.setApproveType(aggrApproveReqBO.getApproveType());
                    terminateStsChgConsumerReqBO.setChangeCode(aggrApproveReqBO.getChangeCode());
                    terminateStsChgConsumerReqBO.setChangeId(aggrApproveReqBO.getChangeId());
                    terminateStsChgConsumerReqBO.setSupplierId(aggrApproveReqBO.getSupplierId());
                    terminateStsChgConsumerReqBO.setComment(aggrApproveReqBO.getComment());
                    updateStatus(terminateStsChgConsumerReqBO);
                    agrStsChgChgProducer.sendOneway(
                            new ProxyMessage(topicConfig.getAgrStsChgTopicName(),
                                    topicConfig.getAgrStsChgTagName(), JSONObject.toJSONString(terminateStsChgConsumerReqBO)));
                    break;
            }
        } catch (Exception e) {
            // The exception is logged with its stack trace and turned into a false return, which
            // makes batAggrApprove raise the generic update error for this entry.
            logger.error("审核协议业务服务败" + e, e);
            return successFlag;
        }
        successFlag = true;
        return successFlag;
    }

    /**
     * 协议状态变更更新
     *
     * @param agrStsChgConsumerReqBO
     */
    private void updateStatus(AgrStsChgConsumerReqBO agrStsChgConsumerReqBO) {
        // The stored status is derived from the approval result and type, then written by
        // agreement and supplier id. Traced: an approved terminate gives TERMINATE. A rejected
        // pause gives USING. A rejected terminate gives USING, or PAUSE if the stored agreement is
        // paused. A rejected resume gives PAUSE if paused, otherwise BACK. A rejected enable gives
        // BACK.
        Integer approveResult = agrStsChgConsumerReqBO.getApproveResult();
        SupplierAgreement supplierAgreement = new SupplierAgreement();
        // Only properties with matching names and types are copied; the lookup further down reads
        // the agreement and supplier ids off this copy, so they must come through here.
        BeanUtils.copyProperties(agrStsChgConsumerReqBO, supplierAgreement);
        supplierAgreement.setUpdateLoginId(agrStsChgConsumerReqBO.getOperId());
        supplierAgreement.setUpdateTime(new Date());
        Byte pauseStatus = Constant.AGR_STATUS_PAUSE.byteValue();
        Byte backStatus = Constant.AGR_STATUS_BACK.byteValue();
        //审批结果分为1(审批通过),0(驳回).
        //approveType为2的是协议恢复,需要从暂停状态恢复
        if (approveResult == 1) {
            supplierAgreement.setAgreementStatus(agrStsChgConsumerReqBO.getAgreementStatus().byteValue());
            Integer approveType = agrStsChgConsumerReqBO.getApproveType();
            // For an approved pause, the status is forced to the pause status whatever status the
            // caller requested.
            if (approveType == 1) {
                //暂停
                supplierAgreement.setAgreementStatus(pauseStatus);
            }
        } else if (approveResult == 0) {
            //失败返回上一个状态.
            supplierAgreement.setAgreementStatus(backStatus);
            Integer approveType = agrStsChgConsumerReqBO.getApproveType();
            // A rejected pause or termination sets the agreement to active instead of the BACK
            // status set just above.
            if (approveType == 1 || approveType == 3) {
                //暂停返回进行中
                //终止返回进行中
                Byte usingStatus = Constant.AGR_STATUS_USING.byteValue();
                supplierAgreement.setAgreementStatus(usingStatus);
            }
            //终止暂停返回
            //恢复被驳回,可能一协议状态为暂停状态.
            SupplierAgreement agreement = supplierAgreementMapper.selectById(supplierAgreement.getAgreementId(), supplierAgreement.getSupplierId());
            // The stored row is read only on rejection. When it is currently paused, a rejected
            // resume or termination keeps it paused, overriding the value picked above. A missing
            // row or a null status keeps that earlier value.
            if (agreement != null && agreement.getAgreementStatus() != null && agreement.getAgreementStatus().byteValue() == Constant.AGR_STATUS_PAUSE) {
                if (approveType == 2 || approveType == 3) {
                    supplierAgreement.setAgreementStatus(pauseStatus);
                }
            }
        }
        supplierAgreementMapper.updateAgrStsById(supplierAgreement);
    }

    /**
     * 延期更改协议表数据生效失效日期更新
     *
     * @param agrDelayConsumerReqBO
     */
    private void updateApprovedStatus(AgrDelayConsumerReqBO agrDelayConsumerReqBO) {
        // Only an approved extension changes the stored agreement, writing the new invalid date
        // and the updater. A rejection leaves the table untouched, and only the caller's message
        // reports it.
        Integer approveResult = agrDelayConsumerReqBO.getApproveResult();
        if (approveResult == 1) {
            supplierAgreementMapper.updateAgrEndDateById(agrDelayConsumerReqBO.getAgreementId(),
                    agrDelayConsumerReqBO.getSupplierId(),
                    agrDelayConsumerReqBO.getPostInvalidDate(),
                    agrDelayConsumerReqBO.getUpdateLoginId());
        }
    }

    /**
     * 商品信息及价格变更更新
     *
     * @param agrDetailsAndPriceChgConsumerReqBO
     */
    private void updateAgrDetailsById(AgrDetailsAndPriceChgConsumerReqBO agrDetailsAndPriceChgConsumerReqBO) {
        // A rejection returns without writing anything. An approval updates three tables in order:
        // the agreement product, its price row, and the agreement status.
        Integer approveResult = agrDetailsAndPriceChgConsumerReqBO.getApproveResult();
        if (approveResult == 1) {
            //根据协议商品ID修改商品信息
            SupplierAgreementSku supplierAgreementSku = new SupplierAgreementSku();
            // Only properties with matching names and types reach the product row, so a field
            // renamed on either class drops out of this update without an error.
            BeanUtils.copyProperties(agrDetailsAndPriceChgConsumerReqBO, supplierAgreementSku);
            supplierAgreementSkuMapper.updateAgrDetailsById(supplierAgreementSku);
            //修改价格信息
            if (agrDetailsAndPriceChgConsumerReqBO.getSkuPriceConsumerReqBO() != null) {
                // The price change case always sets the nested price object, so this branch runs
                // for every approved row it passes in. Sale, member and agreement prices are
                // written for the product and supplier.
                SkuPrice skuPrice = new SkuPrice();
                skuPrice.setAgreementSkuId(agrDetailsAndPriceChgConsumerReqBO.getAgreementSkuId());
                skuPrice.setSupplierId(agrDetailsAndPriceChgConsumerReqBO.getSupplierId());
                skuPrice.setSalePrice(agrDetailsAndPriceChgConsumerReqBO.getSkuPriceConsumerReqBO().getSalePrice());
                skuPrice.setMemberPrice(agrDetailsAndPriceChgConsumerReqBO.getSkuPriceConsumerReqBO().getMemberPrice());
                skuPrice.setAgreementPrice(agrDetailsAndPriceChgConsumerReqBO.getSkuPriceConsumerReqBO().getAgreementPrice());
                skuPrice.setUpdateLoginId(agrDetailsAndPriceChgConsumerReqBO.getUpdateLoginId());
                skuPrice.setUpdateTime(new Date());
                skuPriceMapper.updatePriceByAgrSkuId(skuPrice);
            }
            //修改协议状态
            SupplierAgreement supplierAgreement = new SupplierAgreement();
            BeanUtils.copyProperties(agrDetailsAndPriceChgConsumerReqBO, supplierAgreement);
            supplierAgreement.setUpdateLoginId(agrDetailsAndPriceChgConsumerReqBO.getUpdateLoginId());
            supplierAgreement.setUpdateTime(new Date());
            Byte usingStatus = Constant.AGR_STATUS_USING.byteValue();
            // After an approved price change, the agreement is set to active whatever its status
            // was before.
            supplierAgreement.setAgreementStatus(usingStatus);
            supplierAgreementMapper.updateAgrStsById(supplierAgreement);

        }
    }

}
