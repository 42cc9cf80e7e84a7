/*
 * Declares an agreement-id lookup by scope code and type, an update by agreement, and an insert
 * from a major change.
 */
package com.gd.commodity.dao;

import java.util.List;

public interface AgreementScopeMapper {

    List<Long> selectAgreementIdsByScopeCode(Long scopeCode, Long scopeType);

    int updateAgrScopeById(Long updateLoginId, Long agreementId, Long supplierId);

    int insertScopeByScopeChg(Long majorChangeId, Long supplierId, Long createLoginId);
}
