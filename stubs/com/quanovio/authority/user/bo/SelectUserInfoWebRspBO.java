// Stand-in for the user centre's API (not part of this program): a user and the organisation it belongs to.
package com.quanovio.authority.user.bo;

import java.io.Serializable;

public class SelectUserInfoWebRspBO implements Serializable {

    private static final long serialVersionUID = 2419390217466145062L;

    private Long userId;

    private String name;

    private String cellPhone;

    private Long orgId;

    public SelectUserInfoWebRspBO() {
    }

    public SelectUserInfoWebRspBO(Long userId, String name, String cellPhone, Long orgId) {
        this.userId = userId;
        this.name = name;
        this.cellPhone = cellPhone;
        this.orgId = orgId;
    }

    public Long getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public String getCellPhone() {
        return cellPhone;
    }

    public Long getOrgId() {
        return orgId;
    }
}
