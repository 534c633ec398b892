/*
 * Wrapper around a ValueBox whose equality and hash delegate to the wrapped value, so two wrappers
 * of equal boxes are equal and hash alike.
 */
package app.core;

public final class WrappedValue4 extends ColorResolver {
    public final ValueBox value;

    public WrappedValue4(ValueBox valueBox) {
        // The value must not be null, because equals and hashCode dereference it.
        this.value = valueBox;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof WrappedValue4) && this.value.equals(((WrappedValue4) obj).value);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
