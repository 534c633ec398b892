/*
 * Value wrapper around one StringQuad. Equality and hash code come from it, so wrappers around
 * equal values are equal and hash alike.
 */
package app.core;

public final class WrappedValue9 extends SharedHelpers3 {
    public final StringQuad value;

    public WrappedValue9(StringQuad value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof WrappedValue9) {
                WrappedValue9 other = (WrappedValue9) o;
                if (this.value.equals(other.value)) return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
