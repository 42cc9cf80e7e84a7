/*
 * Declares the queries and updates on supplier agreements: single lookups with or without a
 * supplier id, batch lookups by id list, per-supplier id lists and values, fourteen paged
 * searches, and three updates. Each paged search takes a Page as its first argument, most typed by
 * the request object passed with it. Several also take a List<Long> of agreement ids. That is the
 * type returned by qryAgrIdBySupplierId, AgreementScopeMapper.selectAgreementIdsByScopeCode and
 * SupplierAgreementSkuMapper's material lookups, so their results fit these parameters directly.
 */
package com.gd.commodity.dao;

import com.elreno.commodity.busi.bo.QrySkuAgrReqBO;
import com.elreno.commodity.busi.bo.QrySkuAgrRspBO;
import com.elreno.commodity.busi.bo.QryWaitApproveSkuAgrRspBO;
import com.elreno.commodity.busi.bo.QryWaitOnShelvesAgrReqBO;
import com.elreno.commodity.busi.bo.QryWaitOnShelvesAgrRspBO;
import com.elreno.commodity.busi.bo.supply.BusiQryOnShelfSkuAgreementReqBO;
import com.elreno.commodity.busi.bo.supply.BusiQryOnShelfSkuAgreementRspBO;
import com.elreno.commodity.busi.bo.supply.QrySkuApproveLogAgrRspBO;
import com.elreno.commodity.busi.bo.supply.QrySkuInfoChangeAgrListRspBO;
import com.gd.commodity.busi.bo.agreement.QryAgrEnableReqBO;
import com.gd.commodity.busi.bo.agreement.QryAgrsByCurrManagerReqBO;
import com.gd.commodity.busi.bo.agreement.QryAgrsByCurrManagerRspBO;
import com.gd.commodity.busi.bo.agreement.QryAgrsByCurrUserReqBO;
import com.gd.commodity.busi.bo.agreement.QryAgrsByCurrUserRspBO;
import com.gd.commodity.busi.bo.agreement.QryAgrsByManageUserReqBO;
import com.gd.commodity.busi.bo.agreement.QryAgrsByManageUserRspBO;
import com.gd.commodity.busi.bo.agreement.QryAgrsOfChangeReqBO;
import com.gd.commodity.busi.bo.agreement.QryAgrsOfChangeRspBO;
import com.gd.commodity.busi.bo.agreement.QryAgrsOfNewlyAndPendingReqBO;
import com.gd.commodity.busi.bo.agreement.QryAgrsOfNewlyAndPendingRspBO;
import com.gd.commodity.busi.bo.agreement.QryArgByFailureProducerReqBO;
import com.gd.commodity.busi.bo.agreement.QryArgByFailureProducerRspBO;
import com.gd.commodity.busi.bo.agreement.QryAvailChangeApplyAgrListReqBO;
import com.gd.commodity.busi.bo.agreement.QryAvailChangeApplyAgrListRsqBO;
import com.gd.commodity.busi.vo.agreement.QryAgrsOfChangeReqVO;
import com.gd.commodity.po.SupplierAgreement;
import com.quanovio.plugin.db.Page;

import java.util.Date;
import java.util.List;
import java.util.Map;

public interface SupplierAgreementMapper {

    SupplierAgreement selectById(Long agreementId, Long supplierId);

    /**
     * selectById scopes the lookup by supplier id as well, while this one takes the agreement id
     * alone.
     */
    SupplierAgreement selectByPrimaryKey(Long agreementId);

    /**
     * The List<Long> parameter has the same type that qryAgrIdBySupplierId returns, so that call's
     * output can feed this one.
     */
    List<SupplierAgreement> selectByIdAndAgrIds(List<Long> agreementIds, Long supplierId);

    List<SupplierAgreement> selectAgreementsBySupplierAgreement(SupplierAgreement supplierAgreement);

    List<Long> qryAgrIdBySupplierId(Long supplierId);

    /**
     * Returns a boxed Integer, so a caller unboxing it into an int should allow for null.
     */
    Integer qryToBeAssignedAgrNums(Long supplierId);

