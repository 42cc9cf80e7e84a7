/*
 * Derives a catalog level purely from the length of the catalog id string and returns it in a new
 * reply bean.
 */
package com.quanovio.commodity.custom.mdm.impl;

import com.quanovio.commodity.custom.mdm.JudgeCatalogIdCustomService;
import com.quanovio.commodity.custom.mdm.bo.JudgeCatalogIdReqBO;
import com.quanovio.commodity.custom.mdm.bo.JudgeCatalogIdRspBO;

public class JudgeCatalogIdCustomServiceImpl implements JudgeCatalogIdCustomService {

    @Override
    public JudgeCatalogIdRspBO initCataLevel(JudgeCatalogIdReqBO judgeCatalogIdReqBO) {
        // 分类编码长度 2/4/6/9 对应 1/2/3/4 级，其余为 -1
        int catalogLevel;
        // A null request or null catalogId throws NullPointerException. The characters are never
        // inspected, so "ab" and "12" both give level 1. An 8-character id returns -1, because
        // level 4 needs exactly 9 characters.
        switch (judgeCatalogIdReqBO.getCatalogId().length()) {
            case 2:
                catalogLevel = 1;
                break;
            case 4:
                catalogLevel = 2;
                break;
            case 6:
                catalogLevel = 3;
                break;
            case 9:
                catalogLevel = 4;
                break;
            default:
                catalogLevel = -1;
        }
        JudgeCatalogIdRspBO judgeCatalogIdRspBO = new JudgeCatalogIdRspBO();
        judgeCatalogIdRspBO.setCatalogLevel(catalogLevel);
        return judgeCatalogIdRspBO;
    }
}
