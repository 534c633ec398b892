/*
 * A playlist entity keyed by URI, type, label and title, with value equality over all four.
 */
package app.core;

public final class SessionKey2 implements PlaylistEntity {
    public static final ByteFlags DEFAULT_FLAGS = new ByteFlags((byte) 15);
    public final String label;
    public final String title;
    public final ObjectMap type;
    public final String uri;

    public SessionKey2(String uri, ObjectMap type, String label, String title) {
        this.uri = uri;
        this.type = type;
        this.label = label;
        this.title = title;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SessionKey2) {
                SessionKey2 other = (SessionKey2) obj;
                // Label may be null and is compared null-tolerantly; uri, type and title are
                // dereferenced with equals, so they must be non-null.
                return this.uri.equals(other.uri) && this.type.equals(other.type)
                        && ComposeHelpers6.objectsEqual(this.label, other.label)
                        && this.title.equals(other.title);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int h = ListHashUtils.combine(this.type, this.uri.hashCode() * 31, 31);
        String label = this.label;
        // A null label contributes 0, keeping the hash consistent with equals over the same four
        // fields.
        return this.title.hashCode() + ((h + (label == null ? 0 : label.hashCode())) * 31);
    }
}
