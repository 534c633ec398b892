/*
 * Jackson binding for the list response, which wraps canvases under a canvases key.
 */
package com.spotify.s4a.canvasupload.data;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class JsonCanvases {
    @JsonProperty("canvases")
    public List<JsonCanvas> mCanvases;
}
