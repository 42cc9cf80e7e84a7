// Stand-in for the e-commerce supplier's price service (not part of this program): it answers, by external
// SKU id, from the small price list that it holds; SKUs it does not list are left out of the answer.
package com.elreno.electricitysupplier.busi.impl;

import com.elreno.electricitysupplier.busi.QrySkuPriceService;
import com.elreno.electricitysupplier.busi.bo.BusiQrySkuPriceReqBO;
import com.elreno.electricitysupplier.busi.bo.BusiQrySkuPriceRspBO;
import com.elreno.electricitysupplier.busi.vo.BusiQrySkuPriceRspVO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QrySkuPriceServiceImpl implements QrySkuPriceService {

    private final Map<String, BusiQrySkuPriceRspVO> prices = new HashMap<>();

    public QrySkuPriceServiceImpl() {
        add(new BusiQrySkuPriceRspVO("EXT-1001", new BigDecimal("88.50"), new BigDecimal("99.00")));
        add(new BusiQrySkuPriceRspVO("EXT-1002", new BigDecimal("12.00"), new BigDecimal("15.80")));
        add(new BusiQrySkuPriceRspVO("EXT-1003", null, new BigDecimal("7.25")));
    }

    private void add(BusiQrySkuPriceRspVO price) {
        prices.put(price.getSkuId(), price);
    }

    @Override
    public BusiQrySkuPriceRspBO qrySkuPrice(BusiQrySkuPriceReqBO reqBO) {
        List<BusiQrySkuPriceRspVO> found = new ArrayList<>();
        for (String extSkuId : reqBO.getExtSkuIds()) {
            if (prices.containsKey(extSkuId)) {
                found.add(prices.get(extSkuId));
            }
        }
        BusiQrySkuPriceRspBO rspBO = new BusiQrySkuPriceRspBO();
        rspBO.setSkuPrices(found);
        return rspBO;
    }
}
