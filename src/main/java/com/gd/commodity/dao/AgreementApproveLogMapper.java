/*
 * Declares approval-log queries. Two take the newly-added-and-pending request and return its
 * response rows. One maps a change id to a Long record id, and one lists log entries for an
 * agreement and change pair.
 */
package com.gd.commodity.dao;

import com.gd.commodity.busi.bo.agreement.AgreementApproveLogBO;
import com.gd.commodity.busi.bo.agreement.QryAgrsOfNewlyAndPendingReqBO;
import com.gd.commodity.busi.bo.agreement.QryAgrsOfNewlyAndPendingRspBO;

import java.util.List;

public interface AgreementApproveLogMapper {

    List<QryAgrsOfNewlyAndPendingRspBO> getNewlyAddAgreementApproveLog(QryAgrsOfNewlyAndPendingReqBO reqBO);

    List<QryAgrsOfNewlyAndPendingRspBO> getAgreementApproveLogOfPass(QryAgrsOfNewlyAndPendingReqBO reqBO);

    Long selectRecordIdByChangeId(Long changeId);

    List<AgreementApproveLogBO> selectApproveLogs(Long agreementId, Long changeId);
}
