/*
 * Immutable pair of a cover value and a title, with a copy helper whose bit mask chooses which
 * fields come from an existing instance and which from the arguments.
 */
package app.core;

public final class ArtistRequest {
    public final String title;
    public final BaseKeyed cover;

    public ArtistRequest(BaseKeyed artistState) {
        this(artistState, "");
    }

    public ArtistRequest(BaseKeyed artistState, String str) {
        this.cover = artistState;
        this.title = str;
    }

    /**
     * Bit 1 set keeps the source's cover and ignores the passed one; bit 2 set keeps the source's
     * title, otherwise the title becomes null. For example mask 3 copies both fields, and mask 0
     * gives the passed cover with a null title.
     */
    public static ArtistRequest copy(ArtistRequest followActionState, BaseKeyed artistState, int i) {
        if ((i & 1) != 0) {
            artistState = followActionState.cover;
        }
        String str = null;
        if ((i & 2) != 0) {
            str = followActionState.title;
        }
        return new ArtistRequest(artistState, str);
    }

    public final ArtistRequest withRequest(NineText text, boolean z) {
        // Mask 2 replaces the cover with a new ToggledText and keeps the current title.
        return copy(this, new ToggledText(text, z), 2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtistRequest)) {
            return false;
        }
        ArtistRequest followActionState = (ArtistRequest) obj;
        if (!EqualityKt.objectsEqual(cover, followActionState.cover)) {
            return false;
        }
        if (!EqualityKt.objectsEqual(title, followActionState.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combined as 31 * cover hash + title hash.
        int coverHash = cover.hashCode() * 31;
        return this.title.hashCode() + coverHash;
    }
}
