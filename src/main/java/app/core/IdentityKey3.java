/*
 * Wraps a value as a key that equals another key only when both wrap the very same value instance,
 * and uses the value's own hash code as its hash.
 */
package app.core;

public final class IdentityKey3 extends SealedMarker {
    public final IdentityValue value;

    public IdentityKey3(IdentityValue value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof IdentityKey3) && this.value == ((IdentityKey3) obj).value) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, because one identical instance always has one hash code.
        return this.value.hashCode();
    }
}
