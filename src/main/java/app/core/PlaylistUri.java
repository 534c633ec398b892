/*
 * Turns a byte type code into a fixed key string with one switch. Codes 0 through 28 each map to
 * their own key, and every other byte, negatives included, maps to the default key.
 */
package app.core;

public final class PlaylistUri implements Keyed {
    /**
     * Accepted without a range check, so any byte is valid input. Values outside 0 to 28 simply
     * share the default key.
     */
    public final byte type;

    public PlaylistUri(byte type) {
        this.type = type;
    }

    @Override
    public String getKey() {
        // The switch runs on every call, with no caching. Each call with the same type returns the
        // same literal, so keys are stable across instances.
        switch (this.type) {
            case (byte) 0:
                 return "PlaylistUris.AddToPlaylist";
            case (byte) 1:
                 return "PlaylistUris.CoverArtSnake";
            case (byte) 2:
                 return "PlaylistUris.FolderRename";
            case (byte) 3:
                 return "PlaylistUris.List";
            case (byte) 4:
                 return "PlaylistUris.ListCreationMenu";
            case (byte) 5:
                 return "PlaylistUris.NewPlaylist";
            case (byte) 6:
                 return "PlaylistUris.ParametrizedPlaylistFormat";
            case (byte) 7:
                 return "PlaylistUris.PlaylistAllSongs";
            case (byte) 8:
                 return "PlaylistUris.PlaylistCuratorStats";
            case (byte) 9:
                 return "PlaylistUris.PlaylistEdit";
            case (byte) 10:
                 return "PlaylistUris.PlaylistEditCoverart";
            case (byte) 11:
                 return "PlaylistUris.PlaylistEditItems";
            case (byte) 12:
                 return "PlaylistUris.PlaylistEditMetadata";
            case (byte) 13:
                 return "PlaylistUris.PlaylistEditorsPicker";
            case (byte) 14:
                 return "PlaylistUris.PlaylistExtender";
            case (byte) 15:
                 return "PlaylistUris.PlaylistFormat";
            case (byte) 16:
                 return "PlaylistUris.PlaylistHistory";
            case (byte) 17:
                 return "PlaylistUris.PlaylistHistoryPreview";
            case (byte) 18:
                 return "PlaylistUris.PlaylistInvite";
            case (byte) 19:
                 return "PlaylistUris.PlaylistMixingExtendedVersions";
            case (byte) 20:
                 return "PlaylistUris.PlaylistMixingLaterInPlaylist";
            case (byte) 21:
                 return "PlaylistUris.PlaylistMixingReorderOverview";
            case (byte) 22:
                 return "PlaylistUris.PlaylistOverlap";
            case (byte) 23:
                 return "PlaylistUris.PlaylistOverlapMessaging";
            case (byte) 24:
                 return "PlaylistUris.PlaylistParticipants";
            case (byte) 25:
                 return "PlaylistUris.PlaylistSorting";
            case (byte) 26:
                 return "PlaylistUris.PlaylistSpeedcontrol";
            case (byte) 27:
                 return "PlaylistUris.PlaylistSpeedcontrolMessaging";
            case (byte) 28:
                 return "PlaylistUris.PlaylistTuner";
            // Reached for 29 and above and for every negative byte. Both new PlaylistUri((byte)
            // 29) and new PlaylistUri((byte) -1) return this key.
            default:
                 return "PlaylistUris.PlaylistTunerEditMenu";
        }
    }
}
