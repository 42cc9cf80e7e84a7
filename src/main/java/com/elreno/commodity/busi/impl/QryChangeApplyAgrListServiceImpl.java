/*
 * Lists the change applications on agreements the current user started, one page at a time. It
 * first loads every supplier agreement whose producer is the user, then runs a paged query on
 * agreement changes restricted to those agreement IDs and an operate-time range. Each change is
 * then joined in memory with its agreement to fill in codes, names, status, vendor and dispatch
 * flag. The page totals come from the Page passed to the change query.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.QryChangeApplyAgrListService;
import com.gd.commodity.busi.bo.agreement.QryChangeApplyAgrListReqBO;
import com.gd.commodity.busi.bo.agreement.QryChangeApplyAgrListRspBO;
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
import org.springframework.beans.factory.annotation.Autowired;

public class QryChangeApplyAgrListServiceImpl implements QryChangeApplyAgrListService {

	private static final Logger logger = LoggerFactory.getLogger(QryAvailChangeApplyAgrListServiceImpl.class);

	private final boolean isDebugEnabled = logger.isDebugEnabled();
	@Autowired
	private SupplierAgreementMapper supplierAgreementMapper;
	@Autowired
	private AgreementChangeMapper agreementChangeMapper;

	@Override
	public RspPageBO<QryChangeApplyAgrListRspBO> qryChangeApplyAgrList(QryChangeApplyAgrListReqBO qryChangeApplyAgrListReqBO) {
		if (isDebugEnabled) {
			logger.debug("获取变更申请协议列表业务服务入参：" + qryChangeApplyAgrListReqBO.toString());
		}

		if (null == qryChangeApplyAgrListReqBO.getUserId()) {
			throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "用户ID[userId]不能为空");
		}
		Page<QryChangeApplyAgrListReqBO> page = new Page<QryChangeApplyAgrListReqBO>(qryChangeApplyAgrListReqBO.getPageNo(),
				qryChangeApplyAgrListReqBO.getPageSize());

		RspPageBO<QryChangeApplyAgrListRspBO> rsp = new RspPageBO<QryChangeApplyAgrListRspBO>();

		try {
			Long supplierId = null;
			List<QryChangeApplyAgrListRspBO> list = new ArrayList<QryChangeApplyAgrListRspBO>();
			SupplierAgreement supplierAgreement = new SupplierAgreement();
			// BeanUtils copies the request's properties onto same-named properties of the filter.
			// The two lines below then override producerId with the user ID and force supplierId
			// to null, whatever was copied.
			BeanUtils.copyProperties(supplierAgreement, qryChangeApplyAgrListReqBO);
			supplierAgreement.setProducerId(qryChangeApplyAgrListReqBO.getUserId());
			supplierAgreement.setSupplierId(supplierId);
			//获取 由当前登录用户发起的所有协议信息
			List<SupplierAgreement> supplierAgreementList = supplierAgreementMapper.selectAgreementsBySupplierAgreement(supplierAgreement);
			List<Long> agreementIdList = new ArrayList<>();
			// With no agreements for the user, the change query never runs, rows stay unset and
			// the totals below are whatever the new Page holds.
			if (supplierAgreementList != null && supplierAgreementList.size() > 0) {
				for (SupplierAgreement agreement : supplierAgreementList) {
					agreementIdList.add(agreement.getAgreementId());
				}
				//获取 变更申请的所有协议信息
				AgreementChange agreementChange = new AgreementChange();
				// The same request fields also feed the change filter; the time range is passed
				// separately to the mapper.
				BeanUtils.copyProperties(agreementChange, qryChangeApplyAgrListReqBO);
				//查询协议列表信息
				List<AgreementChange> agreementChangeList = agreementChangeMapper.selectByAgreementChange(page, agreementChange, agreementIdList,
						qryChangeApplyAgrListReqBO.getOperateStartTime(), qryChangeApplyAgrListReqBO.getOperateEndTime());

				// 补充协议名称等字段
				if (agreementChangeList != null && agreementChangeList.size() > 0) {
					QryChangeApplyAgrListRspBO qryChangeApplyAgrListRspBO = null;
					// A nested loop joins each change to its agreement by agreementId, so the cost
					// is changes times agreements. A change adds one row per matching agreement:
					// none if there is no match, and two if an ID appears twice in the agreement
					// list. A null agreementId on a change, or a null agreement status at the
					// intValue call, throws and ends in the service error below.
					for (AgreementChange agrChange : agreementChangeList) {
						for (SupplierAgreement suppAgreement : supplierAgreementList) {
							if (agrChange.getAgreementId().equals(suppAgreement.getAgreementId())) {
								qryChangeApplyAgrListRspBO = new QryChangeApplyAgrListRspBO();
								BeanUtils.copyProperties(qryChangeApplyAgrListRspBO, agrChange);
								qryChangeApplyAgrListRspBO.setPlaAgreementCode(suppAgreement.getPlaAgreementCode());
								qryChangeApplyAgrListRspBO.setEntAgreementCode(suppAgreement.getEntAgreementCode());
								qryChangeApplyAgrListRspBO.setAgreementName(suppAgreement.getAgreementName());
								qryChangeApplyAgrListRspBO.setMatterName(suppAgreement.getMatterName());
								qryChangeApplyAgrListRspBO.setAgreementStatus(suppAgreement.getAgreementStatus().intValue());
								qryChangeApplyAgrListRspBO.setVendorName(suppAgreement.getVendorName());
								//是否允许派单
								qryChangeApplyAgrListRspBO.setIsDispatch(suppAgreement.getIsDispatch());
								list.add(qryChangeApplyAgrListRspBO);
							}
						}
					}
					// Rows are set only when the change query found something; an empty result
					// leaves rows unset rather than set to an empty list.
					rsp.setRows(list);
				}

			}
			// Totals count change rows from the paged query, before the in-memory join, so they
			// can differ from the size of rows.
			rsp.setRecordsTotal(page.getTotalCount());
			rsp.setTotal(page.getTotalPages());
			rsp.setPageNo(qryChangeApplyAgrListReqBO.getPageNo());
			return rsp;
		} catch (Exception e) {
			// Reflection errors from BeanUtils and mapper errors both end here as the same generic
			// business error.
			logger.error("获取变更申请协议列表业务服务出错" + e);
			throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "获取变更申请协议列表业务服务出错");

		}
	}

}
