/*
 * Builds one page of agreement change applications for a user. It resolves the user's organization
 * through the user information service, selects the supplier agreements matching the request with
 * that organization as supplier and the user as producer, then queries change records limited to
 * those agreement ids. Each change is joined in memory with its agreement's codes, names, status
 * and location, and with an approval record id looked up by change id. The Page object is handed
 * to the change query and its totals are copied into the response afterwards, so the query must
 * run before the totals are read.
 */
package com.gd.commodity.busi.impl;

import com.gd.commodity.busi.QryChangeApplyAgrListService;
import com.gd.commodity.busi.bo.agreement.QryChangeApplyAgrListReqBO;
import com.gd.commodity.busi.bo.agreement.QryChangeApplyAgrListRspBO;
import com.gd.commodity.dao.AgreementApproveLogMapper;
import com.gd.commodity.dao.AgreementChangeMapper;
import com.gd.commodity.dao.SupplierAgreementMapper;
import com.gd.commodity.po.AgreementChange;
import com.gd.commodity.po.SupplierAgreement;
import com.quanovio.authority.user.bo.SelectUserInfoWebReqBO;
import com.quanovio.authority.user.bo.SelectUserInfoWebRspBO;
import com.quanovio.authority.user.service.SelectUserInfoWebService;
import com.quanovio.plugin.base.bo.RspPageBO;
import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.db.Page;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.beanutils.BeanUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

public class QryChangeApplyAgrListServiceImpl implements QryChangeApplyAgrListService {
    private static final Logger logger = LoggerFactory.getLogger(QryChangeApplyAgrListServiceImpl.class);
    /**
     * Read once when the instance is created, so a later change of the logger level does not
     * switch the request logging on or off.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();
    /**
     * Both mappers are given through setters, unlike the two autowired fields below; the query
     * method uses them without a null check, so they must be set before it is called.
     */
    private SupplierAgreementMapper supplierAgreementMapper;
    private AgreementChangeMapper agreementChangeMapper;

    public void setSupplierAgreementMapper(SupplierAgreementMapper supplierAgreementMapper) {
        this.supplierAgreementMapper = supplierAgreementMapper;
    }

    public void setAgreementChangeMapper(AgreementChangeMapper agreementChangeMapper) {
        this.agreementChangeMapper = agreementChangeMapper;
    }

    @Autowired
    private AgreementApproveLogMapper agreementApproveLogMapper;
    @Autowired
    private SelectUserInfoWebService selectUserInfoWebService;

