/*
 * Holds one Long skuPicId, which GenerateSkuPicSeqServiceImpl fills from Sequence nextId; null
 * until set.
 */
package com.elreno.commodity.atom.bo;

import java.io.Serializable;

public class GenerateSkuPicSeqRspBO implements Serializable {

    private static final long serialVersionUID = 3274741250885684496L;

    private Long skuPicId;

    public Long getSkuPicId() {
        return skuPicId;
    }

    public void setSkuPicId(Long skuPicId) {
        this.skuPicId = skuPicId;
    }
}
