/*
 * Jackson binding for one canvas in the service's JSON, each public field filled from the property
 * named in its annotation. The artist and entity nest as objects, and every scalar, including the
 * upload URL's TTL, stays a string.
 */
package com.spotify.s4a.canvasupload.data;

import com.fasterxml.jackson.annotation.JsonProperty;

public class JsonCanvas {
    @JsonProperty("artist")
    public JsonCanvasArtist mArtist;

    @JsonProperty("entity")
    public JsonCanvasEntity mEntity;

    @JsonProperty("id")
    public String mId;

    @JsonProperty("status")
    public String mStatus;

    @JsonProperty("thumbnailUrl")
    public String mThumbnailUrl;

    @JsonProperty("type")
    public String mType;

    @JsonProperty("uploadUrl")
    public String mUploadUrl;

    @JsonProperty("uploadUrlTtl")
    public String mUploadUrlTtl;

    @JsonProperty("url")
    public String mUrl;
}
