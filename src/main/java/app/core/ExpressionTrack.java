/*
 * Immutable serializable value holding a track's id, artists, genres, optional image URL, and
 * start and end times. The constructor takes a bit mask of which properties were read, checks the
 * required ones and fills defaults for the rest. equals and hashCode cover all six fields.
 */
package app.core;

import java.util.List;

@Serializable2
public final class ExpressionTrack {
    public static final ExpressionTrackCompanion Companion = new ExpressionTrackCompanion();
    public final List artists;
    public final String endTime;
    public final List genres;
    public final String id;
    public final String imageUrl;
    public final String startTime;

    /**
     * These are the serializers of the six properties in order; only the two list properties get
     * lazily created ones, and the rest are null.
     */
    public static final Lazy[] $childSerializers = {null, ArtistUtils.createDecoratorFor(2, ArtistRoles.PRIMARY), ArtistUtils.createDecoratorFor(2, ArtistRoles.SECONDARY), null, null, null};

    public ExpressionTrack(int seen, String id, List artists, List genres, String imageUrl, String startTime, String endTime) {
        // id, artists, startTime and endTime are required
        if (51 == (seen & 51)) {
            this.id = id;
            this.artists = artists;
            if ((seen & 4) == 0) {
                this.genres = EmptyList.EMPTY;
            } else {
                this.genres = genres;
            }

            if ((seen & 8) == 0) {
                this.imageUrl = null;
            } else {
                this.imageUrl = imageUrl;
            }

            this.startTime = startTime;
            this.endTime = endTime;
        } else {
            BundleWriter.throwMissingFields(seen, 51, BlockSerializer.INSTANCE.getDescriptor());
            // Should the helper return, throwing null raises a NullPointerException, so no
            // instance is built without the required fields.
            throw null;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ExpressionTrack)) {
            return false;
        } else {
            ExpressionTrack track = (ExpressionTrack) other;
            if (!ComposeHelpers6.objectsEqual(this.id, track.id)) {
                return false;
            } else if (!ComposeHelpers6.objectsEqual(this.artists, track.artists)) {
                return false;
            } else if (!ComposeHelpers6.objectsEqual(this.genres, track.genres)) {
                return false;
            } else if (!ComposeHelpers6.objectsEqual(this.imageUrl, track.imageUrl)) {
                return false;
            } else if (!ComposeHelpers6.objectsEqual(this.startTime, track.startTime)) {
                return false;
            } else {
                return ComposeHelpers6.objectsEqual(this.endTime, track.endTime);
            }
        }
    }

    @Override
    public int hashCode() {
        int idHash = this.id.hashCode();
        int hash = HashUtils.hashList(HashUtils.hashList(idHash * 31, 31, this.artists), 31, this.genres);
        String imageUrl = this.imageUrl;
        int imageHash;
        // A null imageUrl contributes 0, so tracks that are equal under equals hash alike.
        if (imageUrl == null) {
            imageHash = 0;
        } else {
            imageHash = imageUrl.hashCode();
        }

        return HashUtils.hashString((hash + imageHash) * 31, 31, this.startTime) + this.endTime.hashCode();
    }
}
