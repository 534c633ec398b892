/*
 * Jackson binding for the entity object nested in a canvas, including the URI of that entity's
 * parent.
 */
package com.spotify.s4a.canvasupload.data;

import com.fasterxml.jackson.annotation.JsonProperty;

public class JsonCanvasEntity {
    @JsonProperty("imageUrl")
    public String mImageUrl;

    @JsonProperty("name")
    public String mName;

    @JsonProperty("parentUri")
    public String mParentUri;

    @JsonProperty("uri")
    public String mUri;
}
