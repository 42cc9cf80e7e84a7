/*
 * Records sold quantities per SKU for one supplier. For each item in the request, it looks up the
 * existing sale-count row by SKU and supplier. If none exists, it inserts a new row keyed by a
 * freshly generated sale ID; otherwise it passes the item's sold number to the mapper's update.
 * Both collaborators are injected through setters and must be set before addSaleNum is called. A
 * failure is logged and rethrown as a BusinessException; otherwise a fixed success response is
 * returned.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.AddSaleNumService;
import com.elreno.commodity.busi.bo.SaleNumWReqBO;
import com.elreno.commodity.busi.bo.SaleNumWRspBO;
import com.elreno.commodity.constant.Constant;
import com.elreno.commodity.dao.SkuSaleNumMapper;
import com.elreno.commodity.po.SkuSaleNum;
import com.quanovio.commodity.atom.GenerateSaleNumSeqService;
import com.quanovio.commodity.atom.bo.GenerateSaleNumSeqSeqRspBO;
import com.quanovio.plugin.base.exception.BusinessException;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AddSaleNumServiceImpl implements AddSaleNumService {

    private static final Logger logger = LoggerFactory.getLogger(AddSaleNumServiceImpl.class);

    /**
     * Read once when the instance is built, so a later change of log level does not affect the
     * debug logging here.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    private SkuSaleNumMapper skuSaleNumMapper;

    private GenerateSaleNumSeqService generateSaleNumSeqService;

    public void setSkuSaleNumMapper(SkuSaleNumMapper skuSaleNumMapper) {
        this.skuSaleNumMapper = skuSaleNumMapper;
    }

    public void setGenerateSaleNumSeqService(GenerateSaleNumSeqService generateSaleNumSeqService) {
        this.generateSaleNumSeqService = generateSaleNumSeqService;
    }

    @Override
    public SaleNumWRspBO addSaleNum(SaleNumWReqBO saleNumWReqBO) {
        SaleNumWRspBO saleNumWRspBO = new SaleNumWRspBO();
        if (isDebugEnabled) logger.debug("增加销量业务服务入参：" + saleNumWReqBO.toString());
        try {
            // Items are handled one at a time in request order. An exception on one item stops the
            // loop, and the items before it have already gone to the mapper.
            for (int i = 0; i < saleNumWReqBO.getSaleNumVo().size(); i++) {
                SkuSaleNum record = new SkuSaleNum();
                SkuSaleNum skuSaleNum = skuSaleNumMapper.selectSoldNumber(saleNumWReqBO.getSaleNumVo().get(i).getSkuId(), saleNumWReqBO.getSupplierId());
                if (skuSaleNum == null) {
                    // A new sale ID is drawn from the sequence service only on the insert path,
                    // never when an existing row is updated.
                    GenerateSaleNumSeqSeqRspBO generateSaleNumSeq = generateSaleNumSeqService.generateSaleNumSeq();
                    record.setSaleId(generateSaleNumSeq.getSaleId());
                    record.setSkuId(saleNumWReqBO.getSaleNumVo().get(i).getSkuId());
                    record.setSupplierId(saleNumWReqBO.getSupplierId());
                    record.setSoldNumber(saleNumWReqBO.getSaleNumVo().get(i).getSoldNumber());
                    record.setCreateLoginId(999999999L);
                    record.setCreateTime(new Date());
                    record.setIsDelete(Constant.IS_DELETE.byteValue());
                    skuSaleNumMapper.insert(record);
                } else {
                    skuSaleNumMapper.updateBySkuIdAndSupplierId(saleNumWReqBO.getSaleNumVo().get(i).getSkuId(),
                        saleNumWReqBO.getSupplierId(), saleNumWReqBO.getSaleNumVo().get(i).getSoldNumber());
                }
            }
        } catch (Exception e) {
            logger.error("增加销量失败" + e);
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "增加销量业务服务出错");
        }

        saleNumWRspBO.setRespCode("0000");
        saleNumWRspBO.setRespDesc("增加销量成功");
        return saleNumWRspBO;

    }
}
