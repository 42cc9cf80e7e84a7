/*
 * Builds a GenerateSkuInfoChangeSeqRspBO whose changeId is the value of
 * Sequence.getInstance().nextId(), after first logging at debug level. Any exception from getting
 * the sequence or calling nextId is wrapped in a BusinessException with code RSP_CODE_DAO_ERROR,
 * and the original exception is kept as the cause.
 */
package com.elreno.commodity.atom.impl;

import com.elreno.commodity.atom.GenerateSkuInfoChangeSeqService;
import com.elreno.commodity.atom.bo.GenerateSkuInfoChangeSeqRspBO;
import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.db.Sequence;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GenerateSkuInfoChangeSeqServiceImpl implements GenerateSkuInfoChangeSeqService {

    private static final Logger logger = LoggerFactory.getLogger(GenerateSkuInfoChangeSeqServiceImpl.class);

    @Override
    public GenerateSkuInfoChangeSeqRspBO generateSkuInfoChange() {
        logger.debug("商品信息变更序列生成原子服务执行");
        GenerateSkuInfoChangeSeqRspBO generateSkuInfoChangeSeqRspBO = new GenerateSkuInfoChangeSeqRspBO();
        try {
            generateSkuInfoChangeSeqRspBO.setChangeId(Sequence.getInstance().nextId());
            return generateSkuInfoChangeSeqRspBO;
        } catch (Exception e) {
            // This exception is unchecked, since the method declares no throws clause; the
            // half-built response is dropped on this path.
            throw new BusinessException("RSP_CODE_DAO_ERROR", "商品信息变更序列生成原子服务出错", e);
        }
    }
}
