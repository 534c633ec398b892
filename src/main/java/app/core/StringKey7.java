/*
 * String-valued key whose equality and hash depend only on the wrapped value.
 */
package app.core;

public final class StringKey7 extends SharedHelpers2 {
    public final String value;

    public StringKey7(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringKey7)) {
            return false;
        }
        StringKey7 other = (StringKey7) obj;
        // Values are compared with objectsEqual, so two separate keys wrapping equal strings are
        // equal and land in the same hash bucket.
        if (!ComposeHelpers6.objectsEqual(this.value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
