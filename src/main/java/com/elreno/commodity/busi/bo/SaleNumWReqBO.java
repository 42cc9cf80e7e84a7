/*
 * Request for AddSaleNumService: a supplier id and a list of SaleNumVO entries.
 */
package com.elreno.commodity.busi.bo;

import com.elreno.commodity.busi.vo.SaleNumVO;

import java.io.Serializable;
import java.util.List;

public class SaleNumWReqBO implements Serializable {

    private static final long serialVersionUID = -1339951202883809961L;

    private Long supplierId;
    /**
     * The list is stored and returned by reference and is null until set, which makes it a
     * different value from an empty list.
     */
    private List<SaleNumVO> saleNumVo;

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public List<SaleNumVO> getSaleNumVo() {
        return saleNumVo;
    }

    public void setSaleNumVo(List<SaleNumVO> saleNumVo) {
        this.saleNumVo = saleNumVo;
    }
}
