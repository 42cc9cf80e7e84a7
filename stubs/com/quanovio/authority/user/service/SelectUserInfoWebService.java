// Stand-in for the user centre's API (not part of this program).
package com.quanovio.authority.user.service;

import com.quanovio.authority.user.bo.SelectUserInfoWebReqBO;
import com.quanovio.authority.user.bo.SelectUserInfoWebRspBO;

public interface SelectUserInfoWebService {

    SelectUserInfoWebRspBO selectUserInfo(SelectUserInfoWebReqBO reqBO);
}
