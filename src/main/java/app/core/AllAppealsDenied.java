/*
 * Defines a stateless singleton variant of ColorResolver whose instances all compare equal by
 * type, share one fixed hash code and print as the class name.
 */
package app.core;

public final class AllAppealsDenied extends ColorResolver {
    public static final AllAppealsDenied INSTANCE = new AllAppealsDenied();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // With no fields to compare, any instance of this class equals INSTANCE.
        if (!(other instanceof AllAppealsDenied)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1800794997;
    }

    @Override
    public final String toString() {
        return "AllAppealsDenied";
    }
}
