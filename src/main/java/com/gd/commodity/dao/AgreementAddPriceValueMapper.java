/*
 * Declares a delete by agreement and supplier id and a batch insert of value rows.
 */
package com.gd.commodity.dao;

import com.gd.commodity.po.AgreementAddPriceValue;

import java.util.List;

public interface AgreementAddPriceValueMapper {

    int deleteByAgreementId(Long agreementId, Long supplierId);

    int insertBatch(List<AgreementAddPriceValue> records);
}
