/*
 * Declares mapping a catalog id string to its numeric catalog level, returned inside a reply bean.
 */
package com.quanovio.commodity.custom.mdm;

import com.quanovio.commodity.custom.mdm.bo.JudgeCatalogIdReqBO;
import com.quanovio.commodity.custom.mdm.bo.JudgeCatalogIdRspBO;

public interface JudgeCatalogIdCustomService {

    JudgeCatalogIdRspBO initCataLevel(JudgeCatalogIdReqBO judgeCatalogIdReqBO);
}
