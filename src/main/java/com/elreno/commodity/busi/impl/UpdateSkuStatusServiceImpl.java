/*
 * Changes the state of a batch of SKUs for one supplier and, for two target states, records one
 * log row per SKU. updateSkuStatus first checks the required request fields. It then runs one
 * batch update through skuMapper and uses the status value to choose off-shelf log rows (5),
 * recover-on-shelf log rows (2) or no log, inserting the chosen list in one batch call. Any
 * failure after validation is logged and rethrown as a BusinessException with a service-error
 * code. skuMapper is supplied through its setter, while the two log mappers are field-injected.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.UpdateSkuStatusService;
import com.elreno.commodity.busi.bo.UpdateSkuStatusReqBO;
import com.elreno.commodity.busi.bo.UpdateSkuStatusRspBO;
import com.elreno.commodity.constant.Constant;
import com.elreno.commodity.dao.SkuMapper;
import com.elreno.commodity.dao.SkuOffShelveLogMapper;
import com.elreno.commodity.dao.SkuRecoveOnShelveLogMapper;
import com.elreno.commodity.po.SkuOffShelveLog;
import com.elreno.commodity.po.SkuRecoveOnShelveLog;
import com.quanovio.plugin.base.exception.BusinessException;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

public class UpdateSkuStatusServiceImpl implements UpdateSkuStatusService {

    private static final Logger logger = LoggerFactory.getLogger(UpdateSkuStatusServiceImpl.class);

    /**
     * Read once when the instance is built, so later changes to the logger level do not change
     * whether the request is dumped.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    /**
     * Set only by setSkuMapper; calling updateSkuStatus before it is set fails inside the try and
     * surfaces as the service-error BusinessException.
     */
    private SkuMapper skuMapper;

    @Autowired
    private SkuOffShelveLogMapper skuOffShelveLogMapper;

    @Autowired
    private SkuRecoveOnShelveLogMapper skuRecoveOnShelveLogMapper;

    public void setSkuMapper(SkuMapper skuMapper) {
        this.skuMapper = skuMapper;
    }

    @Override
    public UpdateSkuStatusRspBO updateSkuStatus(UpdateSkuStatusReqBO updateSkuStatusReqBO) {

        if (isDebugEnabled) {
            logger.debug("更新商品状态业务服务入参：" + updateSkuStatusReqBO.toString());
        }
        // Checks run in this order and the first missing value wins, so a request with no skuIds
        // and no userId reports only skuIds; an empty list counts as missing.
        if (null == updateSkuStatusReqBO.getSkuIds() || updateSkuStatusReqBO.getSkuIds().size() == 0) {
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "单品Id[skuIds]不能为空");
        }
        if (null == updateSkuStatusReqBO.getUserId()) {
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "用户Id[userId]不能为空");
        }
        if (null == updateSkuStatusReqBO.getSupplierId()) {
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "铺货商Id[supplierId]不能为空");
        }
        if (null == updateSkuStatusReqBO.getStatus()) {
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "单品状态[status]不能为空");
        }

        UpdateSkuStatusRspBO rsp = new UpdateSkuStatusRspBO();
        try {
            // Runs before any log row is built, so the state change is issued even when building
            // the logs fails afterwards.
            skuMapper.updateSkuStateBatchByIds(updateSkuStatusReqBO.getSkuIds(), updateSkuStatusReqBO.getSupplierId(), updateSkuStatusReqBO.getUserId(), updateSkuStatusReqBO.getStatus());

            //下架日志
            if (updateSkuStatusReqBO.getStatus().intValue() == 5) {
                // One row per id in the request list, so duplicate ids produce duplicate log rows;
                // every row shares the same creation fields taken from the request.
                List<SkuOffShelveLog> listOffShe = new ArrayList<>();
                for (Long skuId : updateSkuStatusReqBO.getSkuIds()) {
                    SkuOffShelveLog skuOffShelveLog = new SkuOffShelveLog();
                    skuOffShelveLog.setProcInstlId("111");
                    skuOffShelveLog.setSkuId(skuId);
                    skuOffShelveLog.setApproveType((byte) 1);
                    skuOffShelveLog.setIsDelete(Constant.IS_DELETE.byteValue());
                    // agreementId and agreementSkuId arrive as strings and are not validated
                    // above; a null or non-numeric value throws here and lands in the catch.
                    skuOffShelveLog.setAgreementId(Long.parseLong(updateSkuStatusReqBO.getAgreementId()));
                    skuOffShelveLog.setAgreementSkuId(Long.parseLong(updateSkuStatusReqBO.getAgreementSkuId()));
                    skuOffShelveLog.setSupplierId(updateSkuStatusReqBO.getSupplierId());
                    skuOffShelveLog.setCreateLoginId(updateSkuStatusReqBO.getUserId());
                    skuOffShelveLog.setCreateLoginName(updateSkuStatusReqBO.getUserName());
                    skuOffShelveLog.setCreateTime(new Date());
                    listOffShe.add(skuOffShelveLog);
                }
                skuOffShelveLogMapper.batSkuOffShelveLog(listOffShe);
            }
            //回收上架日志
            else if (updateSkuStatusReqBO.getStatus().intValue() == 2) {
                // Built field for field like the off-shelf rows but written through the
                // recover-on-shelf mapper.
                List<SkuRecoveOnShelveLog> listRecoOnShe = new ArrayList<>();
                for (Long skuId : updateSkuStatusReqBO.getSkuIds()) {
                    SkuRecoveOnShelveLog skuRecoveOnShelveLog = new SkuRecoveOnShelveLog();
                    skuRecoveOnShelveLog.setProcInstlId("111");
                    skuRecoveOnShelveLog.setSkuId(skuId);
                    skuRecoveOnShelveLog.setApproveType((byte) 1);
                    skuRecoveOnShelveLog.setIsDelete(Constant.IS_DELETE.byteValue());
                    skuRecoveOnShelveLog.setAgreementId(Long.parseLong(updateSkuStatusReqBO.getAgreementId()));
                    skuRecoveOnShelveLog.setAgreementSkuId(Long.parseLong(updateSkuStatusReqBO.getAgreementSkuId()));
                    skuRecoveOnShelveLog.setSupplierId(updateSkuStatusReqBO.getSupplierId());
                    skuRecoveOnShelveLog.setCreateLoginId(updateSkuStatusReqBO.getUserId());
                    skuRecoveOnShelveLog.setCreateLoginName(updateSkuStatusReqBO.getUserName());
                    skuRecoveOnShelveLog.setCreateTime(new Date());
                    listRecoOnShe.add(skuRecoveOnShelveLog);
                }
                skuRecoveOnShelveLogMapper.batchSkuRecoOnShelveLog(listRecoOnShe);
            } else {
                // Any other status, such as 3, only updates the SKUs.
                logger.info("更新商品状态业务无需添加日志");
            }
            rsp.setIsSuccess(true);
            rsp.setResultMsg("更新商品状态成功");
        } catch (Exception e) {
            rsp.setIsSuccess(false);
            rsp.setResultMsg("更新商品状态失败");
            // Concatenating the exception records only its toString text, not the stack trace.
            logger.error("更新商品状态业务服务出错" + e);
            // Callers get this generic code and message; the original exception is not passed
            // along.
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "更新商品状态业务服务出错");
        }
        return rsp;
    }

}
