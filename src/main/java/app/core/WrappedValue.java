/*
 * Key that wraps a LoadedResult and delegates equality and hashing to it, so two wrappers match
 * exactly when their values are equal; the value must be non-null.
 */
package app.core;

public final class WrappedValue extends ValueKey {
    public final LoadedResult value;

    public WrappedValue(LoadedResult value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof WrappedValue) {
                WrappedValue wrappedValue = (WrappedValue) obj;
                if (this.value.equals(wrappedValue.value)) {
                    return true;
                }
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
