/*
 * Key wrapping one string; two keys are equal exactly when their strings are equal, and the hash
 * is the string's hash.
 */
package app.core;

public final class StringKey28 extends BaseStringKey {
    public final String key;

    public StringKey28(String key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StringKey28) {
                StringKey28 other = (StringKey28) obj;
                // key must be non-null, since equals and hashCode call its methods directly.
                if (this.key.equals(other.key)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
