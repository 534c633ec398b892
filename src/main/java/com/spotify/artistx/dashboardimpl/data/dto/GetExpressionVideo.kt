/*
 * Describes the JSON response for a single expression video, reusing the video, artist and user
 * models declared in GetExpressionVideos.
 */
package com.spotify.artistx.dashboardimpl.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

class GetExpressionVideo {
  @JsonClass(generateAdapter = true)
  data class ResponseModel(
    @Json(name = "video") val video: GetExpressionVideos.ExpressionVideoModel,
    @Json(name = "artist") val artist: GetExpressionVideos.ArtistModel,
    @Json(name = "creator") val creator: GetExpressionVideos.UserModel
  )
}
