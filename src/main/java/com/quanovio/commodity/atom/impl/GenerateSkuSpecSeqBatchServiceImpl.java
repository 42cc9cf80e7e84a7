/*
 * Allocates a batch of SKU specification IDs. One nextIds(count) call on Sequence.getInstance()
 * supplies all the values, which are then copied, in order, into a new list. The list exists only
 * inside the call and is returned after every ID has been added. Failures are logged and rethrown
 * as a BusinessException with code RSP_CODE_DAO_ERROR.
 */
package com.quanovio.commodity.atom.impl;

import com.quanovio.commodity.atom.GenerateSkuSpecSeqBatchService;
import com.elreno.commodity.dao.SkuSpecMapper;
import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.db.Sequence;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 生成SKU规格序列原子服务实现
 */
public class GenerateSkuSpecSeqBatchServiceImpl implements GenerateSkuSpecSeqBatchService {

    private static final Logger logger = LoggerFactory.getLogger(GenerateSkuSpecSeqBatchServiceImpl.class);

    /**
     * Because this is captured at construction, the entry message depends on the debug setting at
     * that moment.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    private SkuSpecMapper skuSpecMapper;

    public void setSkuSpecMapper(SkuSpecMapper skuSpecMapper) {
        this.skuSpecMapper = skuSpecMapper;
    }

    @Override
    public List<Long> generateSkuSpecSeqBatch(Integer count) {
        if (isDebugEnabled) {
            logger.debug("单品规格批量生成序列原子服务执行");
        }
        try {
            List<Long> skuSpecSeqs = new ArrayList<>();
            // 获取唯一ID
            Sequence sequence = Sequence.getInstance();
            long[] ids = sequence.nextIds(count);
            // Each long is boxed into the list, so nextIds(2) yields a two-element list in the
            // same order.
            for (long id : ids) {
                skuSpecSeqs.add(id);
            }
            return skuSpecSeqs;
        } catch (Exception e) {
            // Appending e logs its toString only. The original exception travels on as the cause.
            logger.error("单品规格批量生成序列原子服务出错-数据库操作异常" + e);
            throw new BusinessException("RSP_CODE_DAO_ERROR", "单品规格批量生成序列原子服务出错-数据库操作异常", e);
        }
    }
}
