/*
 * Holds a video status response: a required map from string keys to string values.
 */
package com.spotify.artistx.commonimpl.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

class GetVideosStatus {
    @JsonClass(generateAdapter = true)
    data class ResponseModel(
        @param:Json(name = "status") val status: Map<String, String>
    )
}
