/*
 * Produces one sequence value per call by asking the Sequence singleton for its next id and
 * wrapping it in a new GenerateSaleNumSeqSeqRspBO.
 */
package com.quanovio.commodity.atom.impl;

import com.quanovio.commodity.atom.GenerateSaleNumSeqService;
import com.quanovio.commodity.atom.bo.GenerateSaleNumSeqSeqRspBO;
import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.db.Sequence;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GenerateSaleNumSeqServiceImpl implements GenerateSaleNumSeqService {

    private static final Logger logger = LoggerFactory.getLogger(GenerateSaleNumSeqServiceImpl.class);

    @Override
    public GenerateSaleNumSeqSeqRspBO generateSaleNumSeq() {
        logger.debug("商品销量序列生成原子服务执行");
        GenerateSaleNumSeqSeqRspBO generateSaleNumSeqSeqRspBO = new GenerateSaleNumSeqSeqRspBO();
        try {
            generateSaleNumSeqSeqRspBO.setSaleId(Sequence.getInstance().nextId());
            return generateSaleNumSeqSeqRspBO;
        } catch (Exception e) {
            throw new BusinessException("RSP_CODE_DAO_ERROR", "商品销量序列生成原子服务出错", e);
        }
    }
}
