package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.QrySkuApproveLogService;
import com.elreno.commodity.busi.bo.supply.BusiQrySkuApproveLogReqBO;
import com.elreno.commodity.busi.bo.supply.BusiQrySkuApproveLogRspBO;
import com.quanovio.authority.user.service.SelectUserInfoWebService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 *@Description  查询有商品审批记录业务服务
 */
public class QrySkuApproveLogServiceImpl implements QrySkuApproveLogService {

    private static final Logger logger = LoggerFactory.getLogger(QrySkuApproveLogServiceImpl.class);

    /**
     * Read once when the instance is built, so later log level changes do not affect it.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    @Autowired
    private SelectUserInfoWebService selectUserInfoWebService;

    @Override
    public BusiQrySkuApproveLogRspBO qrySkuApproveLog(BusiQrySkuApproveLogReqBO busiQrySkuApproveLogReqBO) {
        return null;
    }

}
