/*
 * Value holder for three maps, compared and hashed by all three in order.
 */
package app.core;

import java.util.Map;

public final class MapTriple {
    public final Map first;
    public final Map second;
    public final Map third;

    public MapTriple(Map first, Map second, Map third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapTriple)) {
            return false;
        }
        MapTriple other = (MapTriple) obj;
        return this.first.equals(other.first) && this.second.equals(other.second) && this.third.equals(other.third);
    }

    @Override
    public final int hashCode() {
        // Mixes the first map's hash times 31 with the second map through hashCombine, then adds
        // the third map's hash. All three maps must be non-null here, just as equals requires.
        return this.third.hashCode() + ((HashUtils.hashCombine(this.second, this.first.hashCode() * 31, 31)));
    }
}
