/*
 * Spring bean named generateCatalogCommodityTypeSeqService. It keeps no state of its own and
 * allocates one relation ID per call from Sequence.getInstance(), returning that ID in a new
 * GenerateCatalogCommodityTypeSeqBO. Failures surface as a BusinessException with code
 * RSP_CODE_DAO_ERROR.
 */
package com.quanovio.commodity.atom.impl;

import com.quanovio.commodity.atom.GenerateCatalogCommodityTypeSeqService;
import com.quanovio.commodity.atom.bo.GenerateCatalogCommodityTypeSeqBO;
import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.db.Sequence;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("generateCatalogCommodityTypeSeqService")
public class GenerateCatalogCommodityTypeSeqServiceImpl implements GenerateCatalogCommodityTypeSeqService {
    private static final Logger logger = LoggerFactory.getLogger(GenerateCatalogCommodityTypeSeqServiceImpl.class);

    @Override
    public GenerateCatalogCommodityTypeSeqBO generateCatalogCommodityTypeSeq() {
        logger.debug("类目关系表序列生成原子服务执行");

        GenerateCatalogCommodityTypeSeqBO generateCatalogCommodityTypeSeqBO = new GenerateCatalogCommodityTypeSeqBO();
        //生成序列ID
        try {
            // The drawn value becomes relId. The BO is created before the try block but is
            // returned only after relId is set, so a caller never receives it empty.
            long relId = Sequence.getInstance().nextId();
            generateCatalogCommodityTypeSeqBO.setRelId(relId);
            logger.debug("商品图片生成序列原子服务出参：" + generateCatalogCommodityTypeSeqBO.toString());
            return generateCatalogCommodityTypeSeqBO;
        } catch (Exception e) {
            throw new BusinessException("RSP_CODE_DAO_ERROR", "类目关系表序列生成原子服务出错", e);
        }
    }
}
