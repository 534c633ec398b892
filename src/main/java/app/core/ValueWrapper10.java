/*
 * Wraps one WrappedValue and passes equality and hashing on to it, so two wrappers are equal
 * exactly when their wrapped values are.
 */
package app.core;

public final class ValueWrapper10 extends ValueWrapperBase {
    public final WrappedValue value;

    public ValueWrapper10(WrappedValue wrappedValue) {
        this.value = wrappedValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ValueWrapper10)) {
                return false;
            }
            // Calls equals on the wrapped value directly, so value must be non-null.
            if (!this.value.equals(((ValueWrapper10) obj).value)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
