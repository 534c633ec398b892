/*
 * Holds a reference to one playlist under one artist: a key, a type that is always
 * ARTIST_PLAYLIST, a source type, and the artist and playlist ids. getParams exposes the two ids
 * as named parameters. equals and hashCode use the same identifying fields. The mutable
 * displayName is left out of both, so renaming an instance never changes its equality or its hash
 * bucket.
 */
package app.core;

import java.util.Map;

import app.core.et6;
import app.core.f6a;
import app.core.qk8;
import app.core.qr5;

public final class ArtistPlaylistRef implements ShareableItem, LinkableItem, TypedItem {

    /**
     * Mutable and set after construction through setDisplayName; equals and hashCode ignore it.
     */
    public String displayName;
    public final String key;
    public final ContentType type;
    public final ContentType source;
    public final String artistId;
    public final String playlistId;

    public ArtistPlaylistRef(String key, String artistId, String playlistId, ContentType src) {
        this.key = key;
        // Always ARTIST_PLAYLIST whatever src is, so type never differs between two instances.
        this.type = ContentType.ARTIST_PLAYLIST;
        this.source = src;
        this.artistId = artistId;
        this.playlistId = playlistId;
    }

    @Override
    public final void setDisplayName(String str) {
        this.displayName = str;
    }

    @Override
    public final ContentType getType() {
        return this.type;
    }

    @Override
    public final boolean isRestricted() {
        // Fixed at false for every instance, whatever its ids or source.
        return false;
    }

    @Override
    public final Map getParams() {
        return et6.C(new qk8("artistId", this.artistId), new qk8("playlistId", this.playlistId));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtistPlaylistRef)) {
            return false;
        }
        ArtistPlaylistRef other = (ArtistPlaylistRef) obj;
        // Two refs with the same key, source and ids are equal even if their display names differ;
        // type always matches because the constructor fixes it.
        return this.key.equals(other.key) && this.type == other.type && this.source == other.source && qr5.y(this.artistId, other.artistId) && qr5.y(this.playlistId, other.playlistId);
    }

    @Override
    public final int hashCode() {
        // Folds key, type, source, artistId and playlistId with a constant boolean term, so
        // objects that are equal by equals get the same hash.
        return this.playlistId.hashCode() + f6a.d((this.source.hashCode() + ((this.type.hashCode() + f6a.d(Boolean.hashCode(false) * 31, 31, this.key)) * 31)) * 31, 31, this.artistId);
    }

    @Override
    public final String getDisplayName() {
        return this.displayName;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final ContentType getSource() {
        return this.source;
    }
}
