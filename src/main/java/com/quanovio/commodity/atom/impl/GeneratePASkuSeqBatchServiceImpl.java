/*
 * Allocates a batch of SKU IDs. It takes count values from Sequence.getInstance() in one request
 * and returns them as a new list in the order they were produced. If anything fails, the error is
 * logged and a BusinessException with code RSP_CODE_DAO_ERROR is thrown in place of a list, so
 * callers never see a partial result.
 */
package com.quanovio.commodity.atom.impl;

import com.quanovio.commodity.atom.GeneratePASkuSeqBatchService;
import com.elreno.commodity.dao.SkuMapper;
import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.db.Sequence;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 生成批量单品序列原子服务实现
 */
public class GeneratePASkuSeqBatchServiceImpl implements GeneratePASkuSeqBatchService {

    private static final Logger logger = LoggerFactory.getLogger(GeneratePASkuSeqBatchServiceImpl.class);

    /**
     * This value is fixed when the object is built, so the entry log follows the logger level in
     * effect at construction.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    private SkuMapper skuMapper;

    public void setSkuMapper(SkuMapper skuMapper) {
        this.skuMapper = skuMapper;
    }

    @Override
    public List<Long> generatePASkuSeqBatch(Integer count) {
        if (isDebugEnabled) {
            logger.debug("单品生成序列原子服务执行");
        }

        //生成序列ID
        try {
            List<Long> paSkuSeqs = new ArrayList<>();
            // 获取唯一ID
            Sequence sequence = Sequence.getInstance();
            long[] ids = sequence.nextIds(count);
            // Copying the array one element at a time boxes each long and keeps the order Sequence
            // gave.
            for (long id : ids) {
                paSkuSeqs.add(id);
            }
            return paSkuSeqs;
        } catch (Exception e) {
            // The message includes e.toString(), and the exception itself is kept as the cause of
            // the BusinessException.
            logger.error("单品生成序列原子服务出错-数据库操作异常" + e);
            throw new BusinessException("RSP_CODE_DAO_ERROR", "单品生成序列原子服务出错-数据库操作异常", e);
        }
    }
}
