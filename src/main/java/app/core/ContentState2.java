/*
 * Holds a key, a name, a UiUtils2 status and a ScopedKey2 payload in final fields, with value
 * equality over all four fields.
 */
package app.core;

public final class ContentState2 {
    public final String key;
    public final String name;
    public final ScopedKey2 payload;
    public final UiUtils2 status;

    public ContentState2(String key, String name, UiUtils2 status, ScopedKey2 payload) {
        this.key = key;
        this.name = name;
        this.status = status;
        this.payload = payload;
    }

    /**
     * Key and name always come from the source and status always comes from the argument. Bit 8 of
     * mask replaces the payload argument with the source's payload, so mask 8 keeps the old
     * payload and mask 0 takes the new one.
     */
    public static ContentState2 copy(ContentState2 contentState2, UiUtils2 status, ScopedKey2 payload, int mask) {
        String key = contentState2.key;
        String name = contentState2.name;
        if ((mask & 8) != 0) {
            payload = contentState2.payload;
        }
        return new ContentState2(key, name, status, payload);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentState2)) {
            return false;
        }
        ContentState2 contentState2 = (ContentState2) obj;
        return EqualityKt.objectsEqual(this.key, contentState2.key) && EqualityKt.objectsEqual(this.name, contentState2.name) && EqualityKt.objectsEqual(this.status, contentState2.status) && this.payload.equals(contentState2.payload);
    }

    @Override
    public final int hashCode() {
        // Key, status and payload are dereferenced directly here, so all three must be non-null.
        return this.payload.hashCode() + ((this.status.hashCode() + HashUtils.mixString(this.key.hashCode() * 31, 31, this.name)) * 31);
    }
}
