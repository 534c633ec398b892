/*
 * Lists the three cases that SeeAllPlaylistsEffect provides; method parameters become fields, so
 * only NavigateToPlaylist carries data.
 */
package com.spotify.s4a.features.playlists.see_all.businesslogic;

import com.spotify.dataenum.dataenum_case;
import com.spotify.s4a.features.playlists.data.Playlist;

interface SeeAllPlaylistsEffect_dataenum {
    dataenum_case LoadPlaylists();

    dataenum_case NavigateToPlaylistEditor();

    dataenum_case NavigateToPlaylist(Playlist playlist);
}
