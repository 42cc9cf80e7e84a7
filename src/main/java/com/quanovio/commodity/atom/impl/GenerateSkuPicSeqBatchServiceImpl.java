/*
 * Allocates a batch of SKU picture IDs. It draws count values from Sequence.getInstance() with one
 * nextIds call and copies them, in order, into a new list that it returns. An exception at any
 * step is logged and rethrown as a BusinessException carrying RSP_CODE_DAO_ERROR, so no partial
 * list reaches the caller.
 */
package com.quanovio.commodity.atom.impl;

import com.quanovio.commodity.atom.GenerateSkuPicSeqBatchService;
import com.elreno.commodity.dao.SkuPicMapper;
import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.db.Sequence;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 生成批量图片序列原子服务实现
 */
public class GenerateSkuPicSeqBatchServiceImpl implements GenerateSkuPicSeqBatchService {

    private static final Logger logger = LoggerFactory.getLogger(GenerateSkuPicSeqBatchServiceImpl.class);

    /**
     * This is evaluated once per instance at construction, not on every call.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    private SkuPicMapper skuPicMapper;

    public void setSkuPicMapper(SkuPicMapper skuPicMapper) {
        this.skuPicMapper = skuPicMapper;
    }

    @Override
    public List<Long> generateSkuPicSeqBatch(Integer count) {
        if (isDebugEnabled) {
            logger.debug("批量图片生成序列原子服务执行");
        }
        try {
            List<Long> seqIds = new ArrayList<>();
            // 获取唯一ID
            Sequence sequence = Sequence.getInstance();
            long[] ids = sequence.nextIds(count);
            // The loop preserves both the length and the order of the array, boxing each long as
            // it is added.
            for (long id : ids) {
                seqIds.add(id);
            }
            return seqIds;
        } catch (Exception e) {
            // This log line records only the exception's toString. The full stack remains
            // available through the cause of the rethrown exception.
            logger.error("批量图片生成序列原子服务出错-数据库操作异常" + e);
            throw new BusinessException("RSP_CODE_DAO_ERROR", "批量图片生成序列原子服务出错-数据库操作异常", e);
        }
    }
}
