// Stand-in for the user centre's API (not part of this program): which user to look up.
package com.quanovio.authority.user.bo;

import java.io.Serializable;

public class SelectUserInfoWebReqBO implements Serializable {

    private static final long serialVersionUID = -3051462783209877519L;

    private Long userId;

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
