// Stand-in for the maker's framework (not part of this program): the cache client, kept in memory. An entry
// lives for the given number of seconds.
package com.quanovio.plugin.cache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CacheClient {

    private final Map<String, Object> values = new ConcurrentHashMap<>();

    private final Map<String, Long> expiries = new ConcurrentHashMap<>();

    public Object get(String key) {
        Long expiry = expiries.get(key);
        if (expiry != null && expiry < System.currentTimeMillis()) {
            values.remove(key);
            expiries.remove(key);
        }
        return values.get(key);
    }

    public void set(String key, Object value, int expire) {
        values.put(key, value);
        expiries.put(key, System.currentTimeMillis() + expire * 1000L);
    }
}
