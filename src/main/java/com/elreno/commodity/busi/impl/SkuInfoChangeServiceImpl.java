/*
 * Lets a supplier submit an edit of one SKU as a copy row in a change table, instead of writing to
 * the SKU itself. updateSkuInfoChange first runs two guards: checkSkuStatus needs the SKU's status
 * to be 2 or 5, and checkSkuIsHasApproveLog needs no approval log row for the SKU. It then reads
 * the current SKU, draws one changeId from the sequence service and inserts the change row. The
 * picture rows share that changeId and are inserted after it. Each helper wraps its own failure in
 * a BusinessException with a null code, which updateSkuInfoChange turns into a coded exception.
 */
package com.elreno.commodity.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.elreno.commodity.atom.GenerateSkuInfoChangeSeqService;
import com.elreno.commodity.atom.bo.GenerateSkuInfoChangeSeqRspBO;
import com.elreno.commodity.busi.SkuInfoChangeService;
import com.elreno.commodity.busi.bo.supply.SkuInfoChangeReqBO;
import com.elreno.commodity.busi.bo.supply.SkuInfoChangeRspBO;
import com.elreno.commodity.busi.vo.supply.SkuInfoChangeVO;
import com.elreno.commodity.busi.vo.supply.SkuPicChangeVO;
import com.elreno.commodity.constant.Constant;
import com.elreno.commodity.dao.SkuInfoChangeLogMapper;
import com.elreno.commodity.dao.SkuInfoChangeMapper;
import com.elreno.commodity.dao.SkuMapper;
import com.elreno.commodity.dao.SkuPicChangeMapper;
import com.elreno.commodity.po.Sku;
import com.elreno.commodity.po.SkuInfoChange;
import com.elreno.commodity.po.SkuPicChange;
import com.quanovio.commodity.dao.SkuChangeApprTaskMapper;
import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.common.util.MoneyUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;

/**
 * 供应商商品信息修改（副本Insert进变动表）
 */
public class SkuInfoChangeServiceImpl implements SkuInfoChangeService{

    private static final Logger logger = LoggerFactory.getLogger(SkuInfoChangeServiceImpl.class);

    /**
     * Read once when the instance is built, so a log-level change at runtime does not switch the
     * entry debug log on or off.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    private SkuMapper skuMapper;

    private SkuInfoChangeMapper skuInfoChangeMapper;

    private GenerateSkuInfoChangeSeqService generateSkuInfoChangeSeqService;

    private SkuPicChangeMapper skuPicChangeMapper;

    private SkuInfoChangeLogMapper skuInfoChangeLogMapper;

    @Autowired
    private SkuChangeApprTaskMapper skuChangeApprTaskMapper;


    /**
     * Setter injection for the mappers and sequence service below; the call in updateSkuInfoChange
     * fails with a wrapped exception if any of them was not set.
     */
    public void setSkuMapper(SkuMapper skuMapper) {
        this.skuMapper = skuMapper;
    }

    public void setSkuInfoChangeMapper(SkuInfoChangeMapper skuInfoChangeMapper) {
        this.skuInfoChangeMapper = skuInfoChangeMapper;
    }


    public void setGenerateSkuInfoChangeSeqService(GenerateSkuInfoChangeSeqService generateSkuInfoChangeSeqService) {
        this.generateSkuInfoChangeSeqService = generateSkuInfoChangeSeqService;
    }

    public void setSkuPicChangeMapper(SkuPicChangeMapper skuPicChangeMapper) {
        this.skuPicChangeMapper = skuPicChangeMapper;
    }

    public void setSkuInfoChangeLogMapper(SkuInfoChangeLogMapper skuInfoChangeLogMapper) {
        this.skuInfoChangeLogMapper = skuInfoChangeLogMapper;
    }

