/*
 * Every EqualityMarker equals every other one, and hashCode is built only from constants, so all
 * instances share one hash, as equals requires.
 */
package app.core;

public final class EqualityMarker {
    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof EqualityMarker);
    }

    @Override
    public int hashCode() {
        int hash = HashUtils.mixBoolean(MiscUtils.combineHashes(1, HashUtils.mixBoolean(Boolean.hashCode(true) * 31, 31, true), 31), 31, true);
        return ((Boolean.hashCode(true) + hash) * 31 + 2) * 31;
    }
}
