/*
 * Describes one artist's video-release selection page for navigation and tracking. The artist id
 * feeds both the params map and the URI, and the interaction and impression types are the same
 * fixed value. The name stays null until setName is called.
 */
package app.core;

import java.util.Map;

public final class ArtistVideoReleasesPage implements LinkableItem, NameablePage, TrackedPage {
    public final String artistId;
    public String name;

    public ArtistVideoReleasesPage(String artistId) {
        this.artistId = artistId;
    }

    @Override
    public final boolean isCollapsible() {
        return false;
    }

    @Override
    public final Map getParams() {
        return MapUtils.linkedMapOf(new Pair2("key_artist_id", artistId));
    }

    @Override
    public final void setName(String name) {
        this.name = name;
    }
    
    @Override
    public final ContentType2 getInteractionType() {
        return ContentType2.VIDEO_SELECT_RELEASE;
    }

    @Override
    public final String getNameValue() {
        return name;
    }

    @Override
    public final String getUri() {
        // Places the artist id between the fixed scheme-and-path prefix and the releases suffix.
        return SharedOutlines.join("spotifyartists://artist/", artistId, "/video/uploader/releases");
    }

    @Override
    public final ContentType2 getImpressionType() {
        return ContentType2.VIDEO_SELECT_RELEASE;
    }
}
