/*
 * Declares detail-change lookups by change id, and paged lookups by agreement with or without a
 * change id. The Page<?> wildcard accepts a page of any type argument.
 */
package com.gd.commodity.dao;

import com.gd.commodity.po.AgreementDetailChange;
import com.quanovio.plugin.db.Page;

import java.util.List;

public interface AgreementDetailChangeMapper {

    List<AgreementDetailChange> selectAgreementDetailChangesByChgId(Long changeId, Long supplierId);

    List<AgreementDetailChange> selectByAgrId(Long changeId, Long agreementId, Long supplierId, Page<?> page);

    List<AgreementDetailChange> selectByAgrIdAndSupplierId(Long agreementId, Long supplierId, Page<?> page);
}
