/*
 * LinkedHashMap from String to CacheEntry that holds at most four entries. With accessOrder true,
 * eviction drops the least recently used entry; otherwise it drops the oldest inserted. Lookups
 * and removals with a key that is not a String, or a value that is not a CacheEntry, answer as
 * absent (false, null or the default) without touching the map.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LruStringMap extends LinkedHashMap<String, CacheEntry> {
    public LruStringMap(int initialCapacity, float loadFactor, boolean accessOrder) {
        super(initialCapacity, loadFactor, accessOrder);
    }

    @Override
    public final boolean containsKey(Object key) {
        if (!(key instanceof String)) {
            return false;
        }
        return super.containsKey((String) key);
    }

    @Override
    public final boolean containsValue(Object value) {
        if (!(value instanceof CacheEntry)) {
            return false;
        }
        return super.containsValue((CacheEntry) value);
    }

    @Override
    public final CacheEntry get(Object key) {
        return !(key instanceof String) ? null : (CacheEntry) super.get((String) key);
    }

    @Override
    public final CacheEntry getOrDefault(Object key, CacheEntry defaultValue) {
        return !(key instanceof String) ? defaultValue : (CacheEntry) super.getOrDefault((String) key, (CacheEntry) defaultValue);
    }

    @Override
    public final CacheEntry remove(Object key) {
        return !(key instanceof String) ? null : (CacheEntry) super.remove((String) key);
    }

    @Override
    public final boolean remove(Object key, Object value) {
        if (!(key instanceof String)) {
            return false;
        }
        if (!(value instanceof CacheEntry)) {
            return false;
        }
        return super.remove((String) key, (CacheEntry) value);
    }

    // Keeps at most four entries
    @Override
    public final boolean removeEldestEntry(Map.Entry<String, CacheEntry> eldest) {
        // LinkedHashMap asks this after each insertion. When a fifth entry arrives, size becomes 5
        // and the eldest entry is dropped, bringing the map back to four.
        return super.size() > 4;
    }
}
