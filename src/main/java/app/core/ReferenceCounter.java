/*
 * Hands out increasing sequence numbers per stream and payload, from one of two stores chosen by
 * kind. The first kind uses a database row: it returns the stored value and writes that value plus
 * one back. The second kind uses an in-memory map that is lost with this object.
 */
package app.core;

import java.util.HashMap;

public final class ReferenceCounter {
    public final EventSequenceDeleter store;
    public final HashMap counts;

    public ReferenceCounter(EventSequenceDeleter store) {
        this.store = store;
        this.counts = new HashMap();
    }

    public final long nextSequence(String stream, byte[] value, int kind) {
        int index = CommonUtils.toZeroBased(kind);
        // Index 0 is the database path and index 1 the in-memory path. Any other index is rejected
        // by throwNoWhenBranch.
        if (index != 0) {
            if (index == 1) {
                // In-memory counter keyed by stream name and payload text
                String key = stream.concat(new String(value, TextCharsets.DEFAULT));
                HashMap map = this.counts;
                Object obj = map.get(key);
                // The first call for a key returns 1 and stores 2, and the next call returns 2.
                // The key is the stream name joined to the payload decoded as text.
                long num = ((Number) (obj == null ? Long.valueOf(1L) : obj)).longValue();
                map.put(key, 1L + num);
                return num;
            }
            ErrorUtils.throwNoWhenBranch();
            return 0L;
        }
        // The read and the write are two separate blocking database calls.
        long current = loadSequence(stream, value);
        CacheKey8 entry = new CacheKey8();
        entry.label = stream;
        entry.timestamp = 1L + current;
        entry.payload = value;
        EventSequenceDeleter deleter = this.store;
        DatabaseHelper2.performBlocking(deleter.database, false, true, new MultiCaseLambda(deleter, entry, (byte) 15));
        return current;
    }

    public final long loadSequence(String stream, byte[] value) {
        long seq = ((Number) DatabaseHelper2.performBlocking(store.database, true, false, new MultiCaseLambda(stream, value, (byte) 14))).longValue();
        // A stored 0, which covers a missing row, is treated as 1, so numbering starts at 1 on
        // both paths.
        if (seq == 0) {
            seq = 1;
        }
        return seq;
    }
}
