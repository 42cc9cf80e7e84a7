/*
 * Spring bean named commodityTypeService. It draws one ID from the Sequence returned by
 * Sequence.getInstance() and returns that ID inside a new CommodityTypeSeqBO. Any failure while
 * drawing the ID or logging is turned into a BusinessException with code RSP_CODE_DAO_ERROR.
 */
package com.quanovio.commodity.atom.impl;

import com.quanovio.commodity.atom.CommodityTypeService;
import com.quanovio.commodity.atom.bo.CommodityTypeSeqBO;
import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.db.Sequence;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("commodityTypeService")
public class CommodityTypeServiceImpl implements CommodityTypeService {
    private static final Logger logger = LoggerFactory.getLogger(CommodityTypeServiceImpl.class);

    @Override
    public CommodityTypeSeqBO CommodityTypeSeq() {
        logger.debug("类型表序列生成原子服务执行");

        CommodityTypeSeqBO commodityTypeSeqBO = new CommodityTypeSeqBO();
        //生成序列ID
        try {
            // The primitive long is autoboxed when it is stored in the BO, so a returned BO never
            // has a null ID.
            long commodityTypeId = Sequence.getInstance().nextId();
            commodityTypeSeqBO.setCommodityTypeId(commodityTypeId);
            logger.debug("商品图片生成序列原子服务出参：" + commodityTypeSeqBO.toString());
            return commodityTypeSeqBO;
        } catch (Exception e) {
            throw new BusinessException("RSP_CODE_DAO_ERROR", "类型表序列生成原子服务出错", e);
        }
    }
}
