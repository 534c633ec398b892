/*
 * Immutable cache entry pairing a weak reference with a map of values and a timestamp.
 */
package app.core;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class WeakCacheEntry {
    public final WeakReference ref;
    public final Map values;
    public final long timestamp;

    public WeakCacheEntry(WeakReference ref, Map values, long timestamp) {
        this.ref = ref;
        this.values = values;
        this.timestamp = timestamp;
    }
}
