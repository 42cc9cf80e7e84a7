// Stand-in for the e-commerce supplier's price API (not part of this program): the prices found.
package com.elreno.electricitysupplier.busi.bo;

import com.elreno.electricitysupplier.busi.vo.BusiQrySkuPriceRspVO;

import java.io.Serializable;
import java.util.List;

public class BusiQrySkuPriceRspBO implements Serializable {

    private static final long serialVersionUID = -7036556183917395398L;

    private List<BusiQrySkuPriceRspVO> skuPrices;

    public List<BusiQrySkuPriceRspVO> getSkuPrices() {
        return skuPrices;
    }

    public void setSkuPrices(List<BusiQrySkuPriceRspVO> skuPrices) {
        this.skuPrices = skuPrices;
    }
}
