/*
 * Immutable pair of strings used as a value key: two keys are equal when both components match,
 * and the hash mixes both parts.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class ArtistSongKey {
    public final String first;
    public final String second;

    public ArtistSongKey(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ArtistSongKey)) return false;
        ArtistSongKey key = (ArtistSongKey) other;
        if (!Intrinsics.areEqual(first, key.first)) return false;
        if (!Intrinsics.areEqual(second, key.second)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 * hash(first) + hash(second); for hashes 2 and 5 that gives 67, and keys
        // that are equal always hash alike.
        return first.hashCode() * 31 + second.hashCode();
    }
}
