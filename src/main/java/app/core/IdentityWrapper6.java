/*
 * Wraps a FilterCategory key; two wrappers are equal only when they hold the very same key object,
 * and the hash comes from the key's own hashCode, so a null key fails in hashCode.
 */
package app.core;

public final class IdentityWrapper6 extends ComposeHelpers2 {
    public final FilterCategory key;

    public IdentityWrapper6(FilterCategory key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof IdentityWrapper6) && this.key == ((IdentityWrapper6) obj).key;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
