/*
 * Wrapper around one ScopedKey2 whose equality and hash delegate to that key, so two wrappers that
 * hold equal keys act as the same map key.
 */
package app.core;

public final class WrappedValue7 extends ValueBase2 {
    public final ScopedKey2 value;

    public WrappedValue7(ScopedKey2 scopedKey2) {
        this.value = scopedKey2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WrappedValue7)) {
            return false;
        }
        if (!ComposeHelpers6.objectsEqual(this.value, ((WrappedValue7) obj).value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
