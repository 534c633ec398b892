/*
 * Immutable value holding a key, an ObjectMap source, a nullable title and a subtitle, compared
 * and hashed on all four fields.
 */
package app.core;

public final class CacheKey3 implements PlaylistEntity {
    public static final TypedFactory SERIALIZER = new TypedFactory((byte) 19);
    public final String key;
    public final ObjectMap source;
    public final String title;
    public final String subtitle;

    public CacheKey3(String str, ObjectMap objectMap, String str2, String str3) {
        this.key = str;
        this.source = objectMap;
        this.title = str2;
        this.subtitle = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        if (obj instanceof CacheKey3) {
            CacheKey3 other = (CacheKey3) obj;
            // Only title may be null here; a null key, source or subtitle on this object throws
            // NullPointerException.
            if (this.key.equals(other.key) && this.source.equals(other.source) && ComposeHelpers6.objectsEqual(this.title, other.title) && this.subtitle.equals(other.subtitle)) {
                z = true;
                return z;
            }
        }
        z = false;
        return z;
    }

    @Override
    public final int hashCode() {
        // A null title adds 0 instead of calling hashCode; the other three fields must be
        // non-null.
        int c = ListHashUtils.combineHash(this.source, this.key.hashCode() * 31, 31);
        String str = this.title;
        return this.subtitle.hashCode() + ((c + (str == null ? 0 : str.hashCode())) * 31);
    }
}
