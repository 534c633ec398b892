/*
 * Wrapper whose equality and hash are delegated to the wrapped ComposeHelpers6 value, so that
 * value must be non-null for either to work.
 */
package app.core;

public final class WrappedValue2 {
    public final ComposeHelpers6 value;

    public WrappedValue2(ComposeHelpers6 value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof WrappedValue2) && this.value.equals(((WrappedValue2) obj).value));
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
