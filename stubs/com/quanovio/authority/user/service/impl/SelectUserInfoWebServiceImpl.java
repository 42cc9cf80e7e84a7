// Stand-in for the user centre (not part of this program): it answers from the small user list that it
// holds; an unknown user gets an empty answer.
package com.quanovio.authority.user.service.impl;

import com.quanovio.authority.user.bo.SelectUserInfoWebReqBO;
import com.quanovio.authority.user.bo.SelectUserInfoWebRspBO;
import com.quanovio.authority.user.service.SelectUserInfoWebService;

import java.util.HashMap;
import java.util.Map;

public class SelectUserInfoWebServiceImpl implements SelectUserInfoWebService {

    private final Map<Long, SelectUserInfoWebRspBO> users = new HashMap<>();

    public SelectUserInfoWebServiceImpl() {
        add(new SelectUserInfoWebRspBO(1001L, "张三", "13800000001", 2001L));
        add(new SelectUserInfoWebRspBO(1002L, "李四", "13800000002", 2002L));
        add(new SelectUserInfoWebRspBO(1003L, "王五", "13800000003", 2001L));
    }

    private void add(SelectUserInfoWebRspBO user) {
        users.put(user.getUserId(), user);
    }

    @Override
    public SelectUserInfoWebRspBO selectUserInfo(SelectUserInfoWebReqBO reqBO) {
        SelectUserInfoWebRspBO user = users.get(reqBO.getUserId());
        return user != null ? user : new SelectUserInfoWebRspBO();
    }
}
