/*
 * Value wrapper around a ReleaseStatus whose equality is reference identity of the wrapped status.
 */
package app.core;

public final class EmptyStateViewed extends BitSplitter {
    public final ReleaseStatus wrapped;

    public EmptyStateViewed(ReleaseStatus wrapped) {
        this.wrapped = wrapped;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyStateViewed)) {
            return false;
        }
        return this.wrapped == ((EmptyStateViewed) obj).wrapped;
    }

    public int hashCode() {
        // Throws NullPointerException when wrapped is null, even though equals treats two null
        // wrappers as equal.
        return this.wrapped.hashCode();
    }
}
