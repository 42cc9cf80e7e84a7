/*
 * Returns all approval log entries for one SKU, each with the approver's name filled in. Entries
 * come from skuApproveLogMapper by SKU id, then one user-info call per entry fetches the name, so
 * N entries cost N service calls. Any failure, in the query or in one name lookup, drops the whole
 * result and is rethrown as a BusinessException with code RSP_CODE_BUSI_SERVICE_ERROR.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.QrySkuApproveLogService;
import com.elreno.commodity.busi.bo.supply.BusiQrySkuApproveLogReqBO;
import com.elreno.commodity.busi.bo.supply.BusiQrySkuApproveLogRspBO;
import com.elreno.commodity.busi.bo.supply.SkuApproveLogBO;
import com.elreno.commodity.dao.SkuApproveLogMapper;
import com.quanovio.authority.user.bo.SelectUserInfoWebReqBO;
import com.quanovio.authority.user.service.SelectUserInfoWebService;
import com.quanovio.plugin.base.exception.BusinessException;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 *@Description  查询有商品审批记录业务服务
 */
public class QrySkuApproveLogServiceImpl implements QrySkuApproveLogService {

    private static final Logger logger = LoggerFactory.getLogger(QrySkuApproveLogServiceImpl.class);

    private final boolean isDebugEnabled = logger.isDebugEnabled();

    @Autowired
    private SelectUserInfoWebService selectUserInfoWebService;

    /**
     * Set only through setSkuApproveLogMapper, unlike the autowired user service, so it must be
     * set before qrySkuApproveLog runs.
     */
    private SkuApproveLogMapper skuApproveLogMapper;

    @Override
    public BusiQrySkuApproveLogRspBO qrySkuApproveLog(BusiQrySkuApproveLogReqBO busiQrySkuApproveLogReqBO) {
        try {
            List<SkuApproveLogBO> approveLogs = skuApproveLogMapper.selectBySkuId(busiQrySkuApproveLogReqBO.getSkuId());
            // Entries are filled in place, and the same list is returned.
            for (SkuApproveLogBO skuApproveLogBO : approveLogs) {
                //审批人姓名
                SelectUserInfoWebReqBO selectUserInfoWebReqBO = new SelectUserInfoWebReqBO();
                selectUserInfoWebReqBO.setUserId(skuApproveLogBO.getApproveUserId());
                // A null service response fails at getName, and that exception is wrapped like any
                // other.
                skuApproveLogBO.setApproveUserName(selectUserInfoWebService.selectUserInfo(selectUserInfoWebReqBO).getName());
            }
            BusiQrySkuApproveLogRspBO rsp = new BusiQrySkuApproveLogRspBO();
            rsp.setApproveLogs(approveLogs);
            return rsp;
        } catch (Exception e) {
            logger.error("查询有商品审批记录业务服务出错" + e);
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "查询有商品审批记录业务服务出错");
        }
    }

    public void setSkuApproveLogMapper(SkuApproveLogMapper skuApproveLogMapper) {
        this.skuApproveLogMapper = skuApproveLogMapper;
    }

}
