/*
 * Reply of the SKU price update. SkuPriceCustomServiceImpl fills both prices from the request's
 * agreement price, so they are equal in its replies.
 */
package com.quanovio.commodity.custom.price.bo;

import java.io.Serializable;

public class PriceRspBO implements Serializable {

    private static final long serialVersionUID = 1819022573521996329L;

    private Long salePrice;
    private Long memberPrice;

    public Long getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(Long salePrice) {
        this.salePrice = salePrice;
    }

    public Long getMemberPrice() {
        return memberPrice;
    }

    public void setMemberPrice(Long memberPrice) {
        this.memberPrice = memberPrice;
    }
}
