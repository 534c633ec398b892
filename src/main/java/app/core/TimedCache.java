/*
 * Holder with two Object slots whose roles depend on how it is used. Type 1 fills both slots with
 * AxisTracker for addSample. The default type starts primary as an empty MediaTimeline for build.
 * put treats secondary as a SizedLruCache and primary as a CacheStore. Each method casts the slots
 * to the types it expects, so calling it on an instance set up for another use throws
 * ClassCastException. The no-argument constructor leaves both slots null.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TimedCache {

    public long longValue;

    public Object primary;

    public Object secondary;

    public TimedCache(byte type) {
        switch (type) {
            case 1:
                primary = new AxisTracker();
                secondary = new AxisTracker();
                break;
            default:
                longValue = 0L;
                primary = MediaTimeline.EMPTY;
                secondary = null;
                break;
        }
    }

    /**
     * position packs two float bit patterns: the high 32 bits go to the primary tracker and the
     * low 32 bits to the secondary tracker, both with the same timestamp. For example,
     * 0x3F800000_40000000 adds 1.0 to primary and 2.0 to secondary.
     */
    public void addSample(long timestampNs, long position) {
        ((AxisTracker)primary).addPoint(Float.intBitsToFloat((int) (position >> 32)), timestampNs);
        ((AxisTracker)secondary).addPoint(Float.intBitsToFloat((int) (position & 0xffffffffL)), timestampNs);
    }

    public PositionSnapshot build() {
        // When the timeline has entries and secondary is set, secondary must be one of those
        // entries, or the check fails before the snapshot is built.
        if (!((MediaTimeline) primary).isEmpty() && secondary != null) {
            AppHelpers.requireCondition(((MediaTimeline) primary).indexOf(secondary) != -1);
        }
        return new PositionSnapshot(this);
    }

    public void put(CacheKey cacheKey, Resource2 loadable, Map volleyResponse, long bytesFetched) {
        SizedLruCache cache = (SizedLruCache) secondary;
        long maxSize = cache.maxSize;
        Map entries = (LinkedHashMap) cache.entries;
        // Entries that fit within the cache's maximum are kept in memory. Larger ones evict any
        // older entry under the same key, and the data goes to the primary store instead.
        if (bytesFetched <= maxSize) {
            CachedMap entry = new CachedMap(loadable, volleyResponse, bytesFetched);
            // The total is raised by the new entry first, then lowered by the replaced entry. The
            // replaced entry is reported through entryRemoved together with its successor.
            Object previous = entries.put(cacheKey, entry);
            long currentSize = cache.size();
            cache.currentSize = cache.sizeOf(cacheKey, entry) + currentSize;
            if (previous != null) {
                cache.currentSize = cache.size() - cache.sizeOf(cacheKey, previous);
                cache.entryRemoved(cacheKey, previous, entry);
            }
            // trimToSize runs after every in-memory put with the cache's own maximum.
            cache.trimToSize(cache.maxSize);
            return;
        }
        Object removed = entries.remove(cacheKey);
        if (removed != null) {
            cache.currentSize = cache.size() - cache.sizeOf(cacheKey, removed);
            // A null new value tells entryRemoved that the key was dropped, not replaced.
            cache.entryRemoved(cacheKey, removed, null);
        }
        ((CacheStore) primary).store(cacheKey, loadable, volleyResponse, bytesFetched);
    }

    public TimedCache() {
    }
}