    @Override
    public SkuInfoChangeRspBO updateSkuInfoChange(SkuInfoChangeReqBO skuInfoChangeReqBO) {
        // Only this debug line reads isDebugEnabled; toString is not called on the request unless
        // debug was on when the bean was built.
        if (isDebugEnabled) {
            logger.debug("编辑上下架商品信息审批业务服务入参：" + skuInfoChangeReqBO.toString());
        }
        //返回对象
        SkuInfoChangeRspBO skuInfoChangeRspBO =new SkuInfoChangeRspBO();
        //检查商品状态是否可以修改编辑信息
        Boolean checkStatus = checkSkuStatus(skuInfoChangeReqBO);
        // Fails softly with success=false and a message, not an exception, and nothing has been
        // written yet.
        if(!checkStatus){
            skuInfoChangeRspBO.setSuccess(false);
            skuInfoChangeRspBO.setResultMsg("商品状态不符合要求，请稍后处理");
            return skuInfoChangeRspBO;
        }
        //检查记录表中是否存在审批记录
        Boolean checkResult = checkSkuIsHasApproveLog(skuInfoChangeReqBO);
        // Also a soft failure. The status check runs first, so a SKU in a wrong status gets the
        // status message even if it also has an approval log.
        if (!checkResult){
            skuInfoChangeRspBO.setSuccess(false);
            skuInfoChangeRspBO.setResultMsg("商品正处于审核中，请等待审核结果");
            return skuInfoChangeRspBO;
        }

        // Both guards sit outside this try, so an exception they throw reaches the caller as is,
        // with its null code and its own message.
        try {
            //查询商品
            SkuInfoChangeVO skuInfoChangeVO = skuMapper.qrySkuById(skuInfoChangeReqBO.getSkuId() , skuInfoChangeReqBO.getSupplierId());
            //生成序列
            GenerateSkuInfoChangeSeqRspBO generateSkuInfoChangeSeqRspBO =generateSkuInfoChangeSeqService.generateSkuInfoChange();
            //初始化SKU信息变更表
            initSkuInfoChange(skuInfoChangeReqBO, skuInfoChangeVO, generateSkuInfoChangeSeqRspBO);
            //初始化SKU图片信息变更表
            initSkuPicChange(skuInfoChangeReqBO, generateSkuInfoChangeSeqRspBO);
            // Runs after both inserts, with the same SKU snapshot and the same changeId.
            skuInfoChangeApprove(skuInfoChangeReqBO, skuInfoChangeVO, generateSkuInfoChangeSeqRspBO);
            //封装出参，返回

            skuInfoChangeRspBO.setSuccess(true);
            skuInfoChangeRspBO.setResultMsg("提交成功");
            return skuInfoChangeRspBO;
        }catch (Exception e){
            logger.error("编辑上下架商品信息审批业务服务出错" + e);
            String resultCode ="";
            // Picks the result code. A helper failure carries a null msgCode, which
            // StringUtils.isEmpty treats as empty, so it becomes CREATE_SKU_SERVICE_RSP_FAIL and
            // keeps the helper's message after the prefix. Any other exception, for example from
            // qrySkuById or the sequence service, falls through to RSP_CODE_BUSI_SERVICE_ERROR
            // with a fixed message.
            if(e instanceof BusinessException) {
                if (StringUtils.isEmpty(((BusinessException) e).getMsgCode())) {
                    resultCode = "CREATE_SKU_SERVICE_RSP_FAIL";
                } else {
                    resultCode = ((BusinessException) e).getMsgCode();
                }
                throw new BusinessException(resultCode, "编辑上下架商品信息审批业务服务失败:" + e.getMessage());
            }
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "编辑上下架商品信息审批业务服务失败");
        }
    }

    /**
     * 检查记录表中是否存在审批记录
     * @param skuInfoChangeReqBO
     * @return
     */
    private Boolean checkSkuIsHasApproveLog(SkuInfoChangeReqBO skuInfoChangeReqBO) {
        try {
            // Returns false as soon as the mapper finds any matching id for this SKU and supplier,
            // and true for an empty list. A null list throws inside the try and surfaces as the
            // wrapped exception.
            List<Long> skuIds = skuInfoChangeLogMapper.checkSkuIsHasApproveLog(skuInfoChangeReqBO.getSkuId(),skuInfoChangeReqBO.getSupplierId());
            // For a non-empty list the inner size check is always true, so this branch always
            // returns false.
            if (!skuIds.isEmpty()) {
                if (skuIds.size() > 0) {
                    return false;
                }
                    return true;
            }
            return true;
        }catch (Exception e){
            logger.error("编辑上下架商品信息审批业务服务检查记录表中是否有审批记录失败:" + e);
            throw new BusinessException(null, "检查记录表中是否有审批记录失败");
        }
    }

    /**
     * 检查商品状态是否可以修改编辑信息
     * @param skuInfoChangeReqBO
     */
    private Boolean checkSkuStatus(SkuInfoChangeReqBO skuInfoChangeReqBO) {
        try {
            //查询商品
            Sku sku = skuMapper.selectBySkuIdAndSupplierId(skuInfoChangeReqBO.getSkuId() , skuInfoChangeReqBO.getSupplierId());
            //商品状态为2或5时才能编辑
            if (2 == sku.getSkuStatus() || 5 == sku.getSkuStatus()) {
                return true;
            }
            return false;
        }catch (Exception e){
            logger.error("编辑上下架商品信息审批业务服务检查商品状态失败:" + e);
            throw new BusinessException(null, "检查商品状态失败");
        }
    }

    /**
     * 初始化SKU信息变更表
     * @param skuInfoChangeReqBO
     * @param skuInfoChangeVO
     * @param generateSkuInfoChangeSeqRspBO
     */
    private void initSkuInfoChange(SkuInfoChangeReqBO skuInfoChangeReqBO, SkuInfoChangeVO skuInfoChangeVO, GenerateSkuInfoChangeSeqRspBO generateSkuInfoChangeSeqRspBO) {
        // Builds the change row from two sources: identifying and agreement fields come from the
        // stored SKU snapshot, and editable content (price, packaging, detail, name) comes from
        // the request.
        try {
            //组装数据
            SkuInfoChange skuInfoChange = new SkuInfoChange();
            // A null skuInfoChangeVO, when qrySkuById finds nothing, fails here and is wrapped as
            // an initialisation failure.
            skuInfoChange.setAgreementId(skuInfoChangeVO.getAgreementId());
            skuInfoChange.setAgreementSkuId(skuInfoChangeVO.getAgreementSkuId());
            //编辑主键id,直接用序列生成标识
            skuInfoChange.setChangeId(generateSkuInfoChangeSeqRspBO.getChangeId());
            //操作人
            skuInfoChange.setCreateLoginId(skuInfoChangeReqBO.getUserId());
            //操作时间
            skuInfoChange.setCreateTime(new Date());
            //删除标识
            skuInfoChange.setIsDelete(Constant.IS_DELETE.byteValue());
            //sku的id
            skuInfoChange.setSkuId(skuInfoChangeVO.getSkuId());
            // Set again further down from the request, so the value saved is the request's
            // supplierId, not the snapshot's.
            skuInfoChange.setSupplierId(skuInfoChangeVO.getSupplierId());
            skuInfoChange.setCommodityTypeId(skuInfoChangeVO.getCommodityTypeId());
            // Market price is copied only when supplied; otherwise the field stays unset on the
            // row. A non-null value is converted from BigDecimal with MoneyUtils before it is
            // stored.
            if(null!=skuInfoChangeReqBO.getMarketPrice())
            {
                skuInfoChange.setMarketPrice(
                        MoneyUtils.BigDecimal2Long(skuInfoChangeReqBO.getMarketPrice())
                );
            }
            //封装成json格式
            String packageParam =initPackageParam(skuInfoChangeReqBO );
            // The packaging fields are stored together as one JSON text, not as separate columns.
            skuInfoChange.setPackParam(packageParam);
            skuInfoChange.setSkuDetail(skuInfoChangeReqBO.getSkuDetail());
            skuInfoChange.setSkuName(skuInfoChangeReqBO.getSkuName());
            //商品状态
            skuInfoChange.setSkuStatus(skuInfoChangeVO.getSkuStatus().byteValue());
            //供应商id
            skuInfoChange.setSupplierId(skuInfoChangeReqBO.getSupplierId());
            skuInfoChange.setSupplierName(skuInfoChangeVO.getSupplierName());
            //插入表
            skuInfoChangeMapper.insertSelective(skuInfoChange);
        }catch (Exception e){
            logger.error("编辑上下架商品信息审批业务服务初始化商品信息变更失败:" + e);
            throw new BusinessException(null, "初始化商品信息变更失败");
        }
    }

    /**
     * 包装参数
     * @param skuInfoChangeReqBO
     * @return
     */
    private String initPackageParam(SkuInfoChangeReqBO skuInfoChangeReqBO) {
        //封装包装信息格式
        JSONObject json = new JSONObject();
        // Spring's StringUtils.isEmpty is true for null or "", so each of the five keys is either
        // copied from the request or put as null. fastjson leaves null-valued entries out of
        // toJSONString by default, so with only packParamLong = "10" the result is
        // {"packParamLong":"10"}, and with all five empty it is {}.
        if (!StringUtils.isEmpty(skuInfoChangeReqBO.getPackParamLong())) {
            json.put("packParamLong", skuInfoChangeReqBO.getPackParamLong());
        }else{
            json.put("packParamLong", null);
        }
        if (!StringUtils.isEmpty(skuInfoChangeReqBO.getPackParamWide())) {
            json.put("packParamWide", skuInfoChangeReqBO.getPackParamWide());
        }else{
            json.put("packParamWide", null);
        }
        if (!StringUtils.isEmpty(skuInfoChangeReqBO.getPackParamHigh())) {
            json.put("packParamHigh", skuInfoChangeReqBO.getPackParamHigh());
        }else{
            json.put("packParamHigh", null);
        }
        if (!StringUtils.isEmpty(skuInfoChangeReqBO.getPackParamWeight())) {
            json.put("packParamWeight", skuInfoChangeReqBO.getPackParamWeight());
        }else{
            json.put("packParamWeight", null);
        }
        if (!StringUtils.isEmpty(skuInfoChangeReqBO.getPackParamList())) {
            json.put("packParamList", skuInfoChangeReqBO.getPackParamList());
        }else{
            json.put("packParamList", null);
        }
        return json.toJSONString();
    }


    /**
     * 初始化SKU图片信息变更表
     * @param skuInfoChangeReqBO
     * @param generateSkuInfoChangeSeqRspBO
     */
    private void initSkuPicChange(SkuInfoChangeReqBO skuInfoChangeReqBO, GenerateSkuInfoChangeSeqRspBO generateSkuInfoChangeSeqRspBO) {
        try {
            // Every picture row gets the changeId of the change row, which links them to that row.
            List<SkuPicChange> skuPicChanges =new ArrayList<SkuPicChange>();
            SkuPicChange skuPicChange;
            // A null picture list throws here and is wrapped as a picture initialisation failure;
            // an empty list adds no rows.
            if(!skuInfoChangeReqBO.getSkuPics().isEmpty()) {
                for (SkuPicChangeVO skuPicChangeVO : skuInfoChangeReqBO.getSkuPics()) {
                    skuPicChange = new SkuPicChange();
                    skuPicChange.setChangeId(generateSkuInfoChangeSeqRspBO.getChangeId());
                    //操作人
                    skuPicChange.setCreateLoginId(skuInfoChangeReqBO.getUserId());
                    //操作时间
                    skuPicChange.setCreateTime(new Date());
                    //删除标识
                    skuPicChange.setIsDelete(Constant.IS_DELETE.byteValue());
                    //是否主图
                    skuPicChange.setIsPrimary(skuPicChangeVO.getIsPrimary());
                    //图片在相册中的顺序
                    skuPicChange.setPicOrder(skuPicChangeVO.getPicOrder());
                    //skuId
                    skuPicChange.setSkuId(skuInfoChangeReqBO.getSkuId());
                    //skuUrl
                    skuPicChange.setSkuPicUrl(skuPicChangeVO.getSkuPicUrl());
                    //供应商ID
                    skuPicChange.setSupplierId(skuInfoChangeReqBO.getSupplierId());
                    //是否主图片
                    skuPicChange.setIsPrimary(skuPicChangeVO.getIsPrimary());
                    skuPicChanges.add(skuPicChange);
                }
            } if(!skuPicChanges.isEmpty()) {
                //插入图片表,有图片变动时
                skuPicChangeMapper.insertOfBatch(skuPicChanges);
            }
        }catch (Exception e){
            logger.error("编辑上下架商品信息审批业务服务初始化图片变更失败:" + e);
            throw new BusinessException(null, "初始化图片变更失败");
        }
    }

    private void skuInfoChangeApprove(SkuInfoChangeReqBO skuInfoChangeReqBO, SkuInfoChangeVO skuInfoChangeVO, GenerateSkuInfoChangeSeqRspBO generateSkuInfoChangeSeqRspBO) {
    }

}
