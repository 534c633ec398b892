/*
 * Marker whose instances are all equal to one another, hashing like the MAL constant of Sex.
 */
package app.core;

public final class MalMarker extends AbstractModel {
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MalMarker)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return Sex.MAL.hashCode();
    }
}
