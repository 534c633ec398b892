/*
 * Immutable value key made of an id, an entity kind, a nullable label and a path, with value
 * equality over all four. Equal keys give equal hashes, so it can key hash-based maps.
 */
package app.core;

public final class CacheKey12 implements PlaylistEntity {
    public final String id;
    public final EntityKind kind;
    public final String label;
    public final String path;
    /**
     * Shared serializer instance for this key type; the byte argument is passed through as given.
     */
    public static final KeySerializer DEFAULT_KEY_SERIALIZER = new KeySerializer((byte) 9);

    public CacheKey12(String id, EntityKind obj, String label, String path) {
        this.id = id;
        this.kind = obj;
        this.label = label;
        this.path = path;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CacheKey12) {
                CacheKey12 that = (CacheKey12) other;
                // Only label is compared null-aware; id, kind and path are dereferenced, so they
                // must not be null on this object.
                if (this.id.equals(that.id) && this.kind.equals(that.kind) && ComposeHelpers6.objectsEqual(this.label, that.label) && this.path.equals(that.path)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.id;
        int result = str.hashCode();
        // result is already id.hashCode() times 31, and ListHashUtils folds kind into it with
        // multiplier 31.
        int result2 = ListHashUtils.combineHash(this.kind, result * 31, 31);
        String str2 = this.label;
        // A null label adds 0, so keys that differ only by null versus a label hashing to 0
        // collide; equals still tells them apart.
        return this.path.hashCode() + ((result2 + (str2 == null ? 0 : str2.hashCode())) * 31);
    }
}
