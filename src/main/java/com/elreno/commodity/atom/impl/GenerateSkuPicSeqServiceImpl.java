/*
 * Follows the change-id service's pattern but fills skuPicId: one debug log, one
 * Sequence.getInstance().nextId() call, and any exception rethrown as BusinessException with code
 * RSP_CODE_DAO_ERROR, keeping the cause.
 */
package com.elreno.commodity.atom.impl;

import com.elreno.commodity.atom.GenerateSkuPicSeqService;
import com.elreno.commodity.atom.bo.GenerateSkuPicSeqRspBO;
import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.db.Sequence;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GenerateSkuPicSeqServiceImpl implements GenerateSkuPicSeqService {

    private static final Logger logger = LoggerFactory.getLogger(GenerateSkuPicSeqServiceImpl.class);

    @Override
    public GenerateSkuPicSeqRspBO generateSkuPicSeq() {
        logger.debug("商品图片序列生成原子服务执行");
        GenerateSkuPicSeqRspBO generateSkuPicSeqRspBO = new GenerateSkuPicSeqRspBO();
        try {
            // The id is set only after nextId returns, so a failure never lets a partly filled
            // object reach the caller.
            generateSkuPicSeqRspBO.setSkuPicId(Sequence.getInstance().nextId());
            return generateSkuPicSeqRspBO;
        } catch (Exception e) {
            throw new BusinessException("RSP_CODE_DAO_ERROR", "商品图片序列生成原子服务出错", e);
        }
    }
}
