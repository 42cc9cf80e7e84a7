/*
 * Builds the detail lines of an agreement change supplement request for display. It loads the
 * agreement header, then reads change-detail rows, either for a specific change id or for the
 * whole agreement and supplier. Each row is copied into a response object, stored long money
 * amounts are converted to BigDecimal, and distinct material ids are collected. For agreements
 * whose source is 1, those materials are looked up and each row's long description is filled in.
 * Paging totals are read back from the Page object passed to the mapper.
 */
package com.gd.commodity.busi.impl;

import com.elreno.commodity.dao.EMdmMaterialMapper;
import com.quanovio.commodity.dao.po.CommodityTypePO;
import com.elreno.commodity.po.EMdmMaterial;
import com.gd.commodity.busi.QryAgrAddChangeService;
import com.gd.commodity.busi.bo.agreement.QryAgrAddChangeReqBO;
import com.gd.commodity.busi.bo.agreement.QryAgrAddChangeRspBO;
import com.gd.commodity.busi.vo.agreement.AgrAdjustPriceFormulaChangeVO;
import com.gd.commodity.dao.AgreementDetailChangeMapper;
import com.gd.commodity.dao.SupplierAgreementMapper;
import com.gd.commodity.po.AgreementDetailChange;
import com.gd.commodity.po.SupplierAgreement;
import com.quanovio.plugin.base.bo.RspPageBO;
import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.common.util.MoneyUtils;
import com.quanovio.plugin.db.Page;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;

/**
 * @Description: 协议变更子系统--协议变更补充申请详情子单元--服务类
 */
public class QryAgrAddChangeServiceImpl implements QryAgrAddChangeService {

    private static final Logger logger = LoggerFactory.getLogger(QryAgrAddChangeServiceImpl.class);

    private final boolean isDebugEnabled = logger.isDebugEnabled();
    private AgreementDetailChangeMapper agreementDetailChangeMapper;
    private SupplierAgreementMapper supplierAgreementMapper;
    private EMdmMaterialMapper eMdmMaterialMapper;

    public void setAgreementDetailChangeMapper(AgreementDetailChangeMapper agreementDetailChangeMapper) {
        this.agreementDetailChangeMapper = agreementDetailChangeMapper;
    }

    public void setSupplierAgreementMapper(SupplierAgreementMapper supplierAgreementMapper) {
        this.supplierAgreementMapper = supplierAgreementMapper;
    }

    public void seteMdmMaterialMapper(EMdmMaterialMapper eMdmMaterialMapper) {
        this.eMdmMaterialMapper = eMdmMaterialMapper;
    }


