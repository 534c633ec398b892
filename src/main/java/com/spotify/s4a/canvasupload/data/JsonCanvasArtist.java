/*
 * Jackson binding for the artist object nested in a canvas, holding its image URL, name and URI as
 * strings.
 */
package com.spotify.s4a.canvasupload.data;

import com.fasterxml.jackson.annotation.JsonProperty;

public class JsonCanvasArtist {
    @JsonProperty("imageUrl")
    public String mImageUrl;

    @JsonProperty("name")
    public String mName;

    @JsonProperty("uri")
    public String mUri;
}