    /**
     * Throws BusinessException when userId is null; every other failure inside the query,
     * including exceptions from the mappers or the user service, is logged and rethrown as a
     * generic service-error BusinessException.
     */
    @Override
    public RspPageBO<QryChangeApplyAgrListRspBO> qryChangeApplyAgrList(QryChangeApplyAgrListReqBO qryChangeApplyAgrListReqBO) {
        if(isDebugEnabled){
            logger.debug("获取变更申请协议列表业务服务入参："+ qryChangeApplyAgrListReqBO.toString());
        }

        if(null == qryChangeApplyAgrListReqBO.getUserId()){
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "用户ID[userId]不能为空");
        }
        // A missing agreement source is set to 1 on the caller's request object itself, so the
        // default is also copied into both query objects below.
        if(null == qryChangeApplyAgrListReqBO.getAgreementSrc()){
            Byte agrSrc = (byte)1;
            qryChangeApplyAgrListReqBO.setAgreementSrc(agrSrc);
        }
        // Only the change query receives the page, so the supplier agreement list is fetched in
        // full while the changes come back one page at a time.
        Page<QryChangeApplyAgrListReqBO> page = new Page(qryChangeApplyAgrListReqBO.getPageNo(), qryChangeApplyAgrListReqBO.getPageSize());
        RspPageBO<QryChangeApplyAgrListRspBO> rsp = new RspPageBO();
        try {
            SelectUserInfoWebReqBO reqBO = new SelectUserInfoWebReqBO();
            reqBO.setUserId(qryChangeApplyAgrListReqBO.getUserId());
            // A null response is tolerated below and leaves the supplier id null rather than
            // failing.
            SelectUserInfoWebRspBO selectUserInfoWebRspBO = selectUserInfoWebService.selectUserInfo(reqBO);
            List<QryChangeApplyAgrListRspBO> list = new ArrayList<>();
            SupplierAgreement supplierAgreement = new SupplierAgreement();
            // Commons BeanUtils takes the destination first: request properties with matching
            // names are copied onto the agreement filter, and producer and supplier ids are then
            // overwritten, so those two never come from the request.
            BeanUtils.copyProperties(supplierAgreement, qryChangeApplyAgrListReqBO);
            supplierAgreement.setProducerId(qryChangeApplyAgrListReqBO.getUserId());
            supplierAgreement.setSupplierId(selectUserInfoWebRspBO == null ? null : selectUserInfoWebRspBO.getOrgId());
            List<SupplierAgreement> supplierAgreementList = supplierAgreementMapper.selectAgreementsBySupplierAgreement(supplierAgreement);
            List<Long> agreementIdList = new ArrayList<Long>();
            // With no matching agreements the change query is skipped, rows stay unset, and the
            // totals written below are read from a page no query has used.
            if(supplierAgreementList != null && supplierAgreementList.size() > 0){
                for (SupplierAgreement agreement:supplierAgreementList){
                    agreementIdList.add(agreement.getAgreementId());
                }
                AgreementChange agreementChange = new AgreementChange();
                BeanUtils.copyProperties(agreementChange, qryChangeApplyAgrListReqBO);
                // Filters by the copied request properties, the collected agreement ids and the
                // operate time range, and returns only the requested page.
                List<AgreementChange> agreementChangeList = agreementChangeMapper.selectByAgreementChange(page,agreementChange,agreementIdList,qryChangeApplyAgrListReqBO.getOperateStartTime(),qryChangeApplyAgrListReqBO.getOperateEndTime());
                if(agreementChangeList != null && agreementChangeList.size() > 0){
                    QryChangeApplyAgrListRspBO qryChangeApplyAgrListRspBO = null;
                    // The nested scan joins each change to every supplier agreement with an equal
                    // agreement id, so one response row is added per matching pair; a change whose
                    // agreement is not in the list yields no row.
                    for(AgreementChange agrChange:agreementChangeList){
                        for(SupplierAgreement suppAgreement:supplierAgreementList){
                            if(agrChange.getAgreementId().equals(suppAgreement.getAgreementId())){
                                qryChangeApplyAgrListRspBO = new QryChangeApplyAgrListRspBO();
                                BeanUtils.copyProperties(qryChangeApplyAgrListRspBO,agrChange);
                                qryChangeApplyAgrListRspBO.setPlaAgreementCode(suppAgreement.getPlaAgreementCode());
                                qryChangeApplyAgrListRspBO.setEntAgreementCode(suppAgreement.getEntAgreementCode());
                                qryChangeApplyAgrListRspBO.setAgreementName(suppAgreement.getAgreementName());
                                qryChangeApplyAgrListRspBO.setMatterName(suppAgreement.getMatterName());
                                // intValue() needs agreementStatus to be non-null; a null status
                                // throws and ends in the generic service error.
                                qryChangeApplyAgrListRspBO.setAgreementStatus(suppAgreement.getAgreementStatus().intValue());
                                qryChangeApplyAgrListRspBO.setVendorName(suppAgreement.getVendorName());
                                qryChangeApplyAgrListRspBO.setAgreementVariety(suppAgreement.getAgreementVariety());
                                qryChangeApplyAgrListRspBO.setIsDispatch(suppAgreement.getIsDispatch());
                                qryChangeApplyAgrListRspBO.setAgrLocation(suppAgreement.getAgrLocation());
                                Long changeId = agrChange.getChangeId();
                                // One extra query is issued for every returned row.
                                Long approveRecordId = agreementApproveLogMapper.selectRecordIdByChangeId(changeId);
                                qryChangeApplyAgrListRspBO.setApproveRecordId(approveRecordId);
                                list.add(qryChangeApplyAgrListRspBO);
                            }
                        }
                    }
                    // Rows are assigned only here, when the change query returned records.
                    rsp.setRows(list);
                }
            }
            // Totals come from the Page passed to the change query, not from the size of list.
            rsp.setRecordsTotal(page.getTotalCount());
            rsp.setTotal(page.getTotalPages());
            rsp.setPageNo(qryChangeApplyAgrListReqBO.getPageNo());
        } catch (Exception e) {
            // The cause is only logged by string concatenation; callers receive a fixed code and
            // message.
            logger.error("获取变更申请协议列表业务服务出错"+e);
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "获取变更申请协议列表业务服务出错");
        }
        return rsp;
    }
}
