/*
 * Updates one supplier SKU from a request. It loads the stored SKU by SKU id and supplier id,
 * writes only the SKU columns that changed, replaces its picture rows, and rewrites the market
 * price on its price rows. When operate type is 0 it also writes an on-shelf log row and an
 * approval task row. The steps run in a fixed order, and each later step reads the stored SKU
 * loaded at the start. Each helper wraps its own failure in a BusinessException with a null code,
 * and the outer catch turns that into a result code.
 */
package com.elreno.commodity.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.elreno.commodity.atom.GenerateSkuPicSeqService;
import com.elreno.commodity.atom.bo.GenerateSkuPicSeqRspBO;
import com.elreno.commodity.busi.UpdateSupplySkuInfoService;
import com.elreno.commodity.busi.bo.supply.UpdateSupplySkuInfoReqBO;
import com.elreno.commodity.busi.bo.supply.UpdateSupplySkuInfoRspBO;
import com.elreno.commodity.busi.vo.supply.UpdateSupplySkuPicReqVO;
import com.elreno.commodity.constant.Constant;
import com.elreno.commodity.constant.SupplyConstant;
import com.elreno.commodity.dao.SkuMapper;
import com.elreno.commodity.dao.SkuOnShelveLogMapper;
import com.elreno.commodity.dao.SkuPicMapper;
import com.elreno.commodity.dao.SkuPriceMapper;
import com.elreno.commodity.po.Sku;
import com.elreno.commodity.po.SkuOnShelveLog;
import com.elreno.commodity.po.SkuPic;
import com.elreno.commodity.po.SkuPrice;
import com.quanovio.commodity.dao.SkuOnShelveApprTaskMapper;
import com.quanovio.commodity.dao.po.SkuOnShelveApprTask;
import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.common.util.MoneyUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;

/**
 * 商品更新业务服务
 */
public class UpdateSupplySkuInfoServiceImpl implements UpdateSupplySkuInfoService {

	private static final Logger logger = LoggerFactory.getLogger(UpdateSupplySkuInfoServiceImpl.class);

	/**
	 * Read once when the instance is built, so a later change to the log level does not switch the
	 * debug messages on or off for this instance.
	 */
	private final boolean isDebugEnabled = logger.isDebugEnabled();

	// 商品sku表
    private SkuMapper skuMapper;

	// 商品图片id序列生成原子服务
	private GenerateSkuPicSeqService generateSkuPicSeqService;
	// 商品SKU图片表
	private SkuPicMapper skuPicMapper;
	// 商品价格表
	private SkuPriceMapper skuPriceMapper;
	// 商品上下架日志表
	private SkuOnShelveLogMapper skuOnShelveLogMapper;

	//商品上架审批任务表
	@Autowired
	private SkuOnShelveApprTaskMapper skuOnShelveApprTaskMapper;

	/**
	 * The setters below wire the mappers and the picture id service; all of them must be called
	 * before updateSupplySkuInfo runs, or the first call on the missing field throws a
	 * NullPointerException. The approval task mapper is field-injected instead.
	 */
	public void setSkuOnShelveLogMapper(SkuOnShelveLogMapper skuOnShelveLogMapper) {
		this.skuOnShelveLogMapper = skuOnShelveLogMapper;
	}

	public void setSkuMapper(SkuMapper skuMapper) {
		this.skuMapper = skuMapper;
	}

	public void setGenerateSkuPicSeqService(GenerateSkuPicSeqService generateSkuPicSeqService) {
		this.generateSkuPicSeqService = generateSkuPicSeqService;
	}

	public void setSkuPicMapper(SkuPicMapper skuPicMapper) {
		this.skuPicMapper = skuPicMapper;
	}

	public void setSkuPriceMapper(SkuPriceMapper skuPriceMapper) {
		this.skuPriceMapper = skuPriceMapper;
	}

