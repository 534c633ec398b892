/*
 * Wraps a single int so that instances compare equal and hash by that number alone, which makes
 * two instances with the same value interchangeable.
 */
package app.core;

public final class IndexValue extends BaseContract {
    public final int value;

    public IndexValue(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndexValue)) {
            return false;
        }
        IndexValue other = (IndexValue) obj;
        return this.value == other.value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }
}
