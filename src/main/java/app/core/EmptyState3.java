/*
 * Stateless value kept in a static instance: every EmptyState3 equals every other one, all share
 * one fixed hash code, and each prints as "Empty".
 */
package app.core;

public final class EmptyState3 extends SerializerFactory {
    public static final EmptyState3 instance = new EmptyState3();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any other EmptyState3 counts as equal, since the type has no fields to compare.
        if (!(obj instanceof EmptyState3)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 667780282;
    }

    @Override
    public final String toString() {
        return "Empty";
    }
}
