/*
 * Key made of two strings: getTitle returns key and getDisplayName returns value. Equality needs
 * both to match, and both must be non-null.
 */
package app.core;

public final class PairKey4 extends ComposeUtils {
    public final String key;
    public final String value;

    public PairKey4(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final String getDisplayName() {
        return this.value;
    }

    @Override
    public final String getTitle() {
        return this.key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PairKey4) && this.key.equals(((PairKey4) obj).key) && this.value.equals(((PairKey4) obj).value);
    }

    @Override
    public final int hashCode() {
        // Worked form: 31 times the key's hash plus the value's hash.
        return this.value.hashCode() + (this.key.hashCode() * 31);
    }
}
