/*
 * Allocates a batch of unique IDs for commodity pictures. It asks Sequence.getInstance() for count
 * IDs in one call and copies them, in the order returned, into a new list. Any exception is logged
 * and rethrown as a BusinessException, so a caller receives either the whole list or an exception.
 */
package com.quanovio.commodity.atom.impl;

import com.quanovio.commodity.atom.GenerateCommodityPicSeqBatchService;
import com.quanovio.commodity.dao.CommodityPicMapper;
import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.db.Sequence;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 商品图片批量序列生成原子服务实现
 *
 */
public class GenerateCommodityPicSeqBatchServiceImpl implements GenerateCommodityPicSeqBatchService {

    private static final Logger logger = LoggerFactory.getLogger(GenerateCommodityPicSeqBatchServiceImpl.class);

    /**
     * This value is read once, when the instance is constructed. Changing the logger level
     * afterwards does not change whether the entry message is written.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    private CommodityPicMapper commodityPicMapper;

    public void setCommodityPicMapper(CommodityPicMapper commodityPicMapper) {
        this.commodityPicMapper = commodityPicMapper;
    }

    @Override
    public List<Long> generateCommodityPicSeqBatch(Integer count) {
        if (isDebugEnabled) {
            logger.debug("商品图片批量生成序列原子服务执行");
        }
        try {
            List<Long> seqIds = new ArrayList<>();
            // 获取唯一ID
            Sequence sequence = Sequence.getInstance();
            long[] ids = sequence.nextIds(count);
            // Each long is boxed in turn, so the list keeps the array's order and length. For
            // example, three IDs from nextIds(3) give a list of three elements.
            for (long id : ids) {
                seqIds.add(id);
            }
            return seqIds;
        } catch (Exception e) {
            // Concatenating e writes only its toString to the log, not the stack trace. The full
            // exception travels as the cause of the BusinessException.
            logger.error("商品图片批量生成序列原子服务出错-数据库操作异常" + e);
            throw new BusinessException("RSP_CODE_DAO_ERROR", "商品图片批量生成序列原子服务出错-数据库操作异常", e);
        }
    }
}
