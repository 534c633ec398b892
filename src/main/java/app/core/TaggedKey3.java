/*
 * Value pair of a string key and a ScopedKey2, where two instances are equal only when both fields
 * match.
 */
package app.core;

public final class TaggedKey3 extends ComposeHelpers6 {
    public final String key;

    public final ScopedKey2 value;

    public TaggedKey3(String str, ScopedKey2 scopedKey2) {
        this.key = str;
        this.value = scopedKey2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaggedKey3)) {
            return false;
        }
        TaggedKey3 taggedKey3 = (TaggedKey3) obj;

        return ComposeHelpers6.objectsEqual(this.key, taggedKey3.key) &&
                ComposeHelpers6.objectsEqual(this.value, taggedKey3.value);
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the key hash plus the value hash; key hash 2 and value hash 5 give 67.
        // Both fields are dereferenced, so a null key or value throws.
        int hash = this.key.hashCode() * 31;
        int hashCode = this.value.hashCode();
        return hashCode + hash;
    }
}
