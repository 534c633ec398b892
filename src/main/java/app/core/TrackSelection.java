/*
 * Serializable value describing a track selection by id, title, artist and a list of items.
 * Equality and hashing cover all four fields.
 */
package app.core;

import java.io.Serializable;
import java.util.List;

public final class TrackSelection implements Serializable {
    public final String artist;
    public final List items;
    public final String title;
    public final String id;

    public TrackSelection(String id, String title, String artist, List tracks) {
        this.id = id;
        this.title = title;
        this.artist = artist;
        this.items = tracks;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackSelection)) {
            return false;
        }
        TrackSelection trackSelectionInput = (TrackSelection) other;
        // equals is called directly on id, title and artist, so a null in one of them here throws.
        // items goes through objectsEqual instead.
        return this.id.equals(trackSelectionInput.id) && this.title.equals(trackSelectionInput.title) && this.artist.equals(trackSelectionInput.artist) && EqualityKt.objectsEqual(this.items, trackSelectionInput.items);
    }

    @Override
    public int hashCode() {
        // The hash is mixString(mixString(hash(id) * 31, 31, title), 31, artist) plus hash(items),
        // which covers the same fields that equals compares.
        return this.items.hashCode() + HashUtils.mixString(HashUtils.mixString(this.id.hashCode() * 31, 31, this.title), 31, this.artist);
    }
}