    @Override
    public RspPageBO<QryAgrAddChangeRspBO> qryAgrAddChange(QryAgrAddChangeReqBO qryAgrAddChangeReqBO) {
        if (isDebugEnabled) logger.debug("查询协议变更补充申请详情业务服务：" + qryAgrAddChangeReqBO.toString());

        RspPageBO<QryAgrAddChangeRspBO> rspPageBO = new RspPageBO<>();

        try {


            //查询协议基本信息
            SupplierAgreement supplierAgreement = supplierAgreementMapper.selectById(qryAgrAddChangeReqBO.getAgreementId(),qryAgrAddChangeReqBO.getSupplierId());

            // The page size is fixed at 10000 whatever the request asks for, so one page normally
            // holds every detail line. The page number still comes from the request.
            Page<CommodityTypePO> page = new Page<>(qryAgrAddChangeReqBO.getPageNo(), 10000);
            List<AgreementDetailChange> agreementDetailChanges;

            // A changeId of 0 means no particular change request, so all change details of the
            // agreement for this supplier are read instead.
            if (qryAgrAddChangeReqBO.getChangeId() != 0L) {
                agreementDetailChanges = agreementDetailChangeMapper.selectByAgrId(qryAgrAddChangeReqBO.getChangeId(), qryAgrAddChangeReqBO.getAgreementId(), qryAgrAddChangeReqBO.getSupplierId(), page);
            } else {
                agreementDetailChanges = agreementDetailChangeMapper.selectByAgrIdAndSupplierId(qryAgrAddChangeReqBO.getAgreementId(), qryAgrAddChangeReqBO.getSupplierId(), page);
            }

            List<QryAgrAddChangeRspBO> rows = new ArrayList<QryAgrAddChangeRspBO>();

            List<String> materialIds = new ArrayList<String>();
            for (int i = 0; i < agreementDetailChanges.size(); i++) {
                QryAgrAddChangeRspBO qryAgrAddChangeRspBO = new QryAgrAddChangeRspBO();
                // Copies same-named, type-compatible properties from the stored row. The four
                // money fields are then overwritten with their BigDecimal conversions.
                BeanUtils.copyProperties(agreementDetailChanges.get(i), qryAgrAddChangeRspBO);
                qryAgrAddChangeRspBO.setBuyPrice(MoneyUtils.Long2BigDecimal(agreementDetailChanges.get(i).getBuyPrice()));
                qryAgrAddChangeRspBO.setBuyPriceSum(MoneyUtils.Long2BigDecimal(agreementDetailChanges.get(i).getBuyPriceSum()));
                qryAgrAddChangeRspBO.setSalePrice(MoneyUtils.Long2BigDecimal(agreementDetailChanges.get(i).getSalePrice()));
                qryAgrAddChangeRspBO.setSalePriceSum(MoneyUtils.Long2BigDecimal(agreementDetailChanges.get(i).getSalePriceSum()));
                // The formula values are converted in place. longValue() drops any fractional part
                // before the conversion. If the copy carried the list over by reference, the
                // source row's objects change as well.
                if (null != qryAgrAddChangeRspBO.getAgrAdjustPriceFormulaChanges() && qryAgrAddChangeRspBO.getAgrAdjustPriceFormulaChanges().size() > 0) {
                    for (AgrAdjustPriceFormulaChangeVO agrAdjustPriceFormulaChangeVO : qryAgrAddChangeRspBO.getAgrAdjustPriceFormulaChanges()) {
                        if (null != agrAdjustPriceFormulaChangeVO.getAgrFormulaInfoValue()) {
                            agrAdjustPriceFormulaChangeVO.setAgrFormulaInfoValue(MoneyUtils.Long2BigDecimal(agrAdjustPriceFormulaChangeVO.getAgrFormulaInfoValue().longValue()));
                        }
                    }
                }
                rows.add(qryAgrAddChangeRspBO);

                //构造物料查询参数
                if (StringUtils.isNotBlank(agreementDetailChanges.get(i).getMaterialId()) && !materialIds.contains(agreementDetailChanges.get(i).getMaterialId())) {
                    materialIds.add(agreementDetailChanges.get(i).getMaterialId());
                }
            }


            //协议来源为1时，按物料编码补充物料长描述
            if (null != supplierAgreement.getAgreementSrc() && (supplierAgreement.getAgreementSrc().byteValue() == 1) && null != materialIds && materialIds.size() > 0) {
                List<EMdmMaterial> eMdmMaterialList = eMdmMaterialMapper.selectByCodeList(materialIds);
                for (QryAgrAddChangeRspBO qryAgrAddChangeRspBO : rows) {
                    for (EMdmMaterial eMdmMaterial : eMdmMaterialList) {
                        // Matches the material code's string form against the row's material id.
                        // The first match wins, and rows with no match keep whatever long
                        // description was copied in.
                        if (eMdmMaterial.getMaterialCode().toString().equals(qryAgrAddChangeRspBO.getMaterialId())) {
                            qryAgrAddChangeRspBO.setLongDesc(eMdmMaterial.getLongDesc());
                            break;
                        }
                    }
                }
            }


            rspPageBO.setPageNo(qryAgrAddChangeReqBO.getPageNo());
            rspPageBO.setRows(rows);
            // recordsTotal is the number of detail lines and total is the number of pages, both
            // taken from the Page after the query.
            rspPageBO.setRecordsTotal(page.getTotalCount());
            rspPageBO.setTotal(page.getTotalPages());

        } catch (Exception e) {
            // Every failure, including a missing agreement or a mapper error, is reported with the
            // single code RSP_CODE_BUSI_SERVICE_ERROR.
            logger.error("查询协议变更补充申请详情业务服务" + e);
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "查询协议变更补充申请详情业务服务出错");
        }

        return rspPageBO;
    }
}
