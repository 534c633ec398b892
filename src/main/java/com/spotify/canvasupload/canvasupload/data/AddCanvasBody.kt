/*
 * Groups two JSON-mapped data classes, one for an image and one for a video. They share the
 * entity, organization, explicit and eighteenPlus fields, and differ in their type default and in
 * the video's crop and trim data.
 */
package com.spotify.canvasupload.canvasupload.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

sealed class AddCanvasBody {
    /**
     * Every field has a default, so an empty JSON object gives empty strings, null flags and type
     * "IMAGE".
     */
    @JsonClass(generateAdapter = true)
    internal data class ImageBody(
        @Json(name = "entityUri")
        val entityUri: String = "",
        @Json(name = "organizationUri")
        val organizationUri: String = "",
        @Json(name = "explicit")
        val explicit: Boolean? = null,
        @Json(name = "eighteenPlus")
        val eighteenPlus: Boolean? = null,
        @Json(name = "type")
        val type: String = "IMAGE"
    )

    /**
     * The defaults match ImageBody's, except that type is "VIDEO_LOOPING_RANDOM" and crop and trim
     * are all zeros.
     */
    @JsonClass(generateAdapter = true)
    internal data class VideoBody(
        @Json(name = "entityUri")
        val entityUri: String = "",
        @Json(name = "organizationUri")
        val organizationUri: String = "",
        @Json(name = "explicit")
        val explicit: Boolean? = null,
        @Json(name = "eighteenPlus")
        val eighteenPlus: Boolean? = null,
        @Json(name = "type")
        val type: String = "VIDEO_LOOPING_RANDOM",
        @Json(name = "cropInfo")
        val cropInfo: CropInfo = CropInfo(0,0,0,0),
        @Json(name = "trimInfo")
        val trimInfo: TrimInfo = TrimInfo(0,0)
    )
}
