/*
 * Looks up a master-data catalog entry by its catalog code and returns its details, with a cache
 * in front of the database. The level is first obtained from JudgeCatalogIdCustomService, and only
 * a positive level leads to a cache read under the key CATALOG_ID plus the code. On a miss, the
 * row is read by numeric ID and level, checked for children to set the last-level flag, given back
 * its leading zero and cached. An unknown or invalid code is reported in the response with code
 * 8888, while unexpected errors are logged and rethrown as a BusinessException.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.MdmQryCatalogNameService;
import com.elreno.commodity.busi.bo.MdmQryCatalogNameReqBO;
import com.elreno.commodity.busi.bo.MdmQryCatalogNameRspBO;
import com.elreno.commodity.busi.vo.MdmQryCatalogNameRspVO;
import com.elreno.commodity.dao.MdmCatalogMapper;
import com.elreno.commodity.po.MdmCatalogPO;
import com.quanovio.commodity.custom.mdm.JudgeCatalogIdCustomService;
import com.quanovio.commodity.custom.mdm.bo.JudgeCatalogIdReqBO;
import com.quanovio.commodity.custom.mdm.bo.JudgeCatalogIdRspBO;
import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.cache.CacheClient;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

public class MdmQryCatalogNameServiceImpl implements MdmQryCatalogNameService {

    private static final Logger logger = LoggerFactory.getLogger(MdmQryCatalogNameServiceImpl.class);

    private final boolean isDebugEnabled = logger.isDebugEnabled();

    private MdmCatalogMapper mdmCatalogMapper;

    private CacheClient cacheClient;

    @Autowired
    private JudgeCatalogIdCustomService judgeCatalogIdCustomService;

    @Override
    public MdmQryCatalogNameRspBO qryCatalogName(MdmQryCatalogNameReqBO mdmQryCatalogNameReqBO) {
        if (isDebugEnabled) logger.debug("主数据分类名称查询服务入参：" + mdmQryCatalogNameReqBO.toString());

        MdmQryCatalogNameRspBO rspBO = new MdmQryCatalogNameRspBO();

        MdmQryCatalogNameRspVO rspVO = new MdmQryCatalogNameRspVO();

        try {
            //根据分类编码判断分类级别
            JudgeCatalogIdReqBO judgeCatalogIdReqBO = new JudgeCatalogIdReqBO();
            judgeCatalogIdReqBO.setCatalogId(mdmQryCatalogNameReqBO.getCatalogId());
            JudgeCatalogIdRspBO judgeCatalogIdRspBO = judgeCatalogIdCustomService.initCataLevel(judgeCatalogIdReqBO);

            int catalogLevel = judgeCatalogIdRspBO.getCatalogLevel();
            if (catalogLevel > 0) {

                MdmQryCatalogNameRspVO cacheRspVO = null;
                // A cache hit returns the cached object as it is, without reading the database or
                // recomputing the last-level flag.
                if (cacheClient.get("CATALOG_ID" + mdmQryCatalogNameReqBO.getCatalogId()) != null) {
                    cacheRspVO = (MdmQryCatalogNameRspVO) cacheClient.get("CATALOG_ID" + mdmQryCatalogNameReqBO.getCatalogId());
                }
                if (null == cacheRspVO) {
                    // Long.valueOf drops any leading zero from the code, and a non-numeric code
                    // throws into the catch below.
                    MdmCatalogPO mdmCatalogPO = mdmCatalogMapper.selectByCatalogIdAndLevel(Long.valueOf(mdmQryCatalogNameReqBO.getCatalogId()), catalogLevel);
                    if (null != mdmCatalogPO) {
                        BeanUtils.copyProperties(mdmCatalogPO, rspVO);
                        rspVO.setCatalogLevel(mdmCatalogPO.getCataloglevel());
                        // Only the emptiness of the child list matters here; an entry with no
                        // children is the last level.
                        List<MdmCatalogPO> childCatalogs = mdmCatalogMapper.getCheckByParentCatalogId(mdmCatalogPO.getCatalogId());
                        if (childCatalogs.isEmpty()) {
                            rspVO.setLastLevel(true);
                        } else {
                            rspVO.setLastLevel(false);
                        }
                        // Replaces the numeric ID copied by BeanUtils with the padded string form,
                        // e.g. ID 101 becomes "0101".
                        rspVO.setCatalogId(cataLogToString(mdmCatalogPO));
                        cacheClient.set("CATALOG_ID" + mdmQryCatalogNameReqBO.getCatalogId(), rspVO, 86400000);
                        rspBO.setMdmQryCatalogNameRspVO(rspVO);
                    } else {
                        rspBO.setRespCode("8888");
                        rspBO.setRespDesc("分类编码不存在");
                    }
                } else {
                    rspBO.setMdmQryCatalogNameRspVO(cacheRspVO);
                }
            } else {
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("分类编码不合法");
            }
            return rspBO;
        } catch (Exception e) {
            rspBO.setRespDesc("主数据分类名称查询服务出错");
            rspBO.setRespCode("8888");
            logger.error("主数据分类名称查询服务出错", e);
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "主数据分类名称查询服务出错");
        }
    }

    /**
     * Prepends one zero when the ID has 1, 3, 5 or 8 digits, giving one of the code lengths 2, 4,
     * 6 or 9 that initCataLevel maps to levels; other lengths pass through unchanged.
     */
    private String cataLogToString(MdmCatalogPO mdmCatalogPO) {
        String result = String.valueOf(mdmCatalogPO.getCatalogId());
        int catalogIdLength = String.valueOf(mdmCatalogPO.getCatalogId()).length();
        if (catalogIdLength == 1 || catalogIdLength == 3 || catalogIdLength == 5 || catalogIdLength == 8) {
            result = "0" + result;
        }
        return result;
    }

    /**
     * Maps a code's length to its level: 2 gives 1, 4 gives 2, 6 gives 3 and 9 gives 4, so "0101"
     * gives level 2. Any other length gives -1.
     */
    private static int initCataLevel(String catalogId) {
        int catalogIdLength = catalogId.length();
        switch (catalogIdLength) {
            case 2:
                return 1;
            case 4:
                return 2;
            case 6:
                return 3;
            case 9:
                return 4;
        }
        return -1;
    }

    public void setMdmCatalogMapper(MdmCatalogMapper mdmCatalogMapper) {
        this.mdmCatalogMapper = mdmCatalogMapper;
    }

    public void setCacheClient(CacheClient cacheClient) {
        this.cacheClient = cacheClient;
    }
}
