package com.spotify.artistx.commonimpl.data.dto

import p.p45
import p.t45

/**
 * videoId and type are required. string, boolean and fileInfo default to null, so a request
 * carries only the payloads the caller sets. contentLength is a Long.
 */
class UpdateOriginalAsset {
    @t45(generateAdapter = true)
    data class RequestModel(
        @p45(name = "videoId") val videoId: String,
        @p45(name = "type") val type: OriginalAssetType,
        @p45(name = "string") val string: UpdateOriginalAsset.StringModel? = null,
        @p45(name = "boolean") val boolean: UpdateOriginalAsset.BooleanModel? = null,
        @p45(name = "fileInfo") val fileInfo: UpdateOriginalAsset.FileInfoModel? = null,
    )

    @t45(generateAdapter = true)
    data class StringModel(
        @p45(name = "value") val value: String,
    )

    @t45(generateAdapter = true)
    data class BooleanModel(
        @p45(name = "value") val value: Boolean,
    )

    @t45(generateAdapter = true)
    data class FileInfoModel(
        @p45(name = "contentType") val contentType: String,
        @p45(name = "contentLength") val contentLength: Long,
    )
}
