/*
 * Wraps one value and bases equality on the identity of the wrapped object, while the hash code
 * comes from that object's own hashCode.
 */
package app.core;

public final class IdentityWrapper3 extends CursorColumns {
    public final TimePeriod2 wrapped;

    public IdentityWrapper3(final TimePeriod2 wrapped) {
        super();
        this.wrapped = wrapped;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IdentityWrapper3)) {
            return false;
        }
        final IdentityWrapper3 other2 = (IdentityWrapper3)other;
        // Uses reference comparison, so wrappers around equal but distinct objects are unequal,
        // though they may share a hash code.
        return this.wrapped ==other2.wrapped;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if wrapped is null.
        return this.wrapped.hashCode();
    }
}
