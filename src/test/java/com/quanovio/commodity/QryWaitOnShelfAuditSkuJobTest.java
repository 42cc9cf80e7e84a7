/*
 * Tests the paged query for one supplier's skus waiting for on-shelf approval, seeding all of the
 * joined tables directly. The query filters by catalog, brand and name, and fills each row with
 * the supplier name, prices, catalog names, the task id and a reject flag. req builds a first-page
 * request of ten rows for supplier 9460 with an optional guide catalog, and the tests vary that
 * catalog, including the -1 case.
 */
package com.quanovio.commodity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.quanovio.commodity.busi.QryWaitOnShelfAuditSkuService;
import com.quanovio.commodity.busi.bo.QryWaitOnShelfAuditSkuReqBO;
import com.quanovio.commodity.busi.bo.QryWaitOnShelfAuditSkuRspBO;
import com.quanovio.plugin.base.bo.RspPageBO;

import java.math.BigDecimal;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class QryWaitOnShelfAuditSkuJobTest extends SpringContextTest {

    @Autowired private QryWaitOnShelfAuditSkuService service;

    private QryWaitOnShelfAuditSkuReqBO req(Long guideCatalogId) {
        QryWaitOnShelfAuditSkuReqBO req = new QryWaitOnShelfAuditSkuReqBO();
        req.setSupplierId(9460L);
        req.setGuideCatalogId(guideCatalogId);
        req.setPageNo(1);
        req.setPageSize(10);
        return req;
    }

    @Test
    public void listsTheSuppliersSkusWaitingForApproval() {
        // A three-level catalog chain, so a sku whose type hangs off level three can report both
        // the first-level and third-level names.
        jdbc.update("INSERT INTO commodity_guide_catalog (guide_catalog_id, catalog_name, parent_catalog_id) VALUES (9461,'一级',NULL),(9462,'二级',9461),(9463,'三级',9462)");
        jdbc.update("INSERT INTO catalog_commodity_type (rel_id, commodity_type_id, guide_catalog_id) VALUES (?,?,?)", 9464L, 9465L, 9463L);
        jdbc.update("INSERT INTO supplier_agreement (agreement_id, supplier_name) VALUES (?,?)", 9466L, "供应商甲");
        jdbc.update("INSERT INTO supplier_agreement_sku (agreement_sku_id, brand_name) VALUES (?,?)", 9467L, "宝 钢");
        // 9471 and 9472 have status 3 and are listed; 9473, with status 2, is not, which gives a
        // record total of 2.
        for (long skuId = 9471; skuId <= 9473; skuId++) {
            jdbc.update("INSERT INTO sku (sku_id, supplier_id, sku_name, sku_status, commodity_type_id, agreement_id, agreement_sku_id) VALUES (?,?,?,?,?,?,?)",
                    skuId, 9460L, "无缝钢管", skuId == 9473 ? 2 : 3, 9465L, 9466L, 9467L);
        }
        // 9471 has two open tasks, and the row is expected to carry the larger task_id.
        jdbc.update("INSERT INTO sku_on_shelve_appr_task (sku_id, is_delete) VALUES (9471, 0), (9471, 0)");
        // Prices are stored as 8500 and 10000 and are expected back as 85 and 100. The discount
        // rate 85% is 8500/10000.
        jdbc.update("INSERT INTO sku_price (sku_id, supplier_id, agreement_price, market_price) VALUES (?,?,?,?)", 9471L, 9460L, 8500L, 10000L);
        // 9471 has a detail log row and is expected with isReject 0; 9472 has none and is expected
        // with 1.
        jdbc.update("INSERT INTO sku_approve_detail_log (sku_id) VALUES (?)", 9471L);

        QryWaitOnShelfAuditSkuReqBO req = req(9463L);
        // The brand "宝钢" matches the stored "宝 钢" and the name "无缝 钢管" matches "无缝钢管", so spaces
        // are expected to be ignored on both sides when matching.
        req.setBrandName("宝钢");
        req.setSkuName("无缝 钢管");
        RspPageBO<QryWaitOnShelfAuditSkuRspBO> page = service.qryWaitOnShelfAuditSku(req);
        assertEquals(2, page.getRecordsTotal());
        assertEquals(1, page.getTotal());
        QryWaitOnShelfAuditSkuRspBO r = page.getRows().get(0);
        assertEquals(Long.valueOf(9471L), r.getSkuId());
        assertEquals(jdbc.queryForObject("SELECT MAX(task_id) FROM sku_on_shelve_appr_task WHERE sku_id = 9471", Long.class), r.getTaskId());
        assertEquals("供应商甲", r.getSupplierName());
        // compareTo is used because BigDecimal.equals also compares scale, so 85 would not equal
        // 85.00.
        assertEquals(0, new BigDecimal("85").compareTo(r.getAgreementPrice()));
        assertEquals(0, new BigDecimal("100").compareTo(r.getMarketPrice()));
        assertEquals("85%", r.getDiscountRate());
        assertEquals("一级", r.getFirstCatalogName());
        assertEquals("三级", r.getThirdCatalogName());
        assertEquals(Integer.valueOf(0), r.getIsReject());
        assertEquals(Integer.valueOf(1), page.getRows().get(1).getIsReject());

        // A catalog with no commodity-type relation yields no rows.
        assertEquals(0, service.qryWaitOnShelfAuditSku(req(9469L)).getRecordsTotal());
    }

    @Test
    public void aMinusOneCatalogGivesTheEmptyPage() {
        jdbc.update("INSERT INTO sku (sku_id, supplier_id, sku_status) VALUES (?,?,?)", 9475L, 9460L, 3);
        assertEquals(1, service.qryWaitOnShelfAuditSku(req(null)).getRecordsTotal());
        RspPageBO<QryWaitOnShelfAuditSkuRspBO> page = service.qryWaitOnShelfAuditSku(req(-1L));
        assertEquals(0, page.getRecordsTotal());
        assertEquals(0, page.getPageNo());
        assertNull(page.getRows());
    }
}
