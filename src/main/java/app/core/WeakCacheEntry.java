package app.core;

import java.lang.ref.WeakReference;
import java.util.Map;

/**
 * ref may be cleared by garbage collection while values and timestamp remain.
 */
public final class WeakCacheEntry {
    public final WeakReference ref;
    public final Map values;
    public final long timestamp;

    public WeakCacheEntry(WeakReference weakReference, Map map, long j) {
        this.ref = weakReference;
        this.values = map;
        this.timestamp = j;
    }
}
