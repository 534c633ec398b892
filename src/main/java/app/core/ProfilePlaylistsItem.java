/*
 * Describes the profile playlists page: a fixed page type with PROFILE as its parent, never modal,
 * a fixed URI string and a settable name.
 */
package app.core;

public final class ProfilePlaylistsItem implements CanvasSource, CanvasTarget {
    public String name;

    @Override
    public final void setName(String str) {
        this.name = str;
    }

    @Override
    public final PageType getPageType() {
        return PageType.PROFILE_PLAYLISTS;
    }

    @Override
    public final boolean isModal() {
        return false;
    }

    /**
     * Every instance equals every other regardless of name. The hash is the constant
     * Boolean.hashCode(false), which is 1237, so equal objects hash alike.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfilePlaylistsItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(false);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final String getUri() {
        return "spotifyartists://profile/playlists";
    }

    @Override
    public final PageType getParentPageType() {
        return PageType.PROFILE;
    }
}
