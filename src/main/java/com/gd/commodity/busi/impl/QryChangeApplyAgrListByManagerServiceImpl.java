/*
 * Builds one page of agreement change applications for a manager view, each joined with the
 * agreement it belongs to. Agreements are first selected without paging, using a SupplierAgreement
 * filter copied from the request with supplierId forced to null. Their IDs, an AgreementChange
 * filter copied from the same request and the operate time range then drive a paged
 * AgreementChangeMapper query. Each returned change is merged with its agreement's codes, names,
 * status and location into a response row, and the totals come from the Page handed to the change
 * query.
 */
package com.gd.commodity.busi.impl;

import com.gd.commodity.busi.QryChangeApplyAgrListByManagerService;
import com.gd.commodity.busi.bo.agreement.QryChangeApplyAgrListByManagerReqBO;
import com.gd.commodity.busi.bo.agreement.QryChangeApplyAgrListByManagerRspBO;
import com.gd.commodity.busi.bo.agreement.QryChangeApplyAgrListReqBO;
import com.gd.commodity.dao.AgreementChangeMapper;
import com.gd.commodity.dao.SupplierAgreementMapper;
import com.gd.commodity.po.AgreementChange;
import com.gd.commodity.po.SupplierAgreement;
import com.quanovio.plugin.base.bo.RspPageBO;
import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.db.Page;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.beanutils.BeanUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 获取变更申请的协议列表（配送经理）
 */
public class QryChangeApplyAgrListByManagerServiceImpl  implements QryChangeApplyAgrListByManagerService {

    private static final Logger logger = LoggerFactory.getLogger(QryChangeApplyAgrListByManagerServiceImpl.class);
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    private SupplierAgreementMapper supplierAgreementMapper;

    public void setSupplierAgreementMapper(SupplierAgreementMapper supplierAgreementMapper) {
        this.supplierAgreementMapper = supplierAgreementMapper;
    }

    private AgreementChangeMapper agreementChangeMapper;

    public void setAgreementChangeMapper(AgreementChangeMapper agreementChangeMapper) {
        this.agreementChangeMapper = agreementChangeMapper;
    }

    /**
     * Checks and defaults run before the try block. The two mapper queries must run in this order
     * because the change query needs the agreement IDs from the first one.
     */
    @Override
    public RspPageBO<QryChangeApplyAgrListByManagerRspBO> qryChangeApplyAgrListByManager(QryChangeApplyAgrListByManagerReqBO qryChangeApplyAgrListByManagerReqBO) {

        // The info and error lines inside this check also run only when debug is enabled. The
        // three lines below log userId at debug, info and error on every call, before userId is
        // checked, so a missing ID prints as userId=null.
        if (isDebugEnabled) {
            logger.debug("获取变更申请协议列表业务服务（配送经理）入参dd：" + qryChangeApplyAgrListByManagerReqBO.toString());
            logger.debug("测试开始dd");
            logger.info("info查询结果dduserId="+ qryChangeApplyAgrListByManagerReqBO.getUserId());
            logger.error("error查询结果dduserId="+ qryChangeApplyAgrListByManagerReqBO.getUserId());
        }

        logger.debug("测试开始");
        logger.info("info查询结果userId="+ qryChangeApplyAgrListByManagerReqBO.getUserId());
        logger.error("error查询结果userId="+ qryChangeApplyAgrListByManagerReqBO.getUserId());

        //校验字段
        //用户ID不能为空
        if (null == qryChangeApplyAgrListByManagerReqBO.getUserId()) {
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "用户ID[userId]不能为空");
        }

        if (null == qryChangeApplyAgrListByManagerReqBO.getAgreementSrc()) {
            // Octal 01 is 1. The default is set on the request, so both filter objects built below
            // copy it.
            Byte agrSrc = 01;
            qryChangeApplyAgrListByManagerReqBO.setAgreementSrc(agrSrc);
        }

        // Typed with QryChangeApplyAgrListReqBO although the request is a different class; only
        // the page number and size are taken from the request.
        Page<QryChangeApplyAgrListReqBO> page = new Page<QryChangeApplyAgrListReqBO>(qryChangeApplyAgrListByManagerReqBO.getPageNo(),qryChangeApplyAgrListByManagerReqBO.getPageSize());
        RspPageBO<QryChangeApplyAgrListByManagerRspBO> rsp = new RspPageBO<QryChangeApplyAgrListByManagerRspBO>();

