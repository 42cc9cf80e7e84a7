/*
 * Spring integration tests for seven SKU read services over one shared data set. The set holds a
 * three-level guide catalog with a commodity type in its lowest level, two agreements of supplier
 * 2001 and five SKUs. It also holds price, agreement-SKU, on-shelf log and spec rows, mostly on
 * SKU 94001. Tests add rows where they need a competing match, then check counts, ids, prices
 * converted from stored integers, and catalog names walked up the chain.
 */
package com.elreno.commodity.busi.impl;

import static org.junit.Assert.*;

import com.elreno.commodity.busi.*;
import com.elreno.commodity.busi.bo.*;
import com.elreno.commodity.busi.bo.supply.*;
import com.quanovio.commodity.SpringContextTest;
import com.quanovio.commodity.busi.distribute.web.QrySaleAgrSkusService;
import com.quanovio.commodity.busi.distribute.web.bo.QrySaleAgrSkusReqBO;
import com.quanovio.commodity.busi.distribute.web.bo.QrySaleAgrSkusRspBO;
import com.quanovio.plugin.base.bo.RspPageBO;
import com.quanovio.plugin.base.exception.BusinessException;
import java.math.BigDecimal;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class SkuQueryJobsTest extends SpringContextTest {

    @Autowired MdmQryCatalogNameService mdmQryCatalogNameService;
    @Autowired QryOnAndOffShelfSkuService qryOnAndOffShelfSkuService;
    @Autowired QryOnShelfSkuAgreementService qryOnShelfSkuAgreementService;
    @Autowired QryPubSkusByAgrIdService qryPubSkusByAgrIdService;
    @Autowired QrySaleAgrSkusService qrySaleAgrSkusService;
    @Autowired QrySupplierAndVendorInfoService qrySupplierAndVendorInfoService;
    @Autowired QryWaitOnShelveSkusByMyAgrService qryWaitOnShelveSkusByMyAgrService;

    @Before
    public void data() {
        // 91003 sits under 91002, which sits under the root 91001, so a SKU of type 92001 resolves
        // to all three catalog names.
        jdbc.update("INSERT INTO commodity_guide_catalog (guide_catalog_id, catalog_name, parent_catalog_id) VALUES (91001,'办公',NULL),(91002,'文具',91001),(91003,'笔',91002)");
        jdbc.update("INSERT INTO catalog_commodity_type (commodity_type_id, guide_catalog_id, channel_id, is_delete) VALUES (92001,91003,1,0)");
        jdbc.update("INSERT INTO supplier_agreement (agreement_id, supplier_id, agreement_status, agreement_name, pla_agreement_code, producer_id,"
                + " vendor_name, vendor_contact, vendor_phone) VALUES (93001,2001,4,'A1','P1',1003,'V','C','010'), (93002,2001,4,'A2','P2',1003,'V','C','010')");
        // Every SKU shares supplier 2001, commodity type 92001, vendor 1999 and location 1; only
        // the name, status, agreement and agreement-SKU vary.
        String sku = "INSERT INTO sku (sku_id, supplier_id, sku_name, sku_status, commodity_type_id, agreement_id, agreement_sku_id, vendor_id, sku_location) VALUES (?,2001,?,?,92001,?,?,1999,1)";
        // The Java literal gives a name with a real backslash, which the name filter in the
        // on-and-off-shelf test must match as written.
        jdbc.update(sku, 94001L, "pen\\x", 2, 93001L, 95001L);
        jdbc.update(sku, 94002L, "ink", 1, 93001L, 95002L);
        // SKU statuses across agreement 93001 are 2, 1, 5 and 3, and 94005, with status 1, is the
        // only SKU of 93002.
        jdbc.update(sku, 94003L, "pad", 5, 93001L, 95002L);
        jdbc.update(sku, 94004L, "cap", 3, 93001L, 95002L);
        jdbc.update(sku, 94005L, "box", 1, 93002L, 95004L);
        // Prices are stored as integers and expected as two-decimal amounts: 1000, 1100 and 1250
        // become 10.00, 11.00 and 12.50.
        jdbc.update("INSERT INTO sku_price (sku_id, supplier_id, agreement_id, agreement_sku_id, agreement_price, sale_price, market_price, is_delete)"
                + " VALUES (94001,2001,93001,95001,1000,1100,1250,0)");
        // Agreement-SKU 95003 is marked deleted and no SKU points at it. 95001 carries brand B,
        // which 94001 reports.
        jdbc.update("INSERT INTO supplier_agreement_sku (agreement_sku_id, agreement_id, supplier_id, brand_name, is_delete)"
                + " VALUES (95001,93001,2001,'B',0),(95002,93001,2001,'B2',0),(95003,93001,2001,'B3',1)");
        // Two logs for 94001. P-2, the one with the later create_time, is the process id that the
        // published-SKU listing expects.
        jdbc.update("INSERT INTO sku_on_shelve_log (proc_instl_id, sku_id, supplier_id, is_delete, create_time)"
                + " VALUES ('P-1',94001,2001,0,'2024-01-01'),('P-2',94001,2001,0,'2024-02-01')");
        // These spec rows supply the model and spec values that the sale listing returns for
        // 94001.
        jdbc.update("INSERT INTO sku_spec (sku_id, prop_name, prop_value) VALUES (94001,'型号','XM-1'),(94001,'规格','10支')");
    }

    /**
     * Joins the three names so that a failure message shows the whole chain at once; the expected
     * value is fixed to the seeded catalog.
     */
    private void assertCatalogs(String first, String second, String third) {
        assertEquals("办公/文具/笔", first + "/" + second + "/" + third);
    }

    @Test
    public void mdmQryCatalogNameReadsOnceThenFromCache() {
        jdbc.update("INSERT INTO mdm_catalog (catalog_id, catalog_name, cataloglevel, parent_catalog_id) VALUES (12345678,'钢管',4,123456)");
        MdmQryCatalogNameReqBO req = new MdmQryCatalogNameReqBO();
        // The nine-character code with a leading zero is echoed back unchanged, while the row it
        // finds is stored under the numeric id 12345678.
        req.setCatalogId("012345678");
        MdmQryCatalogNameRspBO rsp = mdmQryCatalogNameService.qryCatalogName(req);
        assertEquals("012345678", rsp.getMdmQryCatalogNameRspVO().getCatalogId());
        assertEquals("钢管", rsp.getMdmQryCatalogNameRspVO().getCatalogName());
        assertEquals(Integer.valueOf(4), rsp.getMdmQryCatalogNameRspVO().getCatalogLevel());
        assertTrue(rsp.getMdmQryCatalogNameRspVO().isLastLevel());
        // With the row gone, the second call still returns the name, so the first result was
        // cached.
        jdbc.update("DELETE FROM mdm_catalog WHERE catalog_id = 12345678");
        assertEquals("钢管", mdmQryCatalogNameService.qryCatalogName(req).getMdmQryCatalogNameRspVO().getCatalogName());
    }

    @Test
    public void mdmQryCatalogNameRejectsBadAndUnknownCodes() {
        MdmQryCatalogNameReqBO req = new MdmQryCatalogNameReqBO();
        req.setCatalogId("123");
        // A three-digit code and the two-digit code 87 get different descriptions, so malformed
        // codes and unknown codes are told apart.
        assertEquals("分类编码不合法", mdmQryCatalogNameService.qryCatalogName(req).getRespDesc());
        req.setCatalogId("87");
        assertEquals("分类编码不存在", mdmQryCatalogNameService.qryCatalogName(req).getRespDesc());
    }

    @Test
    public void qryOnAndOffShelfSku() {
        BusiQryOnAndOffShelfSkuReqBO req = new BusiQryOnAndOffShelfSkuReqBO();
        req.setCatalogId(91003L);
        req.setSkuName("n\\x");
        // A second price row for 94001, under agreement 93002 with market price 1900. The expected
        // 12.50 shows that the row of the SKU's own agreement 93001 is used.
        jdbc.update("INSERT INTO sku_price (sku_id, supplier_id, agreement_id, market_price, is_delete) VALUES (94001,2001,93002,1900,0)");
        req.setPageNo(1);
        req.setPageSize(10);
        RspPageBO<BusiQryOnAndOffShelfSkuRspBO> rsp = qryOnAndOffShelfSkuService.qryOnAndOffShelfSku(req);
        assertEquals(1, rsp.getRecordsTotal());
        assertEquals(1, rsp.getRows().size());
        BusiQryOnAndOffShelfSkuRspBO row = rsp.getRows().get(0);
        assertEquals(Long.valueOf(94001), row.getSkuId());
        assertEquals(new BigDecimal("12.50"), row.getMarketPrice());
        assertCatalogs(row.getFirstCatalogName(), row.getSecondCatalogName(), row.getThirdCatalogName());
        req.setSkuName(null);
        // Without the name filter the count rises to 2, so the filter is what narrows the result
        // to 94001.
        assertEquals(2, qryOnAndOffShelfSkuService.qryOnAndOffShelfSku(req).getRecordsTotal());
        req.setCatalogId(91001L); // a catalog without commodity types lists nothing
        assertEquals(0, qryOnAndOffShelfSkuService.qryOnAndOffShelfSku(req).getRows().size());
    }

    @Test
    public void qryWaitOnShelveSkus() {
        QryWaitOnShelveSkusByMyAgrReqBO req = new QryWaitOnShelveSkusByMyAgrReqBO();
        req.setAgreementId(93001L);
        req.setSupplierId(2001L);
        // These three price rows for 94002 differ by supplier or agreement. Only the 2001/93001
        // row matches the request, and its 1300 gives the expected 13.00.
        jdbc.update("INSERT INTO sku_price (sku_id, supplier_id, agreement_id, market_price, is_delete)"
                + " VALUES (94002,2002,93002,1700,0),(94002,2001,93001,1300,0),(94002,2001,93002,1500,0)");
        req.setPageNo(1);
        req.setPageSize(10);
        RspPageBO<QryWaitOnShelveSkusByMyAgrRspBO> rsp = qryWaitOnShelveSkusByMyAgrService.qryWaitOnShelveSkus(req);
        // 94002 is the only status-1 SKU of agreement 93001 and the only row expected.
        assertEquals(1, rsp.getRecordsTotal());
        assertEquals(1, rsp.getRows().size());
        assertEquals(Long.valueOf(94002), rsp.getRows().get(0).getSkuId());
        assertEquals(new BigDecimal("13.00"), rsp.getRows().get(0).getMarketPrice());
        assertEquals("笔", rsp.getRows().get(0).getThirdCatalogName());
    }

    @Test
    public void qryPubSkusByAgrId() {
        QryPubSkusByAgrIdReqBO req = new QryPubSkusByAgrIdReqBO();
        req.setAgreementId(93001L);
        req.setSupplierId(2001L);
        req.setPageNo(1);
        req.setPageSize(2);
        RspPageBO<QryPubSkusByAgrIdRspBO> rsp = qryPubSkusByAgrIdService.qryPubSkusByAgrId(req);
        // Agreement 93001 has four SKUs, but three records are expected; with a page size of 2,
        // that makes 2 pages.
        assertEquals(3, rsp.getRecordsTotal());
        assertEquals(2, rsp.getTotal());
        QryPubSkusByAgrIdRspBO row = rsp.getRows().get(0);
        assertEquals(Long.valueOf(94001), row.getSkuId());
        assertEquals(Byte.valueOf((byte) 2), row.getSkuStatus());
        // Brand B comes through agreement-SKU 95001, and process id P-2 comes from the later
        // on-shelf log.
        assertEquals("A1|P1|B|P-2", row.getAgreementName() + "|" + row.getPlaAgreementCode() + "|" + row.getBrandName() + "|" + row.getProcInstlId());
        assertCatalogs(row.getFirstCatalogName(), row.getSecondCatalogName(), row.getThirdCatalogName());
    }

    @Test
    public void qryPubSkusByAgrIdShowsStatus9WhenAgreementNotInForce() {
        // The agreement status moves from 4 to 5 before the query. No page fields are set, yet all
        // three rows come back, each expected with status 9 whatever its stored status.
        jdbc.update("UPDATE supplier_agreement SET agreement_status = 5 WHERE agreement_id = 93001");
        QryPubSkusByAgrIdReqBO req = new QryPubSkusByAgrIdReqBO();
        req.setAgreementId(93001L);
        req.setSupplierId(2001L);
        List<QryPubSkusByAgrIdRspBO> rows = qryPubSkusByAgrIdService.qryPubSkusByAgrId(req).getRows();
        assertEquals(3, rows.size());
        for (QryPubSkusByAgrIdRspBO r : rows) {
            assertEquals(Byte.valueOf((byte) 9), r.getSkuStatus());
        }
    }

    @Test
    public void qrySaleAgrSkusByModel() {
        QrySaleAgrSkusReqBO req = new QrySaleAgrSkusReqBO();
        // The fragment XM matches 94001's model value XM-1, so matching is on part of the value.
        req.setModel("XM");
        req.setPageNo(1);
        req.setPageSize(10);
        RspPageBO<QrySaleAgrSkusRspBO> rsp = qrySaleAgrSkusService.qrySaleAgrSkus(req);
        assertEquals("0000", rsp.getRespCode());
        assertEquals(1, rsp.getRecordsTotal());
        QrySaleAgrSkusRspBO row = rsp.getRows().get(0);
        // The expected telephone differs from the seeded vendor_phone, so the service takes it
        // from other data.
        assertEquals("XM-1|10支|A1|13800000003", row.getModel() + "|" + row.getSpec() + "|" + row.getAgreementName() + "|" + row.getTelephone());
        assertEquals(new BigDecimal("11.00"), row.getSalePrice());
        assertEquals(new BigDecimal("10.00"), row.getAgreementPrice());
    }

    @Test
    public void qrySupplierAndVendorInfo() {
        QrySupplierAndVendorInfoReqBO req = new QrySupplierAndVendorInfoReqBO();
        req.setSkuId(94001L);
        req.setSupplierId(2001L);
        req.setUserId(1001L);
        QrySupplierAndVendorInfoRspBO rsp = qrySupplierAndVendorInfoService.qrySupplierAndVendorInfo(req);
        // The vendor id comes from the SKU row, while name, contact and phone come from the vendor
        // columns of agreement 93001.
        assertEquals(Long.valueOf(1999), rsp.getVendorInfo().getVendorId());
        assertEquals("V|C|010", rsp.getVendorInfo().getVendorName() + "|" + rsp.getVendorInfo().getVendorContant() + "|" + rsp.getVendorInfo().getVendorPhone());
    }

    @Test
    public void qrySupplierAndVendorInfoErrors() {
        QrySupplierAndVendorInfoReqBO req = new QrySupplierAndVendorInfoReqBO();
        req.setSupplierId(2001L);
        // With no SKU id the request fails on the missing parameter; once an unknown id is set, it
        // fails as a missing SKU.
        assertEquals("RSP_CODE_PARA_NOT_NULL", codeOf(req));
        req.setSkuId(94999L);
        assertEquals("RSP_CODE_SKU_NOT_EXIST", codeOf(req));
    }

    /**
     * Returns the BusinessException message code, or null when the call succeeds, so an expected
     * code never passes on a call that did not throw.
     */
    private String codeOf(QrySupplierAndVendorInfoReqBO req) {
        try {
            qrySupplierAndVendorInfoService.qrySupplierAndVendorInfo(req);
            return null;
        } catch (BusinessException e) {
            return e.getMsgCode();
        }
    }

    @Test
    public void qryOnShelfSkuAgreement() {
        BusiQryOnShelfSkuAgreementReqBO req = new BusiQryOnShelfSkuAgreementReqBO();
        req.setUserId(1001L);
        req.setPageNo(1);
        req.setPageSize(10);
        // User 1001 is the producer of neither agreement, yet 93001 is listed with two SKUs and
        // 93002 is absent.
        List<BusiQryOnShelfSkuAgreementRspBO> rows = qryOnShelfSkuAgreementService.qryOnShelfSkuAgreement(req).getRows();
        assertEquals(1, rows.size());
        assertEquals(Long.valueOf(93001), rows.get(0).getAgreementId());
        assertEquals(2, rows.get(0).getSkuNum());
    }
}
