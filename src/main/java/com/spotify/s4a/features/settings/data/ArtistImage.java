/*
 * Holds one image entry of an artist, bound by Jackson from the JSON "url" key.
 */
package com.spotify.s4a.features.settings.data;

import com.fasterxml.jackson.annotation.JsonProperty;

class ArtistImage {

    @JsonProperty("url")
    String mUrl;
}
