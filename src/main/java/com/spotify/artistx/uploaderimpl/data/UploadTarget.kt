/*
 * Describes one upload destination: its URL, HTTP method and headers to send.
 */
package com.spotify.artistx.uploaderimpl.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UploadTarget(
    val url: String,
    val method: UploadAssetHttpMethod,
    val headers: Map<String, String>
)
