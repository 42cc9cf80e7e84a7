/*
 * Declares a Long sequence generator, a delete by agreement and supplier id, and a batch insert.
 */
package com.gd.commodity.dao;

import com.gd.commodity.po.AgreementAddPriceProp;

import java.util.List;

public interface AgreementAddPricePropMapper {

    Long generateAgrAddPricePropSeq();

    int deleteByAgreementId(Long agreementId, Long supplierId);

    int insertBatch(List<AgreementAddPriceProp> records);
}
