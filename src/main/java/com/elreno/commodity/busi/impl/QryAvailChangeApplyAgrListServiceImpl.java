/*
 * Lists the supplier agreements that can still get a new change application, one page at a time.
 * It first fetches the IDs that the change mapper returns for state 1, then passes them, the
 * request and a Page to a supplier-agreement query. The page totals are read back from that Page.
 * Any failure after the userId check comes back as one service error.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.QryAvailChangeApplyAgrListService;
import com.gd.commodity.busi.bo.agreement.QryAvailChangeApplyAgrListReqBO;
import com.gd.commodity.busi.bo.agreement.QryAvailChangeApplyAgrListRsqBO;
import com.gd.commodity.dao.AgreementChangeMapper;
import com.gd.commodity.dao.SupplierAgreementMapper;
import com.quanovio.plugin.base.bo.RspPageBO;
import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.db.Page;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

public class QryAvailChangeApplyAgrListServiceImpl implements QryAvailChangeApplyAgrListService {

	private static final Logger logger = LoggerFactory.getLogger(QryAvailChangeApplyAgrListServiceImpl.class);

	/**
	 * Read once when the instance is built, so a later change to the log level does not alter this
	 * flag.
	 */
	private final boolean isDebugEnabled = logger.isDebugEnabled();
	@Autowired
	private SupplierAgreementMapper supplierAgreementMapper;
	@Autowired
	private AgreementChangeMapper agreementChangeMapper;

	@Override
	public RspPageBO<QryAvailChangeApplyAgrListRsqBO> qryAvailChangeApplyAgrList(QryAvailChangeApplyAgrListReqBO qryAvailChangeApplyAgrListReqBO) {
		if (isDebugEnabled) {
			logger.debug("获取可新增变更申请协议列表业务服务入参：" + qryAvailChangeApplyAgrListReqBO.toString());
		}
		// userId is the only field checked before the query runs; a null value fails with a
		// parameter error.
		if (null == qryAvailChangeApplyAgrListReqBO.getUserId()) {
			throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "用户ID[userId]不能为空");
		}
		Page<QryAvailChangeApplyAgrListReqBO> page = new Page<QryAvailChangeApplyAgrListReqBO>(qryAvailChangeApplyAgrListReqBO.getPageNo(),
				qryAvailChangeApplyAgrListReqBO.getPageSize());
		RspPageBO<QryAvailChangeApplyAgrListRsqBO> rsp = new RspPageBO<>();
		try {
			// The state-1 ID list is fetched again on every call and handed to the supplier query,
			// which decides how it narrows the result.
			List<Long> approvingIds = agreementChangeMapper.selectByState(1);
			List<QryAvailChangeApplyAgrListRsqBO> list = supplierAgreementMapper.qryAgrByStatus(page, qryAvailChangeApplyAgrListReqBO, approvingIds);
			rsp.setRows(list);
			// These counts come from the Page after the mapper call that received it, so they must
			// be read after the query.
			rsp.setRecordsTotal(page.getTotalCount());
			rsp.setTotal(page.getTotalPages());
			rsp.setPageNo(qryAvailChangeApplyAgrListReqBO.getPageNo());
			return rsp;
		} catch (Exception e) {
			// Any exception, mapper failures included, is logged and replaced by a generic
			// business error, so its type is lost to the caller.
			logger.error("获取可新增变更申请协议列表业务服务出错" + e);
			throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "获取可新增变更申请协议列表业务服务出错");

		}
	}
}
