/*
 * Builds the next change-application code for an agreement. It has the form agreement code, a
 * dash, a change-type segment, a dash, then a four-digit serial. Existing codes for the agreement,
 * change type and supplier are loaded, and each code's last four characters are parsed and
 * incremented. The largest result becomes the new serial, or 1 if there is none. The mapper must
 * be supplied through the setter before any call.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.QryChangeCodeService;
import com.gd.commodity.busi.bo.agreement.QryChangeCodeServiceReqBO;
import com.gd.commodity.busi.bo.agreement.QryChangeCodeServiceRspBO;
import com.gd.commodity.dao.AgreementChangeMapper;
import com.quanovio.plugin.base.exception.BusinessException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class QryChangeCodeServiceImpl implements QryChangeCodeService {
	private static final Logger logger = LoggerFactory.getLogger(QryChangeCodeServiceImpl.class);

	private final boolean isDebugEnabled = logger.isDebugEnabled();
	/**
	 * Not autowired; it stays null until setAgreementChangeMapper is called, and a call made
	 * before then fails inside the try as a service error.
	 */
	private AgreementChangeMapper agreementChangeMapper;

	@Override
	public QryChangeCodeServiceRspBO qryChangeCode(QryChangeCodeServiceReqBO qryChangeCodeServiceReqBO) {
		if (isDebugEnabled) {
			logger.debug("获取申请编号业务服务入参：" + qryChangeCodeServiceReqBO.toString());
		}
		QryChangeCodeServiceRspBO rsp = new QryChangeCodeServiceRspBO();
		// Default serial when there are no usable codes, so the first code ends in 0001.
		Long maxNum = 1L;
		try {
			//获取申请编号
			//申请编号格式：协议编码-变更类型首字母拼音（暂时先预留）-协议变更序号（后四位）
			List<String> list = agreementChangeMapper.selectChangeCodeByIdAndType(qryChangeCodeServiceReqBO.getAgreementId(),
					qryChangeCodeServiceReqBO.getChangeType(), qryChangeCodeServiceReqBO.getSupplierId());
			List<Long> serialNumList = new ArrayList<Long>();
			if (list != null && list.size() > 0) {
				for (String changeCode : list) {
					// Codes of four characters or fewer are skipped. For example, codes ending in
					// 0003 and 0007 give 4 and 8, so maxNum becomes 8.
					if (changeCode.length() > 4) {
						// Takes the last four characters, plus one. A non-numeric tail throws, which is
						// caught and reported as the service error.
						Long num = Long.parseLong(changeCode.substring(changeCode.length() - 4)) + 1;
						serialNumList.add(num);
					}
				}
				if (serialNumList != null && serialNumList.size() > 0) {
					maxNum = Collections.max(serialNumList);
				}
			}
			String changeTypeInitials = "";
			String changeCode = "";
			if (maxNum != null && maxNum < 10000L) {
				String serialNumStr = maxNum.toString();
				String zeroPad = "0000";
				// The serial is left-padded to four digits; 8 becomes 000 plus 8, which is 0008.
				serialNumStr = zeroPad.substring(0, 4 - serialNumStr.length()) + serialNumStr;
				changeCode = qryChangeCodeServiceReqBO.getAgreementCode() + "-" + changeTypeInitials + "-" + serialNumStr;

			} else if (maxNum >= 10000) {
				// This exception is thrown inside the try, so the catch below receives it and,
				// since maxNum is still 10000 or more, throws the same code again.
				throw new BusinessException("RSP_CODE_INDEX_OUT", "流水号大小不能超过10000");
			}
			rsp.setChangeCode(changeCode);
			rsp.setSuccess(true);
			return rsp;
		} catch (Exception e) {
			// The branch is chosen from maxNum rather than the exception type, so an overflow is
			// reported as such and every other failure as a generic error.
			if (maxNum >= 10000) {
				rsp.setResultMsg("流水号大小不能超过10000");
				rsp.setSuccess(false);
				throw new BusinessException("RSP_CODE_INDEX_OUT", "流水号大小不能超过10000");
			} else {
				logger.error("获取变更申请编号业务服务出错" + e);
				rsp.setResultMsg("获取变更申请编号业务服务出错");
				rsp.setSuccess(false);
				throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "获取变更申请编号业务服务出错");
			}

		}
	}

	public void setAgreementChangeMapper(AgreementChangeMapper agreementChangeMapper) {
		this.agreementChangeMapper = agreementChangeMapper;
	}
}
