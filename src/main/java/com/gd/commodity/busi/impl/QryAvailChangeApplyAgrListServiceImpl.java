/*
 * Returns one page of agreements for which a change application can still be created, scoped to
 * the caller's organisation. After checking userId and defaulting the source, it takes the
 * agreement IDs that AgreementChangeMapper returns for state 1. It then looks the user up through
 * SelectUserInfoWebService and writes the user's orgId into the request as supplierId. The
 * request, a Page built from its paging fields and those IDs go to one SupplierAgreementMapper
 * query, and the totals are read back from that Page.
 */
package com.gd.commodity.busi.impl;

import com.gd.commodity.busi.QryAvailChangeApplyAgrListService;
import com.gd.commodity.busi.bo.agreement.QryAvailChangeApplyAgrListReqBO;
import com.gd.commodity.busi.bo.agreement.QryAvailChangeApplyAgrListRsqBO;
import com.gd.commodity.dao.AgreementChangeMapper;
import com.gd.commodity.dao.SupplierAgreementMapper;
import com.quanovio.authority.user.bo.SelectUserInfoWebReqBO;
import com.quanovio.authority.user.bo.SelectUserInfoWebRspBO;
import com.quanovio.authority.user.service.SelectUserInfoWebService;
import com.quanovio.plugin.base.bo.RspPageBO;
import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.db.Page;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * @description: 获取可新增变更申请的协议列表
 */
public class QryAvailChangeApplyAgrListServiceImpl implements QryAvailChangeApplyAgrListService {

    private static final Logger logger = LoggerFactory.getLogger(QryAvailChangeApplyAgrListServiceImpl.class);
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
     * Field-injected by Spring, unlike the two mappers, which need their setters called before the
     * first request.
     */
    @Autowired
    private SelectUserInfoWebService selectUserInfoWebService;
    @Override
    public RspPageBO<QryAvailChangeApplyAgrListRsqBO> qryAvailChangeApplyAgrList(QryAvailChangeApplyAgrListReqBO qryAvailChangeApplyAgrListReqBO) {
        //判断debug开关是否打开
        if (isDebugEnabled) {
            logger.debug("获取可新增变更申请协议列表业务服务入参：" + qryAvailChangeApplyAgrListReqBO.toString());
        }
        //校验字段
        //用户ID不能为空
        if (null == qryAvailChangeApplyAgrListReqBO.getUserId()) {
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "用户ID[userId]不能为空");
        }
        //协议来源默认为1
        if (null == qryAvailChangeApplyAgrListReqBO.getAgreementSrc()) {
            // Octal 01 is 1, and the default is stored on the caller's request object.
            Byte agrSrc = 01;
            qryAvailChangeApplyAgrListReqBO.setAgreementSrc(agrSrc);
        }

        Page<QryAvailChangeApplyAgrListReqBO> page = new Page<QryAvailChangeApplyAgrListReqBO>(qryAvailChangeApplyAgrListReqBO.getPageNo(),qryAvailChangeApplyAgrListReqBO.getPageSize());
        RspPageBO<QryAvailChangeApplyAgrListRsqBO> rsp = new RspPageBO<QryAvailChangeApplyAgrListRsqBO>();

        try{
            // The list is not filtered here; it is passed unchanged as the third argument of
            // qryAgrByStatus.
            List<Long> approvingIds = agreementChangeMapper.selectByState(1);

            SelectUserInfoWebReqBO reqBO = new SelectUserInfoWebReqBO();
            reqBO.setUserId(qryAvailChangeApplyAgrListReqBO.getUserId());

            SelectUserInfoWebRspBO selectUserInfoWebRspBO = selectUserInfoWebService.selectUserInfo(reqBO);
            // This overwrites any supplierId the caller sent, so the query always uses the
            // organisation of userId. A null reply from the user service throws inside the try and
            // becomes a service error.
            qryAvailChangeApplyAgrListReqBO.setSupplierId(selectUserInfoWebRspBO.getOrgId());
            //条件查询
            List<QryAvailChangeApplyAgrListRsqBO> list = supplierAgreementMapper.qryAgrByStatus(page,qryAvailChangeApplyAgrListReqBO,approvingIds);


            rsp.setRows(list);
            rsp.setRecordsTotal(page.getTotalCount());
            rsp.setTotal(page.getTotalPages());
            // The page number is echoed from the request as sent, not taken from the Page.
            rsp.setPageNo(qryAvailChangeApplyAgrListReqBO.getPageNo());

            return rsp;
        } catch (Exception e) {
            // The userId check above stays outside the try, so only failures from the queries and
            // the user lookup become RSP_CODE_BUSI_SERVICE_ERROR.
            logger.error("获取可新增变更申请协议列表业务服务出错" +e);
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR","获取可新增变更申请协议列表业务服务出错");
        }

    }
}
