// Stand-in for the maker's framework (not part of this program): the request base with the caller's identity.
package com.quanovio.plugin.base.bo;

import java.io.Serializable;

public class ReqInfoBO implements Serializable {

    private static final long serialVersionUID = -2472208313926870432L;

    private Long userId;

    private String userName;

    private Long orgId;

    private Long companyId;

    private String isprofess;

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public Long getOrgId() {
        return orgId;
    }

    public void setOrgId(Long orgId) {
        this.orgId = orgId;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public String getIsprofess() {
        return isprofess;
    }

    public void setIsprofess(String isprofess) {
        this.isprofess = isprofess;
    }

    @Override
    public String toString() {
        return "ReqInfoBO{userId=" + userId + ", userName=" + userName + ", orgId=" + orgId
                + ", companyId=" + companyId + ", isprofess=" + isprofess + '}';
    }
}
