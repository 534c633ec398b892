/*
 * Jackson target for the artist JSON; the uri, name and images keys fill fields that ArtistMapper
 * reads.
 */
package com.spotify.s4a.features.settings.data;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

class SpotifyArtist {

    @JsonProperty("uri")
    String mUri;

    @JsonProperty("name")
    String mName;

    @JsonProperty("images")
    List<ArtistImage> mImages;
}
