/*
 * Maps the JSON key data to a list of playlists; when the key is absent the list stays empty
 * rather than null.
 */
package com.spotify.s4a.features.playlists.data;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("MemberName")
public class JsonPlaylists {
    @JsonProperty("data") public List<JsonPlaylist> mListOfJsonPlaylist = Collections.emptyList();
}
