/*
 * Wraps a TaggedValue so that two wrappers are equal when their values are equal, and hashes to
 * the value's hash.
 */
package app.core;

public final class IdentityWrapper implements Tagged {
    public final TaggedValue value;

    public IdentityWrapper(TaggedValue taggedValue) {
        this.value = taggedValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdentityWrapper)) {
            return false;
        }
        // A null wrapped value makes equals and hashCode throw NullPointerException.
        if (!this.value.equals(((IdentityWrapper) obj).value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
