/*
 * Declares a lookup of the single major change for a change id and supplier id.
 */
package com.gd.commodity.dao;

import com.gd.commodity.po.AgreementMajorChange;

public interface AgreementMajorChangeMapper {

    AgreementMajorChange selectByChgId(Long changeId, Long supplierId);
}