    List<SupplierAgreement> qryAgrIdOfEnable(Page<QryAgrEnableReqBO> page, QryAgrEnableReqBO reqBO, Long supplierId);

    /**
     * Takes a separate list of approving agreement ids next to the request object.
     */
    List<QryAvailChangeApplyAgrListRsqBO> qryAgrByStatus(Page<QryAvailChangeApplyAgrListReqBO> page,
            QryAvailChangeApplyAgrListReqBO reqBO, List<Long> approvingIds);

    List<QryAgrsByCurrManagerRspBO> qryByManagerSelectCondition(Page<QryAgrsByCurrManagerReqBO> page,
            QryAgrsByCurrManagerReqBO reqBO, List<Long> agreementIds, Long supplierId);

    List<QryAgrsByManageUserRspBO> qryByManagerUserSelectCondition(Page<QryAgrsByManageUserReqBO> page,
            QryAgrsByManageUserReqBO reqBO, List<Long> agreementIds, Long supplierId);

    List<QryAgrsByCurrUserRspBO> qryBySelectCondition(Page<QryAgrsByCurrUserReqBO> page, List<Long> agreementIds,
            QryAgrsByCurrUserReqBO reqBO);

    /**
     * flag is a primitive int, so every call must supply a value. The update-condition variant
     * below also takes the QryAgrsOfChangeReqVO list that AgreementChangeMapper's qryAgrIds
     * queries return.
     */
    List<QryAgrsOfNewlyAndPendingRspBO> qryAgrsBySelectCondition(Page<QryAgrsOfNewlyAndPendingReqBO> page,
            QryAgrsOfNewlyAndPendingReqBO reqBO, int flag);

    List<QryAgrsOfChangeRspBO> qryAgrsBySelectUpdateCondition(Page<QryAgrsOfChangeReqBO> page,
            List<QryAgrsOfChangeReqVO> changes, QryAgrsOfChangeReqBO reqBO, int flag);

    /**
     * Unlike the other searches, its Page is typed Map<String, Object> rather than by the request
     * type.
     */
    List<BusiQryOnShelfSkuAgreementRspBO> qryOnShelfAgreement(Page<Map<String, Object>> page,
            BusiQryOnShelfSkuAgreementReqBO reqBO);

    /**
     * Both of these updates take a whole SupplierAgreement. updateAgrEndDateById instead passes
     * its keys, the new date and the updater id as separate arguments.
     */
    int updateAgrStsById(SupplierAgreement supplierAgreement);

    int updateAgrMajorById(SupplierAgreement supplierAgreement);

    int updateAgrEndDateById(Long agreementId, Long supplierId, Date postInvalidDate, Long updateLoginId);

    /**
     * agreementStatus is an Integer, the same type as the AGR_STATUS codes in Constant.
     */
    List<QryArgByFailureProducerRspBO> qryAgrByFailureProducer(Page<QryArgByFailureProducerReqBO> page,
            QryArgByFailureProducerReqBO reqBO, Integer agreementStatus);

    List<QrySkuAgrRspBO> qrySkuAgreement(Page<QrySkuAgrReqBO> page, QrySkuAgrReqBO reqBO);

    List<QryWaitOnShelvesAgrRspBO> qryWaitOnShelvesAgreement(Page<QryWaitOnShelvesAgrReqBO> page, QryWaitOnShelvesAgrReqBO reqBO);

    /**
     * This and the next search take only a Page and an agreement id list. Since no request object
     * is passed, the Page is typed by the response class.
     */
    List<QryWaitApproveSkuAgrRspBO> qryWaitApproveSkuAgr(Page<QryWaitApproveSkuAgrRspBO> page, List<Long> agreementIds);

    List<QrySkuApproveLogAgrRspBO> qrySkuApproveLogAgr(Page<QrySkuApproveLogAgrRspBO> page, List<Long> agreementIds);

    /**
     * Takes a SupplierAgreement as the filter object together with an agreement id list.
     */
    List<QrySkuInfoChangeAgrListRspBO> qrySkuInfoChangeAgrList(Page<QrySkuInfoChangeAgrListRspBO> page,
            SupplierAgreement sa, List<Long> agreementIds);
}
