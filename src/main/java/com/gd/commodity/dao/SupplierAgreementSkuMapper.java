/*
 * Declares operations on an agreement's SKU lines: lookups by SKU or agreement scoped to a
 * supplier, agreement id lists filtered by a material String, a Long sequence generator for new
 * ids, and insert and update statements.
 */
package com.gd.commodity.dao;

import com.gd.commodity.po.SupplierAgreementSku;

import java.util.List;
import java.util.Map;

public interface SupplierAgreementSkuMapper {

    SupplierAgreementSku selectById(Long agreementSkuId, Long supplierId);

    int selectSkuNumByAgreementId(Long agreementId, Long supplierId);

    /**
     * Returns a Map<String, Long> rather than a typed object, so callers read each value by key
     * and must allow for a missing key giving null.
     */
    Map<String, Long> qryNumsByAgrId(Long agreementId, Long supplierId);

    List<Long> qryAgrIdsByIdAndMaterialName(Long supplierId, String materialId);

    List<Long> qryAgrIdsByIdsAndMaterialName(List<Long> agreementIds, String materialId);

    Long generateSupplierAgreementSkuSeq();

    int insert(SupplierAgreementSku supplierAgreementSku);

    int updateAgrDetailsById(SupplierAgreementSku supplierAgreementSku);

    int updateAgrIsDeleteById(Long agreementSkuId, Long supplierId);
}
