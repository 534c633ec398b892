/*
 * Wraps a single stored value and delegates equality and hashing to it.
 */
package app.core;

public final class ValueWrapper2 extends DatabaseHelper2 {
    public final StoredValue value;

    public ValueWrapper2(StoredValue storedValue) {
        this.value = storedValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equal when the other object is a wrapper whose value equals this one. value must be
            // non-null.
            return (obj instanceof ValueWrapper2) && this.value.equals(((ValueWrapper2) obj).value);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
