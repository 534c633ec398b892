/*
 * Wraps a FilterCategory so that two wrappers are equal only when they hold the very same
 * instance, compared with ==, while the hash is that instance's own hashCode.
 */
package app.core;

public final class IdentityWrapper5 extends ComposeHelpers2 {
    public final FilterCategory reference;

    public IdentityWrapper5(FilterCategory filterCategory) {
        this.reference = filterCategory;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof IdentityWrapper5) && this.reference == ((IdentityWrapper5) obj).reference;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.reference.hashCode();
    }
}