        try{
            //供应商ID不设置，按空值查询
            Long supplierId = null;

            logger.debug("查询结果supplierID="+supplierId);
            logger.info("info查询结果supplierID="+supplierId);
            logger.error("error查询结果supplierID="+supplierId);

            SupplierAgreement supplierAgreement = new SupplierAgreement();
            // Commons BeanUtils takes the destination first, so same-named properties flow from
            // the request into the agreement filter. The next line then resets supplierId to null,
            // whatever value was copied.
            BeanUtils.copyProperties(supplierAgreement,qryChangeApplyAgrListByManagerReqBO);
            supplierAgreement.setSupplierId(supplierId);

            //根据供应商ID和条件查询协议表
            List<SupplierAgreement> supplierAgreementList = supplierAgreementMapper.selectAgreementsBySupplierAgreement(supplierAgreement);

            List<Long> agreementIdList = new ArrayList<Long>();
            // With no matching agreements the change query is skipped. Rows are never set, and the
            // totals come from a Page that no mapper has received.
            if (supplierAgreementList != null && supplierAgreementList.size()>0){
                for (SupplierAgreement agreement:supplierAgreementList){
                    agreementIdList.add(agreement.getAgreementId());
                }


            //根据协议id查询协议变更表
            AgreementChange agreementChange = new AgreementChange();
            // The same request also fills the change filter; the operate time range is passed to
            // the mapper separately.
            BeanUtils.copyProperties(agreementChange,qryChangeApplyAgrListByManagerReqBO);


            List<AgreementChange> agreementChangeList=agreementChangeMapper.selectByAgreementChange(page,agreementChange,agreementIdList, qryChangeApplyAgrListByManagerReqBO.getOperateStartTime(),qryChangeApplyAgrListByManagerReqBO.getOperateEndTime());
            if (agreementChangeList != null && agreementChangeList.size()>0){

                List<QryChangeApplyAgrListByManagerRspBO> list = new ArrayList<QryChangeApplyAgrListByManagerRspBO>();
                for (AgreementChange agrChange:agreementChangeList){
                    for (SupplierAgreement suppAgreement:supplierAgreementList){
                        // Each change is paired with every agreement that has the same ID. A
                        // change for agreement 7 yields one row per list entry with ID 7. The
                        // change's properties are copied first, so the agreement fields set below
                        // replace any copied values of the same name.
                        if (agrChange.getAgreementId().equals(suppAgreement.getAgreementId())){
                            QryChangeApplyAgrListByManagerRspBO qryChangeApplyAgrListByManagerRspBO = new QryChangeApplyAgrListByManagerRspBO();
                            BeanUtils.copyProperties(qryChangeApplyAgrListByManagerRspBO,agrChange);
                            qryChangeApplyAgrListByManagerRspBO.setPlaAgreementCode(suppAgreement.getPlaAgreementCode());
                            qryChangeApplyAgrListByManagerRspBO.setEntAgreementCode(suppAgreement.getEntAgreementCode());
                            qryChangeApplyAgrListByManagerRspBO.setAgreementName(suppAgreement.getAgreementName());
                            qryChangeApplyAgrListByManagerRspBO.setMatterName(suppAgreement.getMatterName());
                            qryChangeApplyAgrListByManagerRspBO.setAgreementStatus(Integer.valueOf(suppAgreement.getAgreementStatus()));
                            qryChangeApplyAgrListByManagerRspBO.setVendorName(suppAgreement.getVendorName());
                            qryChangeApplyAgrListByManagerRspBO.setAgreementVariety(suppAgreement.getAgreementVariety());
                            qryChangeApplyAgrListByManagerRspBO.setAgrLocation(suppAgreement.getAgrLocation());
                            list.add(qryChangeApplyAgrListByManagerRspBO);
                        }
                    }
                }
                // Rows are set only when at least one change comes back; otherwise the response
                // keeps whatever rows value RspPageBO starts with.
                rsp.setRows(list);

            }
            }
            rsp.setRecordsTotal(page.getTotalCount());
            rsp.setTotal(page.getTotalPages());
            rsp.setPageNo(qryChangeApplyAgrListByManagerReqBO.getPageNo());

            return rsp;
        } catch (Exception e) {
            logger.error("获取变更申请协议列表业务服务出错" +e);
            // The catch also covers the checked reflection exceptions that
            // BeanUtils.copyProperties declares, so a failed property copy comes out as this
            // service error too.
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR","获取变更申请协议列表业务服务出错");
        }
    }
}
