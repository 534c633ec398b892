/*
 * Pairs a track index with a raw list of samples as a value object: two instances are equal when
 * the indexes match and the lists are equal by their own equals.
 */
package app.core;

import java.util.ArrayList;

public final class IndexedSamples {
    public final int trackIndex;
    public final ArrayList samples;

    public IndexedSamples(int trackIndex, ArrayList samples) {
        this.trackIndex = trackIndex;
        this.samples = samples;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof IndexedSamples) {
                IndexedSamples indexedSamples = (IndexedSamples) obj;
                if (this.trackIndex != indexedSamples.trackIndex || !this.samples.equals(indexedSamples.samples)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the index's hash plus the list's hash; for index 2 and a list
        // hashing to 5 the result is 67.
        int iHashCode = Integer.hashCode(this.trackIndex) * 31;
        return this.samples.hashCode() + iHashCode;
    }
}
