// Stand-in for the maker's framework (not part of this program): the id generator. Ids are unique within
// the JVM and, being seeded from the clock, across restarts.
package com.quanovio.plugin.db;

import java.util.concurrent.atomic.AtomicLong;

public final class Sequence {

    private static final Sequence INSTANCE = new Sequence();

    private final AtomicLong last = new AtomicLong(System.currentTimeMillis() * 1000);

    private Sequence() {
    }

    public static Sequence getInstance() {
        return INSTANCE;
    }

    public long nextId() {
        return last.incrementAndGet();
    }

    public long[] nextIds(int count) {
        long first = last.getAndAdd(count) + 1;
        long[] ids = new long[count];
        for (int i = 0; i < count; i++) {
            ids[i] = first + i;
        }
        return ids;
    }
}
