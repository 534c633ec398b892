/*
 * A type without fields: equals returns true for any instance of the class, and every instance
 * returns the same hash, computed only from constants.
 */
package app.core;

public final class EmptyEquatable {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyEquatable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixLong(Long.hashCode(0L) * 31, 31, 0L), 31, true), 923521, true);
        return Boolean.hashCode(true) + hash;
    }
}
