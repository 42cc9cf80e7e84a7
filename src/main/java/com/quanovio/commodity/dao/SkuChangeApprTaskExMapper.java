/*
 * Declares extra update and query operations on SKU change approval tasks. Both updates take
 * SkuApprTaskParamBO and return an int count, one named for task ids and one for SKU ids.
 */
package com.quanovio.commodity.dao;

import com.quanovio.commodity.busi.bo.QryAgrIdAndSkuCountReqBO;
import com.quanovio.commodity.busi.bo.QryAgrIdAndSkuCountRspBO;
import com.quanovio.commodity.busi.bo.SkuApprTaskParamBO;
import com.quanovio.commodity.dao.po.SkuChangeApprTask;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SkuChangeApprTaskExMapper {

    int updateByTaskIds(SkuApprTaskParamBO skuApprTaskParam);

    int updateBySkuIds(SkuApprTaskParamBO skuApprTaskParam);

    List<QryAgrIdAndSkuCountRspBO> selectAgreementIdAndSkuCount(QryAgrIdAndSkuCountReqBO param);

    /**
     * Takes both an agreementId and a String acceptId, bound under those names.
     */
    List<SkuChangeApprTask> selectSkuChangeApprTaskByAgreementId(@Param("agreementId") Long agreementId, @Param("acceptId") String acceptId);
}
