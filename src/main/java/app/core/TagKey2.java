/*
 * Key wrapping one string tag: equal tags give equal keys and equal hash codes.
 */
package app.core;

public final class TagKey2 extends BitSplitter {
    public final String tag;

    public TagKey2(String str) {
        this.tag = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TagKey2)) {
            return false;
        }
        if (!ComposeHelpers6.objectsEqual(this.tag, ((TagKey2) obj).tag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equality accepts a null tag, but hashing calls tag.hashCode and needs a non-null tag.
        return this.tag.hashCode();
    }
}
