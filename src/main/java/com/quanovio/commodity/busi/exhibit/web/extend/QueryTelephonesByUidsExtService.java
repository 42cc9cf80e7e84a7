/*
 * Contract for turning a list of user ids into their phone numbers, keyed by id.
 */
package com.quanovio.commodity.busi.exhibit.web.extend;

import java.util.List;
import java.util.Map;

public interface QueryTelephonesByUidsExtService {

    Map<Long, String> queryTelephonesByUid(List<Long> userIds);
}
