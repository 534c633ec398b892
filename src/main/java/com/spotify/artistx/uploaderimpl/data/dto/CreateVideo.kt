/*
 * Groups the JSON shapes exchanged when creating a video: a request listing original assets and
 * projections, and a response carrying the new video's id plus a list of upload targets, each
 * tagged with an asset type. Each nested class is a Moshi-serialised data class whose @Json names
 * match the wire keys.
 */
package com.spotify.artistx.uploaderimpl.data.dto

import com.spotify.artistx.uploaderimpl.domain.VideoProjection
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

class CreateVideo {

    @JsonClass(generateAdapter = true)
    data class RequestModel(
        @Json(name = "originalAssets")
        val originalAssets: List<OriginalAssetRequestModel>,
        @Json(name = "projections")
        val projections: List<VideoProjection>,
    )

    @JsonClass(generateAdapter = true)
    data class ResponseModel(
        @Json(name = "video")
        val video: VideoModel,
        @Json(name = "uploadTargets")
        val uploadTargets: List<UploadTargetModel>,
    )

    /**
     * Carries a type tag plus optional string, boolean or file-info payloads, each defaulting to
     * null; nothing here enforces which payload goes with which type.
     */
    @JsonClass(generateAdapter = true)
    data class OriginalAssetRequestModel(
        @Json(name = "type")
        val type: OriginalAssetType,
        @Json(name = "string")
        val string: StringModel? = null,
        @Json(name = "boolean")
        val boolean: BooleanModel? = null,
        @Json(name = "fileInfo")
        val fileInfo: FileInfoModel? = null,
    )

    @JsonClass(generateAdapter = true)
    data class StringModel(
        @Json(name = "value")
        val value: String,
    )

    @JsonClass(generateAdapter = true)
    data class BooleanModel(
        @Json(name = "value")
        val value: Boolean,
    )

    @JsonClass(generateAdapter = true)
    data class FileInfoModel(
        @Json(name = "contentType")
        val contentType: String,
        @Json(name = "contentLength")
        val contentLength: Long,
    )

    @JsonClass(generateAdapter = true)
    data class VideoModel(
        @Json(name = "id")
        val id: String,
    )

    /**
     * Unlike UploadTarget, the method stays a raw string here rather than UploadAssetHttpMethod,
     * and each entry is tagged with the asset type it belongs to.
     */
    @JsonClass(generateAdapter = true)
    data class UploadTargetModel(
        @Json(name = "type")
        val type: OriginalAssetType,
        @Json(name = "url")
        val url: String,
        @Json(name = "method")
        val method: String,
        @Json(name = "headers")
        val headers: Map<String, String>,
    )
}
