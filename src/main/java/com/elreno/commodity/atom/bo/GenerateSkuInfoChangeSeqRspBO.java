/*
 * Holds one Long changeId, which GenerateSkuInfoChangeSeqServiceImpl fills from Sequence nextId;
 * it stays null until set.
 */
package com.elreno.commodity.atom.bo;

import java.io.Serializable;

public class GenerateSkuInfoChangeSeqRspBO implements Serializable {

    private static final long serialVersionUID = -982087960705347923L;

    private Long changeId;

    public Long getChangeId() {
        return changeId;
    }

    public void setChangeId(Long changeId) {
        this.changeId = changeId;
    }
}
