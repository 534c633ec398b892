/*
 * Keyed implementation whose key string is picked by a stored byte, out of fifteen fixed keys for
 * playlists, profile playlists and user folders.
 */
package app.core;

public final class PlaylistUriKey implements Keyed {
    public final byte index;

    /**
     * The index is stored without a check; getKey deals with values out of range.
     */
    public PlaylistUriKey(byte index) {
        this.index = index;
    }

    @Override
    public final String getKey() {
        // Indices 0 to 13 each map to their own string. Every other byte value, negatives
        // included, falls to the default, so 14 and -1 both give the
        // UserFolderAccountIdSocialHandle key.
        switch (this.index) {
            case 0:
                return "PlaylistUris.PlaylistV2";
            case 1:
                return "PlaylistUris.PlaylistV2Autoplay";
            case 2:
                return "PlaylistUris.PlaylistV2AutoplayEpisode";
            case 3:
                return "PlaylistUris.PlaylistV2AutoplayItem";
            case 4:
                return "PlaylistUris.PlaylistV2AutoplayTrack";
            case 5:
                return "PlaylistUris.PlaylistVideoDownloadSelection";
            case 6:
                return "PlaylistUris.PlaylistsEditPrivacy";
            case 7:
                return "PlaylistUris.PlaylistsEditProfileVisibility";
            case 8:
                return "PlaylistUris.ProfilePlaylist";
            case 9:
                return "PlaylistUris.ProfilePlaylistAutoplay";
            case 10:
                return "PlaylistUris.ProfilePlaylistAutoplayEpisode";
            case 11:
                return "PlaylistUris.ProfilePlaylistAutoplayItem";
            case 12:
                return "PlaylistUris.ProfilePlaylistAutoplayTrack";
            case 13:
                return "PlaylistUris.UserFolder";
            default:
                return "PlaylistUris.UserFolderAccountIdSocialHandle";
        }
    }
}
