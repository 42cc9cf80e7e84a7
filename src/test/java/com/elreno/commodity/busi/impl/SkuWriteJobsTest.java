/*
 * Integration tests for the SKU write services and for one read service. Each test seeds its rows
 * through the inherited jdbc template, calls one autowired service, and then checks the stored
 * rows or the response. Prices are seeded in whole fen (hundredths of a yuan) and sent or read as
 * BigDecimal yuan, so several assertions check the factor of 100, for example 3.50 yuan stored as
 * 350. The tests do not depend on one another, but the two info-change tests share the seed built
 * by infoChangeReq, and the status test makes its two calls in a fixed order.
 */
package com.elreno.commodity.busi.impl;

import static org.junit.Assert.*;

import com.elreno.commodity.busi.AddSaleNumService;
import com.elreno.commodity.busi.BatchUpdateSkuPrice;
import com.elreno.commodity.busi.QryPubedSkuDetailByIdService;
import com.elreno.commodity.busi.SkuInfoChangeService;
import com.elreno.commodity.busi.UpdateSkuStatusService;
import com.elreno.commodity.busi.UpdateSupplySkuInfoService;
import com.elreno.commodity.busi.bo.BatchUpdateSkuPriceReqBo;
import com.elreno.commodity.busi.bo.SaleNumWReqBO;
import com.elreno.commodity.busi.bo.UpdateSkuStatusReqBO;
import com.elreno.commodity.busi.bo.supply.QryPubedSkuDetailByIdReqBO;
import com.elreno.commodity.busi.bo.supply.QryPubedSkuDetailByIdRspBO;
import com.elreno.commodity.busi.bo.supply.SkuInfoChangeReqBO;
import com.elreno.commodity.busi.bo.supply.UpdateSupplySkuInfoReqBO;
import com.elreno.commodity.busi.vo.SaleNumVO;
import com.elreno.commodity.busi.vo.supply.SkuPicChangeVO;
import com.elreno.commodity.busi.vo.supply.UpdateSupplySkuPicReqVO;
import com.quanovio.commodity.SpringContextTest;
import com.quanovio.plugin.base.exception.BusinessException;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class SkuWriteJobsTest extends SpringContextTest {

    @Autowired private AddSaleNumService addSaleNumService;
    @Autowired private BatchUpdateSkuPrice batchUpdateSkuPrice;
    @Autowired private SkuInfoChangeService skuInfoChangeService;
    @Autowired private UpdateSkuStatusService updateSkuStatusService;
    @Autowired private UpdateSupplySkuInfoService updateSupplySkuInfoService;
    @Autowired private QryPubedSkuDetailByIdService qryPubedSkuDetailByIdService;

    /**
     * Runs a query for a single numeric column, either a stored value or a COUNT(*), and returns
     * it as a long so that it can be compared with long literals.
     */
    private long num(String sql, Object... args) {
        return jdbc.queryForObject(sql, Long.class, args);
    }

    /**
     * Builds one sale entry for AddSaleNumService, pairing a SKU id with the quantity to add.
     */
    private static SaleNumVO sale(long skuId, long sold) {
        SaleNumVO vo = new SaleNumVO();
        vo.setSkuId(skuId);
        vo.setSoldNumber(sold);
        return vo;
    }

    /**
     * SKU 95101 already has a row with 5 sold, so adding 3 must give 8 in place, with no second
     * row. SKU 95102 has no row, so a new one is inserted holding 4.
     */
    @Test
    public void addSaleNumAddsToExistingRowAndInsertsNewOne() {
        jdbc.update("INSERT INTO sku_sale_num (sale_id, sku_id, supplier_id, sold_number) VALUES (?,?,?,?)", 95001L, 95101L, 95900L, 5L);
        SaleNumWReqBO req = new SaleNumWReqBO();
        req.setSupplierId(95900L);
        req.setSaleNumVo(Arrays.asList(sale(95101L, 3L), sale(95102L, 4L)));
        assertEquals("0000", addSaleNumService.addSaleNum(req).getRespCode());
        assertEquals(8L, num("SELECT sold_number FROM sku_sale_num WHERE sku_id = 95101"));
        Map<String, Object> row = jdbc.queryForMap("SELECT * FROM sku_sale_num WHERE sku_id = 95102 AND supplier_id = 95900");
        assertEquals(4L, row.get("sold_number"));
        // The request sets no user id, yet the inserted row's create_login_id is asserted to be
        // this fixed value.
        assertEquals(999999999L, row.get("create_login_id"));
        assertNotNull(row.get("sale_id"));
    }

    /**
     * Both SKUs are seeded only with ext_sku_id, and 95201 has a placeholder price row of 1 fen.
     * Every asserted price therefore comes from the service's own lookup and not from the seeded
     * row.
     */
    @Test
    public void batchUpdateSkuPriceWritesPricesFromPriceService() {
        jdbc.update("INSERT INTO sku (sku_id, supplier_id, ext_sku_id) VALUES (?,?,?)", 95201L, 95900L, "EXT-1001");
        jdbc.update("INSERT INTO sku (sku_id, supplier_id, ext_sku_id) VALUES (?,?,?)", 95202L, 95900L, "EXT-1003");
        jdbc.update("INSERT INTO sku_price (sku_id, supplier_id, agreement_price, market_price) VALUES (?,?,?,?)", 95201L, 95900L, 1L, 1L);
        BatchUpdateSkuPriceReqBo req = new BatchUpdateSkuPriceReqBo();
        req.setSupplierId(95900L);
        req.setSkuIds(Arrays.asList(95201L, 95202L));
        assertEquals("0000", batchUpdateSkuPrice.batchUpdateSkuPrice(req).getRespCode());
        Map<String, Object> p1 = jdbc.queryForMap("SELECT * FROM sku_price WHERE sku_id = 95201");
        // The seeded 1 is overwritten with 8850 fen, and the same value is written to the
        // agreement, sale and member price columns.
        assertEquals(8850L, p1.get("agreement_price"));
        assertEquals(8850L, p1.get("sale_price"));
        assertEquals(8850L, p1.get("member_price"));
        assertEquals(9900L, p1.get("market_price"));
        // EXT-1003 has no agreement price: a new row with the market price only
        Map<String, Object> p2 = jdbc.queryForMap("SELECT * FROM sku_price WHERE sku_id = 95202");
        assertEquals(725L, p2.get("market_price"));
        assertNull(p2.get("agreement_price"));
        // The new row's currency_type is asserted as 0 even though the test never supplies a
        // currency.
        assertEquals(0, p2.get("currency_type"));
    }

    /**
     * Seeds a SKU in status 2, a price row that links it to agreement 95701 and agreement SKU
     * 95801, and that agreement with supplier name S1. It then builds a change request with a 3.50
     * yuan market price and the same picture object listed twice.
     */
    private SkuInfoChangeReqBO infoChangeReq() {
        jdbc.update("INSERT INTO sku (sku_id, supplier_id, sku_status, commodity_type_id) VALUES (?,?,?,?)", 95301L, 95900L, 2, 95601L);
        jdbc.update("INSERT INTO sku_price (sku_id, supplier_id, agreement_id, agreement_sku_id) VALUES (?,?,?,?)", 95301L, 95900L, 95701L, 95801L);
        jdbc.update("INSERT INTO supplier_agreement (agreement_id, supplier_id, supplier_name) VALUES (?,?,?)", 95701L, 95900L, "S1");
        SkuInfoChangeReqBO req = new SkuInfoChangeReqBO();
        req.setSkuId(95301L);
        req.setSupplierId(95900L);
        req.setUserId(1001L);
        req.setSkuName("new");
        req.setMarketPrice(new BigDecimal("3.50"));
        req.setPackParamLong("10");
        SkuPicChangeVO pic = new SkuPicChangeVO();
        pic.setSkuPicUrl("p1");
        pic.setIsPrimary(1);
        pic.setPicOrder(1);
        req.setSkuPics(Arrays.asList(pic, pic));
        return req;
    }

    /**
     * The change copy takes the agreement ids and the supplier name from the seeded price and
     * agreement rows, and the commodity type from the SKU row. None of these are in the request.
     */
    @Test
    public void skuInfoChangeWritesChangeCopy() {
        assertTrue(skuInfoChangeService.updateSkuInfoChange(infoChangeReq()).isSuccess());
        Map<String, Object> c = jdbc.queryForMap("SELECT * FROM sku_info_change WHERE sku_id = 95301");
        assertEquals(95701L, c.get("agreement_id"));
        assertEquals(95801L, c.get("agreement_sku_id"));
        assertEquals("S1", c.get("supplier_name"));
        assertEquals(95601L, c.get("commodity_type_id"));
        // A market price of 3.50 yuan is stored as 350 fen.
        assertEquals(350L, c.get("market_price"));
        // The single pack field from the request is stored as a JSON object in pack_param.
        assertEquals("{\"packParamLong\":\"10\"}", c.get("pack_param"));
        // The same picture was listed twice, and both entries are stored, so duplicates are not
        // merged.
        assertEquals(2L, num("SELECT COUNT(*) FROM sku_pic_change WHERE change_id = ?", c.get("change_id")));
    }

    /**
     * The seed is built first; a change-log row with approve_status 1 is then added for the same
     * SKU and supplier. The request is refused and no change copy is written.
     */
    @Test
    public void skuInfoChangeRefusedWhileApprovalPending() {
        SkuInfoChangeReqBO req = infoChangeReq();
        jdbc.update("INSERT INTO sku_info_change_log (sku_id, supplier_id, approve_status) VALUES (?,?,?)", 95301L, 95900L, 1);
        assertFalse(skuInfoChangeService.updateSkuInfoChange(req).isSuccess());
        assertEquals(0L, num("SELECT COUNT(*) FROM sku_info_change WHERE sku_id = 95301"));
    }

    /**
     * Builds a status request for SKUs 95401 and 95402. The agreement ids are passed as strings,
     * and the log rows later hold them as numbers.
     */
    private UpdateSkuStatusReqBO statusReq(int status) {
        UpdateSkuStatusReqBO req = new UpdateSkuStatusReqBO();
        req.setSkuIds(Arrays.asList(95401L, 95402L));
        req.setSupplierId(95900L);
        req.setUserId(1001L);
        req.setUserName("张三");
        req.setStatus((byte) status);
        req.setAgreementId("95701");
        req.setAgreementSkuId("95801");
        return req;
    }

    /**
     * The first call sets status 5 and writes one off-shelf log row per SKU. The second call sets
     * status 2 back and writes one recovery log per SKU. The second call relies on the SKUs being
     * in status 5, so the order matters.
     */
    @Test
    public void updateSkuStatusSetsStatusAndWritesLogs() {
        jdbc.update("INSERT INTO sku (sku_id, supplier_id, sku_status) VALUES (?,?,?)", 95401L, 95900L, 2);
        jdbc.update("INSERT INTO sku (sku_id, supplier_id, sku_status) VALUES (?,?,?)", 95402L, 95900L, 2);
        assertTrue(updateSkuStatusService.updateSkuStatus(statusReq(5)).getIsSuccess());
        // update_login_id must take the request's user id 1001 on both rows.
        assertEquals(2L, num("SELECT COUNT(*) FROM sku WHERE supplier_id = 95900 AND sku_status = 5 AND update_login_id = 1001"));
        assertEquals(2L, num("SELECT COUNT(*) FROM sku_off_shelve_log WHERE supplier_id = 95900 AND agreement_id = 95701 AND agreement_sku_id = 95801"));
        assertTrue(updateSkuStatusService.updateSkuStatus(statusReq(2)).getIsSuccess());
        assertEquals(2L, num("SELECT COUNT(*) FROM sku WHERE supplier_id = 95900 AND sku_status = 2"));
        assertEquals(2L, num("SELECT COUNT(*) FROM sku_recove_on_shelve_log WHERE supplier_id = 95900 AND create_login_name = '张三'"));
    }

    /**
     * An empty SKU list is rejected with a BusinessException whose message code is
     * RSP_CODE_PARA_NOT_NULL. No response object is returned.
     */
    @Test
    public void updateSkuStatusWithoutSkuIdsAnswersParaNotNull() {
        UpdateSkuStatusReqBO req = statusReq(5);
        req.setSkuIds(Collections.<Long>emptyList());
        try {
            updateSkuStatusService.updateSkuStatus(req);
            fail();
        } catch (BusinessException e) {
            assertEquals("RSP_CODE_PARA_NOT_NULL", e.getMsgCode());
        }
    }

    @Test
    public void updateSupplySkuInfoSubmitsForOnShelfApproval() {
        jdbc.update("INSERT INTO sku (sku_id, supplier_id, sku_name, sku_main_pic_url, sku_location, sku_status) VALUES (?,?,?,?,?,?)",
            95501L, 95900L, "old", "u0", 1, 1);
        jdbc.update("INSERT INTO sku_pic (sku_pic_id, sku_id, supplier_id, sku_pic_url) VALUES (?,?,?,?)", 95511L, 95501L, 95900L, "u0");
        // 2 fen stored: a request of 2.00 yuan (200 fen) is a change
        jdbc.update("INSERT INTO sku_price (sku_id, supplier_id, agreement_id, agreement_sku_id, market_price) VALUES (?,?,?,?,?)",
            95501L, 95900L, 95701L, 95801L, 2L);
        UpdateSupplySkuInfoReqBO req = new UpdateSupplySkuInfoReqBO();
        req.setSkuId(95501L);
        req.setSupplierId(95900L);
        req.setAgreementId(95702L);
        req.setUserId(1001L);
        req.setSkuName("new");
        req.setOperateType(0);
        req.setMarketPrice(new BigDecimal("2.00"));
        UpdateSupplySkuPicReqVO pic = new UpdateSupplySkuPicReqVO();
        pic.setSkuPicUrl("u1");
        pic.setIsPrimary(1);
        req.setSkuPics(Collections.singletonList(pic));
        assertTrue(updateSupplySkuInfoService.updateSupplySkuInfo(req).getIsSuccess());
        Map<String, Object> sku = jdbc.queryForMap("SELECT * FROM sku WHERE sku_id = 95501");
        assertEquals("new", sku.get("sku_name"));
        assertEquals("u1", sku.get("sku_main_pic_url"));
        // The SKU moves from status 1 to status 3, and the new primary picture becomes the main
        // picture URL.
        assertEquals(3, ((Number) sku.get("sku_status")).intValue());
        // Only u1 is left as an undeleted picture, so u0 no longer has is_delete = 0.
        assertEquals("u1", jdbc.queryForObject("SELECT sku_pic_url FROM sku_pic WHERE sku_id = 95501 AND is_delete = 0", String.class));
        assertEquals(200L, num("SELECT market_price FROM sku_price WHERE sku_id = 95501"));
        Map<String, Object> log = jdbc.queryForMap("SELECT * FROM sku_on_shelve_log WHERE sku_id = 95501");
        // The log row carries agreement 95701 from the seeded price row, not the request's 95702.
        assertEquals(95701L, log.get("agreement_id"));
        assertEquals(10, ((Number) log.get("approve_type")).intValue());
        // The approval task takes the request's agreement 95702 and stores the user id as the text
        // '1001'.
        assertEquals(1L, num("SELECT COUNT(*) FROM sku_on_shelve_appr_task WHERE sku_id = 95501 AND agreement_id = 95702 AND accept_id = '1001'"));
    }

    /**
     * The response gathers fields from the agreement, agreement SKU, material, SKU, price,
     * commodity type and picture rows. The agreement SKU holds material_id as the text "95851",
     * which is matched to the numeric material_code 95851.
     */
    @Test
    public void qryPubedSkuDetailByIdCombinesAgreementMaterialSkuAndPhone() {
        jdbc.update("INSERT INTO supplier_agreement (agreement_id, supplier_id, agreement_name, producer_name) VALUES (?,?,?,?)", 95701L, 95900L, "A1", "P1");
        jdbc.update("INSERT INTO supplier_agreement_sku (agreement_sku_id, supplier_id, material_id, brand_name) VALUES (?,?,?,?)", 95801L, 95900L, "95851", "B1");
        jdbc.update("INSERT INTO e_mdm_material (material_code, material_name, model) VALUES (?,?,?)", 95851L, "M1", "X1");
        jdbc.update("INSERT INTO sku (sku_id, supplier_id, sku_name, commodity_type_id, pack_param) VALUES (?,?,?,?,?)",
            95301L, 95900L, "N1", 95601L, "{\"packParamLong\":\"10\"}");
        jdbc.update("INSERT INTO sku_price (sku_id, supplier_id, sale_price) VALUES (?,?,?)", 95301L, 95900L, 1250L);
        jdbc.update("INSERT INTO commodity_type (commodity_type_id, commodity_type_name) VALUES (?,?)", 95601L, "T1");
        jdbc.update("INSERT INTO sku_pic (sku_pic_id, sku_id, supplier_id, sku_pic_url, is_delete) VALUES (?,?,?,?,?)", 95521L, 95301L, 95900L, "a", 0);
        jdbc.update("INSERT INTO sku_pic (sku_pic_id, sku_id, supplier_id, sku_pic_url, is_delete) VALUES (?,?,?,?,?)", 95522L, 95301L, 95900L, "b", 1);
        QryPubedSkuDetailByIdReqBO req = new QryPubedSkuDetailByIdReqBO();
        req.setAgreementId(95701L);
        req.setAgreementSkuId(95801L);
        req.setSkuId(95301L);
        req.setSupplierId(95900L);
        req.setUserId(1001L);
        QryPubedSkuDetailByIdRspBO rsp = qryPubedSkuDetailByIdService.qryPubedSkuDetailById(req);
        assertEquals("A1", rsp.getAgreementName());
        assertEquals("P1", rsp.getSupplierContact());
        // This phone number is not in any row seeded by this test.
        assertEquals("13800000001", rsp.getSupplierPhone());
        assertEquals("B1", rsp.getBrandName());
        assertEquals("M1", rsp.getMaterialName());
        assertEquals("X1", rsp.getModel());
        assertEquals("N1", rsp.getSkuName());
        // A sale price of 1250 fen comes back as 12.50 yuan. compareTo is used so that the
        // BigDecimal scale does not affect the check.
        assertEquals(0, new BigDecimal("12.50").compareTo(rsp.getSalePrice()));
        assertEquals("T1", rsp.getCommodityTypeName());
        // The value is read back out of the pack_param JSON stored on the SKU.
        assertEquals("10", rsp.getPackParamLong());
        // Picture b has is_delete = 1 and is left out, so only a remains.
        assertEquals(1, rsp.getSkuPics().size());
        assertEquals("a", rsp.getSkuPics().get(0).getSkuPicUrl());
    }
}
