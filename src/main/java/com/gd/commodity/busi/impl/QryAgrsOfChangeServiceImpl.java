/*
 * Lists agreement changes for review, one page at a time. The caller's user is looked up, and only
 * if that user has an organisation are change records fetched, by status when type is 0 and by
 * change status otherwise. Agreements matching those records are then paged by one mapper call
 * whose last argument tells which mode was used. Each returned row then gets the approval record
 * ID of the change record with the same agreement and change IDs.
 */
package com.gd.commodity.busi.impl;

import com.gd.commodity.busi.QryAgrsOfChangeService;
import com.gd.commodity.busi.bo.agreement.QryAgrsOfChangeReqBO;
import com.gd.commodity.busi.bo.agreement.QryAgrsOfChangeRspBO;
import com.gd.commodity.busi.vo.agreement.QryAgrsOfChangeReqVO;
import com.gd.commodity.dao.AgreementChangeMapper;
import com.gd.commodity.dao.SupplierAgreementMapper;
import com.quanovio.authority.user.bo.SelectUserInfoWebReqBO;
import com.quanovio.authority.user.bo.SelectUserInfoWebRspBO;
import com.quanovio.authority.user.service.SelectUserInfoWebService;
import com.quanovio.plugin.base.bo.RspPageBO;
import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.db.Page;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 描述：协议变更审核列表
 */
public class QryAgrsOfChangeServiceImpl implements QryAgrsOfChangeService {
    private static final Logger logger = LoggerFactory.getLogger(QryAvailChangeApplyAgrListServiceImpl.class);
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    /**
     * Both mappers are set only through the setters below and must be wired before use; the user
     * service is field-injected.
     */
    private SupplierAgreementMapper supplierAgreementMapper;
    private AgreementChangeMapper agreementChangeMapper;
    @Autowired
    private SelectUserInfoWebService selectUserInfoWebService;

    public void setSupplierAgreementMapper(SupplierAgreementMapper supplierAgreementMapper) {
        this.supplierAgreementMapper = supplierAgreementMapper;
    }

    public void setAgreementChangeMapper(AgreementChangeMapper agreementChangeMapper) {
        this.agreementChangeMapper = agreementChangeMapper;
    }


    /**
     *
     *查询协议变更列表，type为0时按状态查询变更记录，否则按变更状态查询
     *
     * @param qryAgrsOfChangeReqBO
     * @return
     */
    @Override
    public RspPageBO<QryAgrsOfChangeRspBO> qryAgrsOfChange(QryAgrsOfChangeReqBO qryAgrsOfChangeReqBO) {
        if (isDebugEnabled) {
            logger.debug("协议变更审核列表业务服务入参：" + qryAgrsOfChangeReqBO.toString());
        }
        //协议来源为空时默认设置为1
        if (null == qryAgrsOfChangeReqBO.getAgreementSrc()) {
            // The default source 1 is stored on the caller's request and reaches both
            // change-record queries.
            Byte agrSrc = 1;
            qryAgrsOfChangeReqBO.setAgreementSrc(agrSrc);
        }

        // The response, Page and empty result list are built outside the try, so failures here are
        // not turned into the business error below.
        RspPageBO<QryAgrsOfChangeRspBO> rspPageBO = new RspPageBO<>();
        //传入页码，页面大小构建page对象
        Page page = new Page(qryAgrsOfChangeReqBO.getPageNo(), qryAgrsOfChangeReqBO.getPageSize());

        //定义查询后装查询结果结果集的list
        List<QryAgrsOfChangeRspBO> results = new ArrayList<QryAgrsOfChangeRspBO>();

        try {

            // The user ID is passed as given; there is no null check, unlike the other list
            // services.
            SelectUserInfoWebReqBO reqBO = new SelectUserInfoWebReqBO();
            reqBO.setUserId(qryAgrsOfChangeReqBO.getUserId());
            SelectUserInfoWebRspBO selectUserInfoWebRspBO = selectUserInfoWebService.selectUserInfo(reqBO);

            List<QryAgrsOfChangeReqVO> qryAgrsOfChangeReqVOs = null;
            // Only the presence of an organisation gates the query; its value is not used as a
            // condition, and without one the result is an empty page.
            if (selectUserInfoWebRspBO.getOrgId()!=null){
                // A null type goes to the change-status branch, so only an explicit 0 selects
                // status matching.
                if (qryAgrsOfChangeReqBO.getType()!=null&&qryAgrsOfChangeReqBO.getType()==0){
                    // 根据查询条件中的状态查询协议变更表符合条件的信息
                    qryAgrsOfChangeReqVOs = agreementChangeMapper.qryAgrIdsByStatus(qryAgrsOfChangeReqBO);

                    //无符合条件的变更记录时返回空列表
                    if (qryAgrsOfChangeReqVOs.size() != 0) {
                        // The trailing 0 tells the mapper the change records came from status
                        // matching.
                        results = supplierAgreementMapper.qryAgrsBySelectUpdateCondition(page, qryAgrsOfChangeReqVOs, qryAgrsOfChangeReqBO,0);
                    }
                }else {
                    // 根据查询条件中的变更状态查询协议变更表符合条件的信息
                    qryAgrsOfChangeReqVOs = agreementChangeMapper.qryAgrIdsBychangeStatus(qryAgrsOfChangeReqBO);

                    //无符合条件的变更记录时返回空列表
                    if (qryAgrsOfChangeReqVOs.size() != 0) {
                        // The trailing 1 marks change-status matching, matching the branch above.
                        results = supplierAgreementMapper.qryAgrsBySelectUpdateCondition(page, qryAgrsOfChangeReqVOs, qryAgrsOfChangeReqBO,1);
                    }
                }
            }

            //按协议id和变更id回填审批记录id
            if(qryAgrsOfChangeReqVOs!=null&&qryAgrsOfChangeReqVOs.size()>0) {
                // Runs in records × rows time; when several change records share an agreement and
                // change ID, the last one's approval ID wins.
                for (QryAgrsOfChangeReqVO qryAgrsOfChangeReqVO : qryAgrsOfChangeReqVOs) {
                    for (QryAgrsOfChangeRspBO qryAgrsOfChangeRspBO : results) {
                        // Both IDs must match, because one agreement can have several change
                        // records.
                        if (qryAgrsOfChangeReqVO.getAgreementId().equals(qryAgrsOfChangeRspBO.getAgreementId())
                            && qryAgrsOfChangeReqVO.getChangeId().equals(qryAgrsOfChangeRspBO.getChangeId())) {
                            qryAgrsOfChangeRspBO.setApproveRecordId(qryAgrsOfChangeReqVO.getApproveRecordId());
                        }
                    }
                }
            }
            
            //返回值
            rspPageBO.setRecordsTotal(page.getTotalCount());
            // Totals come from the Page the mapper received; when no query ran, the initial Page
            // values are returned.
            rspPageBO.setTotal(page.getTotalPages());
            rspPageBO.setPageNo(qryAgrsOfChangeReqBO.getPageNo());
            rspPageBO.setRows(results);
            return rspPageBO;

        } catch (Exception e) {
            // Any Exception from the user lookup, the mappers or the backfill ends as this single
            // business error.
            logger.error("变更协议审核列表业务服务失败" + e);
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "变更协议审核列表业务服务失败");
        }
    }
}
