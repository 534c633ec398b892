/*
 * Holds the JSON request shapes for updating an original asset. RequestModel carries a required
 * video id and asset type, plus optional string, boolean and file-info payloads. Each payload is a
 * small wrapper around one or two values, and every member is mapped to JSON under the name in its
 * @Json annotation.
 */
package com.spotify.artistx.commonimpl.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

class UpdateOriginalAsset {
    /**
     * The three payloads default to null, so callers set only the ones that apply; this class's
     * adapter uses a bitmask to track which of them were present.
     */
    @JsonClass(generateAdapter = true)
    data class RequestModel(
        @Json(name = "videoId") val videoId: String,
        @Json(name = "type") val type: OriginalAssetType,
        @Json(name = "string") val string: UpdateOriginalAsset.StringModel? = null,
        @Json(name = "boolean") val boolean: UpdateOriginalAsset.BooleanModel? = null,
        @Json(name = "fileInfo") val fileInfo: UpdateOriginalAsset.FileInfoModel? = null,
    )

    @JsonClass(generateAdapter = true)
    data class StringModel(
        @Json(name = "value") val value: String,
    )

    @JsonClass(generateAdapter = true)
    data class BooleanModel(
        @Json(name = "value") val value: Boolean,
    )

    @JsonClass(generateAdapter = true)
    data class FileInfoModel(
        @Json(name = "contentType") val contentType: String,
        @Json(name = "contentLength") val contentLength: Long,
    )
}
