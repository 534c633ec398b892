/*
 * Value object whose equality and hash rest only on its selector kind, compared by reference.
 */
package app.core;

public final class KindSelector extends AbstractModel {
    public final SelectorKind kind;

    public KindSelector(final SelectorKind kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final boolean equals(final Object other) {
        final boolean b = this == other;
        if (b) {
            return true;
        } else if (other instanceof KindSelector && this.kind == ((KindSelector) other).kind) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Needs a non-null kind; equal kinds give equal hashes, which keeps it consistent with
        // equals.
        return this.kind.hashCode();
    }
}
