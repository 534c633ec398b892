/*
 * Value object keyed by a single string; two keys are equal when their strings are equal.
 */
package app.core;

public final class StringKey8 {
    public final String value;

    public StringKey8(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringKey8)) {
            return false;
        }
        StringKey8 other = (StringKey8) obj;
        if (!EqualityKt.objectsEqual(this.value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // equals tolerates a null value but hashCode dereferences it, so value must be non-null
        // for hashing.
        return this.value.hashCode();
    }
}
