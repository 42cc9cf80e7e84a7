/*
 * Looks up each user's cell phone through the injected user-info service, one call per id, and
 * collects the numbers it finds in a map keyed by user id. The service must be set through its
 * setter before queryTelephonesByUid runs.
 */
package com.quanovio.commodity.busi.exhibit.web.extend.impl;

import com.quanovio.authority.user.bo.SelectUserInfoWebReqBO;
import com.quanovio.authority.user.bo.SelectUserInfoWebRspBO;
import com.quanovio.authority.user.service.SelectUserInfoWebService;
import com.quanovio.commodity.busi.exhibit.web.extend.QueryTelephonesByUidsExtService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QueryTelephonesByUidsExtServiceImpl implements QueryTelephonesByUidsExtService {

    private SelectUserInfoWebService selectUserInfoWebService;

    public void setSelectUserInfoWebService(SelectUserInfoWebService selectUserInfoWebService) {
        this.selectUserInfoWebService = selectUserInfoWebService;
    }

    @Override
    public Map<Long, String> queryTelephonesByUid(List<Long> userIds) {
        Map<Long, String> telephones = new HashMap<>();
        // A null list throws NullPointerException here, and an empty list returns an empty map.
        for (Long userId : userIds) {
            // Null ids are skipped. A repeated id is looked up again only if its first lookup
            // found no number, so [5, null, 5] calls the service once when user 5 has a phone.
            if (userId == null || telephones.containsKey(userId)) {
                continue;
            }
            SelectUserInfoWebReqBO selectUserInfoWebReqBO = new SelectUserInfoWebReqBO();
            selectUserInfoWebReqBO.setUserId(userId);
            SelectUserInfoWebRspBO selectUserInfoWebRspBO = selectUserInfoWebService.selectUserInfo(selectUserInfoWebReqBO);
            // Users with no response or no cell phone are left out, so the map can be smaller than
            // the input and a missing key means no number.
            if (selectUserInfoWebRspBO != null && selectUserInfoWebRspBO.getCellPhone() != null) {
                telephones.put(userId, selectUserInfoWebRspBO.getCellPhone());
            }
        }
        return telephones;
    }
}
