/*
 * Holds one playlist entry as Jackson reads it, with each string bound to its annotated JSON key;
 * absent keys stay null.
 */
package com.spotify.s4a.features.playlists.data;

import com.fasterxml.jackson.annotation.JsonProperty;

@SuppressWarnings("MemberName")
public class JsonPlaylist {
    @JsonProperty("uri") public String mUri;
    @JsonProperty("image") public String mImage;
    @JsonProperty("title") public String mTitle;
    @JsonProperty("subtitle") public String mSubtitle;
}
