/*
 * An immutable playlist entry with title, owner, optional description and image URL, carrying one
 * shared key object. equals and hashCode cover all four fields.
 */
package app.core;

public final class PlaylistItem2 implements PlaylistEntity {
    /**
     * Built with type 24, so URI.getKey() returns "PlaylistUris.PlaylistParticipants" for every
     * entry.
     */
    public static final PlaylistUri URI = new PlaylistUri((byte) 24);
    public final String title;

    public final ObjectMap owner;
    public final String description;
    public final String imageUrl;

    public PlaylistItem2(String title, ObjectMap entity, String description, String imageUrl) {
        this.title = title;
        this.owner = entity;
        this.description = description;
        this.imageUrl = imageUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PlaylistItem2) {
                PlaylistItem2 playlistItem2 = (PlaylistItem2)obj;
                // description is the only field compared null-tolerantly, through objectsEqual.
                // title, owner and imageUrl are dereferenced and must be non-null.
                if (this.title.equals(playlistItem2.title) && this.owner.equals(playlistItem2.owner) && ComposeHelpers6.objectsEqual(this.description, playlistItem2.description) && this.imageUrl.equals(playlistItem2.imageUrl)) {
                } else {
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
        int hash = this.title.hashCode() * 31;
        // Computed as ((title hash times 31, combined with owner) plus description hash) times 31
        // plus imageUrl hash. A null description adds 0.
        return (ListHashUtils.combineHash(this.owner, hash, 31) + (this.description == null ? 0 : this.description.hashCode())) * 31 + this.imageUrl.hashCode();
    }
}
