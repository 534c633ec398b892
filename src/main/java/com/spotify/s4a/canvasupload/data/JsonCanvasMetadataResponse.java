/*
 * Mutable holder that Jackson fills by matching each JSON key to a public field; absent keys leave
 * null, or zero for the TTL.
 */
package com.spotify.s4a.canvasupload.data;

import com.fasterxml.jackson.annotation.JsonProperty;

public class JsonCanvasMetadataResponse {

    @JsonProperty("entityUri")
    public String mEntityUri;

    @JsonProperty("id")
    public String mId;

    @JsonProperty("status")
    public String mStatus;

    @JsonProperty("type")
    public String mType;

    @JsonProperty("uploadUrl")
    public String mUploadUrl;

    @JsonProperty("uploadUrlTtl")
    public int mUploadUrlTtl;
}
