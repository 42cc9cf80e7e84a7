/*
 * Wraps a single int backlog count in a Serializable response object.
 */
package com.gd.commodity.busi.bo.agreement;

import java.io.Serializable;

public class AgreementBacklogRspBO implements Serializable {

    private static final long serialVersionUID = 8667605367112057525L;

    /**
     * Primitive int, so an unset response reads 0, the same as a real empty backlog.
     */
    private int backlogCount;

    public int getBacklogCount() {
        return backlogCount;
    }

    public void setBacklogCount(int backlogCount) {
        this.backlogCount = backlogCount;
    }
}
