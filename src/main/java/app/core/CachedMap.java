/*
 * Holds a Resource2 key, its map of values and an expiresAt time, all set once in the constructor.
 */
package app.core;

import java.util.Map;

public final class CachedMap {
    public final Resource2 key;
    public final long expiresAt;
    public final Map values;

    public CachedMap(Resource2 key, Map values, long expiresAt) {
        this.key = key;
        this.values = values;
        this.expiresAt = expiresAt;
    }
}
