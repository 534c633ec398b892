/*
 * A playlist entity holding a key, a kind, a title and a subtitle, with equality by value. Equals
 * and hashCode both allow the title to be null. The key, kind and subtitle are dereferenced
 * directly in both methods.
 */
package app.core;

public final class ResultEntry implements PlaylistEntity {
    public static final PlaylistUriKey INSTANCE_TAG = new PlaylistUriKey((byte) 5);
    public final String key;
    public final ObjectMap kind;
    public final String title;
    public final String subtitle;

    public ResultEntry(String key, ObjectMap kind, String title, String subtitle) {
        this.key = key;
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResultEntry)) {
            return false;
        }
        ResultEntry other = (ResultEntry) obj;
        return this.key.equals(other.key) && this.kind.equals(other.kind) && EqualityKt.objectsEqual(this.title, other.title) && this.subtitle.equals(other.subtitle);
    }

    @Override
    public final int hashCode() {
        String str = this.title;
        // Takes the key's hash times 31, combines it with kind through hashCombine, and adds the
        // title's hash, or 0 when the title is null. That sum is multiplied by 31 and the
        // subtitle's hash is added.
        return this.subtitle.hashCode() + ((ListHashUtils.hashCombine(this.kind, this.key.hashCode() * 31, 31) + (str == null ? 0 : str.hashCode())) * 31);
    }
}
