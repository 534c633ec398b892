/*
 * Immutable wrapper for one boolean whose equals and hashCode depend only on that value, so two
 * instances holding true are equal and hash alike.
 */
package app.core;

public final class BooleanValue {
    public final boolean value;

    public BooleanValue(boolean value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof BooleanValue) ? false : this.value == ((BooleanValue) obj).value;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.value);
    }
}
