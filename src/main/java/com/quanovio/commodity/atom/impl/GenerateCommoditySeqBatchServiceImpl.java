/*
 * Allocates a batch of commodity IDs. It requests count values at once from Sequence.getInstance()
 * and copies them, in order, into a fresh list. The list is local to the call and is returned only
 * after every ID has been copied. Any failure is logged and rethrown as a BusinessException with
 * code RSP_CODE_DAO_ERROR.
 */
package com.quanovio.commodity.atom.impl;

import com.quanovio.commodity.atom.GenerateCommoditySeqBatchService;
import com.quanovio.commodity.dao.CommodityMapper;
import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.db.Sequence;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 商品批量生成序列原子服务实现
 */
public class GenerateCommoditySeqBatchServiceImpl implements GenerateCommoditySeqBatchService {

    private static final Logger logger = LoggerFactory.getLogger(GenerateCommoditySeqBatchServiceImpl.class);

    /**
     * This flag is captured once at construction and decides whether the entry debug message is
     * logged on every later call.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    private CommodityMapper commodityMapper;

    public void setCommodityMapper(CommodityMapper commodityMapper) {
        this.commodityMapper = commodityMapper;
    }

    @Override
    public List<Long> generateCommoditySeqBatch(Integer count) {
        if (isDebugEnabled) {
            logger.debug("商品生成批量序列原子服务执行");
        }

        //生成序列ID
        try {
            List<Long> commoditySeqs = new ArrayList<>();
            // 获取唯一ID
            Sequence sequence = Sequence.getInstance();
            long[] ids = sequence.nextIds(count);
            // The output list has exactly as many elements as nextIds returned, in the same order.
            for (long id : ids) {
                commoditySeqs.add(id);
            }
            return commoditySeqs;
        } catch (Exception e) {
            // Only the exception's toString reaches this log line, while the cause is passed on in
            // the rethrown exception.
            logger.error("商品生成序列原子服务出错-数据库操作异常" + e);
            throw new BusinessException("RSP_CODE_DAO_ERROR", "商品生成序列原子服务出错-数据库操作异常", e);
        }
    }
}
