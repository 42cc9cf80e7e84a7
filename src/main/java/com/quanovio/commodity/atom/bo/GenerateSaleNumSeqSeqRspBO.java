/*
 * Wraps one Long saleId as a serializable response; GenerateSaleNumSeqServiceImpl fills it from
 * Sequence.getInstance().nextId().
 */
package com.quanovio.commodity.atom.bo;

import java.io.Serializable;

public class GenerateSaleNumSeqSeqRspBO implements Serializable {

    private static final long serialVersionUID = -2231184931683731682L;

    private Long saleId;

    public Long getSaleId() {
        return saleId;
    }

    public void setSaleId(Long saleId) {
        this.saleId = saleId;
    }
}
