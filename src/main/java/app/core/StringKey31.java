/*
 * Key wrapping one String, equal to another StringKey31 with an equal value. hashCode calls
 * value.hashCode(), so value must be non-null when hashed.
 */
package app.core;

public final class StringKey31 extends BitSplitter {
    public final String value;

    public StringKey31(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StringKey31)) {
            return false;
        }
        StringKey31 key = (StringKey31) other;
        if (!ComposeHelpers6.objectsEqual(value, key.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }
}
