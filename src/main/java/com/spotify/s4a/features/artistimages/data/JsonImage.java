/*
 * Jackson-mapped image record that binds the JSON keys height, width and uri to public fields.
 */
package com.spotify.s4a.features.artistimages.data;

import com.fasterxml.jackson.annotation.JsonProperty;

public class JsonImage {

    @JsonProperty("height")
    public int mHeight;

    @JsonProperty("width")
    public int mWidth;

    @JsonProperty("uri")
    public String mUri;
}
