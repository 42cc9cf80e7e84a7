/*
 * Declares one query that returns a primitive int for a major change id and supplier id.
 */
package com.gd.commodity.dao;

public interface ScopeChangeMapper {

    int selectScopeChgCntByMajorId(Long majorChangeId, Long supplierId);
}
