/*
 * Declares queries over change records: lookups by change id or by agreement and type, each scoped
 * by a supplier id; a list of ids by state; a paged, filtered list with a date window; and two
 * queries that return agreement, change and approval id triples.
 */
package com.gd.commodity.dao;

import com.gd.commodity.busi.bo.agreement.QryAgrsOfChangeReqBO;
import com.gd.commodity.busi.bo.agreement.QryChangeApplyAgrListReqBO;
import com.gd.commodity.busi.vo.agreement.QryAgrsOfChangeReqVO;
import com.gd.commodity.po.AgreementChange;
import com.quanovio.plugin.db.Page;

import java.util.Date;
import java.util.List;

public interface AgreementChangeMapper {

    AgreementChange selectByPrimaryKey(Long changeId, Long supplierId);

    /**
     * changeType is a primitive int here but an Integer in selectChangeCodeByIdAndType, so only
     * the latter accepts null.
     */
    AgreementChange selectByIdAndType(Long agreementId, int changeType, Long supplierId);

    List<String> selectChangeCodeByIdAndType(Long agreementId, Integer changeType, Long supplierId);

    List<Long> selectByState(int state);

    List<AgreementChange> selectByAgreementChange(Page<QryChangeApplyAgrListReqBO> page, AgreementChange agreementChange,
            List<Long> agreementIds, Date operateStartTime, Date operateEndTime);

    List<QryAgrsOfChangeReqVO> qryAgrIdsByStatus(QryAgrsOfChangeReqBO reqBO);

    List<QryAgrsOfChangeReqVO> qryAgrIdsBychangeStatus(QryAgrsOfChangeReqBO reqBO);
}