	/**
	 * Returns a success response only after every write has gone through; any failure leaves this
	 * method as a BusinessException.
	 */
	@Override
	public UpdateSupplySkuInfoRspBO updateSupplySkuInfo(UpdateSupplySkuInfoReqBO updateSupplySkuInfoReqBO) {
		if(isDebugEnabled){
			logger.debug("商品更新业务服务入参：" + updateSupplySkuInfoReqBO.toString());
		}

		try {
			//查询SKU信息是否存在
			Sku oldSku = skuMapper.selectBySkuIdAndSupplierId(updateSupplySkuInfoReqBO.getSkuId(), updateSupplySkuInfoReqBO.getSupplierId());

			// A missing SKU raises code RSP_CODE_SKU_NOT_EXIST; the outer catch keeps that code
			// because it is not empty and prefixes the message.
			if (null == oldSku) {
				if (isDebugEnabled) {
					logger.debug("商品更新业务服务根据SKUID查询SKU不存在");
				}
				throw new BusinessException("RSP_CODE_SKU_NOT_EXIST", "根据SKUID查询SKU不存在");
			}

			//更新SKU信息
			updateSku(updateSupplySkuInfoReqBO,oldSku);

			//更新SKU图片信息
			updateSkuPic(updateSupplySkuInfoReqBO,oldSku);

			//更新SKU价格信息
			updateSkuPrice(updateSupplySkuInfoReqBO,oldSku);
			//operateType为0时提交上架审批
			if (0 == updateSupplySkuInfoReqBO.getOperateType().intValue()){
				//启动上架流程
				skuOnShelveApprove(updateSupplySkuInfoReqBO,oldSku.getSkuId(), oldSku);

				//往任务表中新增一条新数据
				SkuOnShelveApprTask skuOnShelveApprTask = new SkuOnShelveApprTask();
				// Task status reuses APPROVE_SUB_TYPE, the same constant the log row stores as its
				// approve result. Accept id is the requesting user's id as text, so a null user id
				// throws here and ends in the generic error code.
				skuOnShelveApprTask.setTaskStatus(SupplyConstant.APPROVE_SUB_TYPE);
				skuOnShelveApprTask.setCreateTime(new Date());
				skuOnShelveApprTask.setCreateLoginId(updateSupplySkuInfoReqBO.getUserId());
				skuOnShelveApprTask.setAcceptId(updateSupplySkuInfoReqBO.getUserId().toString());
				skuOnShelveApprTask.setUpdateTime(new Date());
				skuOnShelveApprTask.setUpdateLoginId(updateSupplySkuInfoReqBO.getUserId());
				skuOnShelveApprTask.setIsDelete(Constant.IS_DELETE.byteValue());
				skuOnShelveApprTask.setAgreementId(updateSupplySkuInfoReqBO.getAgreementId());
				skuOnShelveApprTask.setSkuId(updateSupplySkuInfoReqBO.getSkuId());
				skuOnShelveApprTask.setSupplierId(updateSupplySkuInfoReqBO.getSupplierId());
				skuOnShelveApprTaskMapper.insertSelective(skuOnShelveApprTask);
			}

			// Echoes the request's SKU id and supplier id rather than the stored ones; both
			// identify the same row, since the lookup used them.
			UpdateSupplySkuInfoRspBO updateSupplySkuInfoRspBO = new UpdateSupplySkuInfoRspBO();
			// 成功
			updateSupplySkuInfoRspBO.setIsSuccess(true);
			updateSupplySkuInfoRspBO.setResltMsg("更新成功");
			updateSupplySkuInfoRspBO.setSkuId(updateSupplySkuInfoReqBO.getSkuId());
			updateSupplySkuInfoRspBO.setSupplierId(updateSupplySkuInfoReqBO.getSupplierId());

			return updateSupplySkuInfoRspBO;
		} catch (Exception e) {
			logger.error("商品更新业务服务出错" + e, e);

			// Worked cases: a helper failure carries a null code and becomes
			// CREATE_SKU_SERVICE_RSP_FAIL; the missing-SKU error keeps RSP_CODE_SKU_NOT_EXIST; a
			// non-business exception, such as a NullPointerException, becomes
			// RSP_CODE_BUSI_SERVICE_ERROR and its message is dropped.
			String resultCode = "";
			if (e instanceof BusinessException) {
				if (StringUtils.isEmpty(((BusinessException) e).getMsgCode())) {
					resultCode = "CREATE_SKU_SERVICE_RSP_FAIL";
				} else {
					resultCode = ((BusinessException) e).getMsgCode();
				}
				throw new BusinessException(resultCode, "商品更新业务服务失败:" + e.getMessage());
			} else {
				throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "商品更新业务服务失败");
			}
		}
	}

	/**
	 * 更新SKU信息
	 *
	 * @param updateSupplySkuInfoReqBO 业务请求参数
	 * @param oldSku 旧Sku
	 */
	private void updateSku(UpdateSupplySkuInfoReqBO updateSupplySkuInfoReqBO,Sku oldSku) {

		try {

			// The new Sku starts with only its key fields; other fields are filled in only when
			// they differ from the stored SKU, and updateFlag records whether any were.
			Sku sku = new Sku();
			// 商品ID
			sku.setSkuId(oldSku.getSkuId());
			// 供应商Id
			sku.setSupplierId(oldSku.getSupplierId());
            Boolean updateFlag = false;

			// 判断商品名称是否有变化
			if (!StringUtils.isEmpty(oldSku.getSkuName()) && !oldSku.getSkuName().equals(updateSupplySkuInfoReqBO.getSkuName())) {
				// 商品名称
				sku.setSkuName(updateSupplySkuInfoReqBO.getSkuName());
                updateFlag = true;
			}

            // picUrl becomes the URL of the first request picture whose isPrimary is 1. It stays
            // null when no picture is marked primary, and a null picture list throws.
            String picUrl = null;

			// 获取主图URL
			if (!updateSupplySkuInfoReqBO.getSkuPics().isEmpty()) {
				for (UpdateSupplySkuPicReqVO updateSupplySkuPicReqVO : updateSupplySkuInfoReqBO.getSkuPics()) {
					if (null != updateSupplySkuPicReqVO.getIsPrimary() && 1 == updateSupplySkuPicReqVO.getIsPrimary().intValue()) {
						picUrl = updateSupplySkuPicReqVO.getSkuPicUrl();
						break;
					}

				}
			}

			// Example: stored URL "a" and no primary picture in the request gives picUrl null,
			// "a".equals(null) is false, and null is set. An empty stored URL always takes picUrl,
			// even when picUrl is null.
			if (!StringUtils.isEmpty(oldSku.getSkuMainPicUrl())){
				// 判断商品主图URL是否有变化
				if (! oldSku.getSkuMainPicUrl().equals(picUrl)) {
					// 商品主图URL
					sku.setSkuMainPicUrl(picUrl);
                    updateFlag = true;
				}
			}else {
                sku.setSkuMainPicUrl(picUrl);
                updateFlag = true;
            }

			// 判断商品详情是否有变化
			if (!StringUtils.isEmpty(oldSku.getSkuDetail()) && !oldSku.getSkuDetail().equals(updateSupplySkuInfoReqBO.getSkuDetail())) {
				// 商品详情
				sku.setSkuDetail(updateSupplySkuInfoReqBO.getSkuDetail());
                updateFlag = true;
			}

			// The package JSON is always rebuilt and compared as a whole string, so any difference
			// in text, not only in values, counts as a change.
			String packParam = initPackageParam(updateSupplySkuInfoReqBO);
            if (!StringUtils.isEmpty(oldSku.getPackParam())){
                // 判断包装参数是否有变化
                if (!oldSku.getPackParam().equals(packParam)) {
                    // 包装参数
                    sku.setPackParam(packParam);
                    updateFlag = true;
                }
            }else {
                sku.setPackParam(packParam);
                updateFlag = true;
            }


			// 判断上架方式是否有变化
			if (null != oldSku.getOnShelveWay() && updateSupplySkuInfoReqBO.getOnShelveWay().byteValue() != oldSku.getOnShelveWay().byteValue()) {
				// 上架方式
				sku.setOnShelveWay(updateSupplySkuInfoReqBO.getOnShelveWay().intValue());
                updateFlag = true;
			}

			// 判断预上架天数是否有变化
			if (null != oldSku.getPreOnShelveDay() && updateSupplySkuInfoReqBO.getPreOnShelveDay() != oldSku.getPreOnShelveDay()) {
				// 预上架天数
				sku.setPreOnShelveDay(updateSupplySkuInfoReqBO.getPreOnShelveDay());
                updateFlag = true;
			}

			// 判断上架时间是否有变化
			if (null != oldSku.getOnShelveTime() && !oldSku.getOnShelveTime().equals(updateSupplySkuInfoReqBO.getOnShelveTime())) {
				// 上架时间
				sku.setOnShelveTime(updateSupplySkuInfoReqBO.getOnShelveTime());
                updateFlag = true;
			}

			// Operate type 0 sets the pushing status and 1 sets draft; either one forces the
			// write, so update time and user change even when no field did. Other values leave the
			// status as it is.
			if (0 == updateSupplySkuInfoReqBO.getOperateType().intValue()) {
				sku.setSkuStatus(Constant.SKU_STATUS_PUSHING);
                updateFlag = true;
			}

			if (1 == updateSupplySkuInfoReqBO.getOperateType().intValue()) {
				sku.setSkuStatus(Constant.SKU_STATUS_DRAFT);
                updateFlag = true;
			}

            // The update user and time are added only when something will be written, so an
            // unchanged SKU causes no database call.
            if (updateFlag){
                sku.setUpdateLoginId(updateSupplySkuInfoReqBO.getUserId());
                sku.setUpdateTime(new Date());
                skuMapper.updateByPrimaryKeySelective(sku,oldSku.getSupplierId());
            }


		} catch (Exception e) {
			// Only the exception's string form is logged, without its stack trace. The null code
			// makes the outer catch report CREATE_SKU_SERVICE_RSP_FAIL.
			logger.error("商品更新业务服务商品信息更新失败:" + e);
			throw new BusinessException(null, "商品信息更新失败");
		}
	}

	/**
	 * Builds the package JSON from five request fields, each stored under its own key with the
	 * request value, or null when that value is empty. Example: length "10" with the other fields
	 * empty puts "10" under packParamLong and null under the other four keys.
	 */
	private String initPackageParam(UpdateSupplySkuInfoReqBO updateSupplySkuInfoReqBO) {
		JSONObject json = new JSONObject();
		// 包装后长度
		if (!StringUtils.isEmpty(updateSupplySkuInfoReqBO.getPackParamLong())) {
			json.put("packParamLong", updateSupplySkuInfoReqBO.getPackParamLong());
		}else {
            json.put("packParamLong", null);
        }

		// 包装后宽度
		if (!StringUtils.isEmpty(updateSupplySkuInfoReqBO.getPackParamWide())) {
			json.put("packParamWide", updateSupplySkuInfoReqBO.getPackParamWide());
		}else {
            json.put("packParamWide", null);
        }

		// 包装后高度
		if (!StringUtils.isEmpty(updateSupplySkuInfoReqBO.getPackParamHigh())) {
			json.put("packParamHigh", updateSupplySkuInfoReqBO.getPackParamHigh());
		}else {
            json.put("packParamHigh", null);
        }

		// 包装后重量
		if (!StringUtils.isEmpty(updateSupplySkuInfoReqBO.getPackParamWeight())) {
			json.put("packParamWeight", updateSupplySkuInfoReqBO.getPackParamWeight());
		}else {
            json.put("packParamWeight", null);
        }

		// 包装清单
		if (!StringUtils.isEmpty(updateSupplySkuInfoReqBO.getPackParamList())) {
			json.put("packParamList", updateSupplySkuInfoReqBO.getPackParamList());
		}else {
            json.put("packParamList", null);
        }

		return json.toJSONString();
	}

	/**
	 * 更新商品图片信息
	 *
	 * @param updateSupplySkuInfoReqBO 接口请求参数
	 * @param oldSku 旧Sku
	 */
	private void updateSkuPic(UpdateSupplySkuInfoReqBO updateSupplySkuInfoReqBO, Sku oldSku) {

		try {
			// skuPicIds gathers every id to void: the ids sent in the request plus the ids of all
			// stored pictures for this SKU.
			List<Long> skuPicIds = new ArrayList<Long>();
			List<SkuPic> skuPics = new ArrayList<SkuPic>();

			// 遍历新传入图片，构造新的图片对象
			if (!updateSupplySkuInfoReqBO.getSkuPics().isEmpty()) {
				for (UpdateSupplySkuPicReqVO updateSupplySkuPicReqVO : updateSupplySkuInfoReqBO.getSkuPics()) {

					// The request's picture id is collected even when it is null; the new row
					// never reuses it.
					skuPicIds.add(updateSupplySkuPicReqVO.getSkuPicId());
					//调用生成商品图片ID原子服务
					GenerateSkuPicSeqRspBO generateSkuPicSeqRspBO = generateSkuPicSeqService.generateSkuPicSeq();

					SkuPic skuPic = new SkuPic();

					skuPic.setSkuPicId(generateSkuPicSeqRspBO.getSkuPicId());
					skuPic.setCommodityId(oldSku.getCommodityId());
					skuPic.setSkuId(oldSku.getSkuId());
					skuPic.setSkuPicUrl(updateSupplySkuPicReqVO.getSkuPicUrl());
					skuPic.setSupplierId(updateSupplySkuInfoReqBO.getSupplierId());
					skuPic.setCreateLoginId(updateSupplySkuInfoReqBO.getUserId());
					skuPic.setCreateTime(new Date());
					skuPic.setUpdateLoginId(updateSupplySkuInfoReqBO.getUserId());
					skuPic.setUpdateTime(new Date());
					// Uses the same delete-flag constant as the log and task rows this class
					// inserts.
					skuPic.setIsDelete(Constant.IS_DELETE);

					if (null != updateSupplySkuPicReqVO.getPicOrder()) {
						skuPic.setPicOrder(updateSupplySkuPicReqVO.getPicOrder().intValue());
					}

					if (null != updateSupplySkuPicReqVO.getIsPrimary()) {
						skuPic.setIsPrimary(updateSupplySkuPicReqVO.getIsPrimary().intValue());
					}

					skuPics.add(skuPic);
				}
			}


			// 判断根据SKU_ID查询SKU图片列表，如果有数据则更新为作废
			List<SkuPic> oldSkuPics = skuPicMapper.selectBySkuIdAndSupplierId(oldSku.getSkuId(), updateSupplySkuInfoReqBO.getSupplierId());
			// Voiding runs only when stored pictures exist, so request ids alone are never voided.
			// Example: request ids 5 and 6 with stored 5 and 6 gives the list [5, 6, 5, 6].
			if (!oldSkuPics.isEmpty()) {

				for (SkuPic oldSkuPic : oldSkuPics) {
					skuPicIds.add(oldSkuPic.getSkuPicId());
				}

				// 批量作废已经存在的图片
				skuPicMapper.deleteSkuPicBatch(skuPicIds, updateSupplySkuInfoReqBO.getSupplierId());
			}

			// 批量新增SKU图片关联信息，并设置是否为主图
			if (!skuPics.isEmpty()) {
				// Inserts run after the voiding, and the new rows carry fresh ids not in
				// skuPicIds, so they stay live. An empty request list leaves the SKU with no live
				// pictures.
				this.skuPicMapper.insertSkuPicBatch(skuPics);
			}

			return;
		} catch (Exception e) {
			logger.error("商品更新业务服务商品图片更新失败:" + e);
			throw new BusinessException(null, "商品图片更新失败");
		}
	}

	/**
	 * 更新商品价格信息
	 *
	 * @param updateSupplySkuInfoReqBO 接口请求参数
	 * @param oldSku 旧Sku
	 */
	private void updateSkuPrice(UpdateSupplySkuInfoReqBO updateSupplySkuInfoReqBO, Sku oldSku) {

		try {

			// 根据SKUID和供应商ID获取商品价格信息
			List<SkuPrice> skuPrices = skuPriceMapper.selectBySkuId(oldSku.getSkuId(), updateSupplySkuInfoReqBO.getSupplierId());
            Boolean updateFlag = false;

			// 批量更新SKU市场价
            List<SkuPrice> newSkuPrices = new ArrayList<>();
			if (!skuPrices.isEmpty() && null != updateSupplySkuInfoReqBO.getMarketPrice()) {

			    // 判断原市场价是否为空
			    if (skuPrices.get(0).getMarketPrice() != null ) {
                    //判断新传入的价钱是否与旧的价钱不同
                    if (MoneyUtils.BigDecimal2Long(updateSupplySkuInfoReqBO.getMarketPrice()).longValue() != skuPrices.get(0).getMarketPrice().longValue()){
                        // Every price row of the SKU gets the same converted market price; only
                        // the id, supplier and price are set on each update object.
                        updateFlag = true;

                        for (SkuPrice skuPrice : skuPrices) {
                            SkuPrice newSkuPrice = new SkuPrice();
                            newSkuPrice.setSkuPriceId(skuPrice.getSkuPriceId());
                            newSkuPrice.setSupplierId(updateSupplySkuInfoReqBO.getSupplierId());
                            newSkuPrice.setMarketPrice(MoneyUtils.BigDecimal2Long(updateSupplySkuInfoReqBO.getMarketPrice()));
                            newSkuPrices.add(newSkuPrice);
                        }
                    }
                }else {
                    // A null market price on the first row always triggers the rewrite of all
                    // rows.
                    updateFlag = true;

                    for (SkuPrice skuPrice : skuPrices) {
                        SkuPrice newSkuPrice = new SkuPrice();
                        newSkuPrice.setSkuPriceId(skuPrice.getSkuPriceId());
                        newSkuPrice.setSupplierId(updateSupplySkuInfoReqBO.getSupplierId());
                        newSkuPrice.setMarketPrice(MoneyUtils.BigDecimal2Long(updateSupplySkuInfoReqBO.getMarketPrice()));
                        newSkuPrices.add(newSkuPrice);
                    }
                }
			}

            // The batch update runs once, and only when at least one row was prepared.
            if (updateFlag && !newSkuPrices.isEmpty()){
                skuPriceMapper.updateMarketPriceBatch(newSkuPrices);
            }

		} catch (Exception e) {
			logger.error("商品更新业务服务商品价格更新失败:" + e);
			throw new BusinessException(null, "商品价格更新失败");
		}
	}

	/**
	 * 根据SKUID更新商品上架
	 *
	 * @param updateSupplySkuInfoReqBO 接口请求参数
	 * @param skuId 商品SKU ID
	 * @param oldSku 旧Sku
	 */
	private void skuOnShelveApprove(UpdateSupplySkuInfoReqBO updateSupplySkuInfoReqBO, Long skuId, Sku oldSku) {

		try {
			// 查询SKU价格信息
			List<SkuPrice> skuPrices = skuPriceMapper.selectBySkuId(skuId, updateSupplySkuInfoReqBO.getSupplierId());
			// 创建流程所需参数
			Map<String, Object> variables = new HashMap<String, Object>();
			variables.put("supplierId", updateSupplySkuInfoReqBO.getSupplierId());
			variables.put("userId", updateSupplySkuInfoReqBO.getUserId());
			variables.put("skuId", skuId);
			variables.put("approveType", "10");
			// The agreement ids come from the first price row when there is one. Otherwise only
			// the request's agreement id is used and no agreement SKU id is set.
			if (skuPrices != null && !skuPrices.isEmpty()) {
				variables.put("agreementId", skuPrices.get(0).getAgreementId());
				variables.put("agreementSkuId", skuPrices.get(0).getAgreementSkuId());
			} else {
				variables.put("agreementId", updateSupplySkuInfoReqBO.getAgreementId());
			}
			// The SKU location is turned into a Byte through its text form; a null or non-numeric
			// value throws and ends as the workflow failure.
			variables.put("agrLocation", Byte.valueOf(oldSku.getSkuLocation().toString()));
			variables.put("userName", updateSupplySkuInfoReqBO.getUserName());

			// 记录商品上下架日志
			List<SkuOnShelveLog> skuOnShelveLogs = new ArrayList<SkuOnShelveLog>();

            SkuOnShelveLog skuOnShelveLog = new SkuOnShelveLog();
            // The process instance field stores the requesting user's id as text.
            skuOnShelveLog.setProcInstlId(String.valueOf(updateSupplySkuInfoReqBO.getUserId()));
            skuOnShelveLog.setSkuId(skuId);
            // With no price rows, the log's agreement fields stay unset.
            if (!skuPrices.isEmpty()){
                skuOnShelveLog.setAgreementId(skuPrices.get(0).getAgreementId());
                skuOnShelveLog.setAgreementSkuId(skuPrices.get(0).getAgreementSkuId());
            }
            skuOnShelveLog.setSupplierId(updateSupplySkuInfoReqBO.getSupplierId());
            skuOnShelveLog.setSkuLocation(Byte.valueOf(oldSku.getSkuLocation().toString()));
            skuOnShelveLog.setApproveType(SupplyConstant.APPROVE_ON_SHELF_TYPE);
            skuOnShelveLog.setApproveStatus(SupplyConstant.APPROVE_STATUS_START);
            skuOnShelveLog.setApproveResult(SupplyConstant.APPROVE_SUB_TYPE);
            skuOnShelveLog.setCreateLoginId(updateSupplySkuInfoReqBO.getUserId());
            skuOnShelveLog.setCreateLoginName(updateSupplySkuInfoReqBO.getUserName());
            skuOnShelveLog.setCreateTime(new Date());
            skuOnShelveLog.setIsDelete(Constant.IS_DELETE.byteValue());
            skuOnShelveLogs.add(skuOnShelveLog);

			// The batch insert gets a list holding exactly one log row; a failure here is reported
			// as a workflow start failure.
			skuOnShelveLogMapper.batchSkuOnShelveLog(skuOnShelveLogs);
		} catch (Exception e) {
			logger.error("商品更新业务服务启动工作流失败" + e);
			throw new BusinessException(null, "启动工作流失败");
		}
	}

}
