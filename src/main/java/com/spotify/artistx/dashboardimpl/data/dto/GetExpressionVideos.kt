/*
 * Declares the shapes of a paged expression-video listing: a list of videos, one artist, a
 * string-keyed map of related entities and a numeric cursor. It also declares the nested video,
 * artist, entity, user and track models that the listing uses. GetExpressionVideo reuses the
 * video, artist and user models.
 */
package com.spotify.artistx.dashboardimpl.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

class GetExpressionVideos {
  @JsonClass(generateAdapter = true)
  data class ResponseModel(
    @Json(name = "videos") val videos: List<ExpressionVideoModel>,
    @Json(name = "artist") val artist: ArtistModel,
    @Json(name = "entities") val entities: Map<String, EntityModel>,
    @Json(name = "cursor") val cursor: Long
  )

  @JsonClass(generateAdapter = true)
  data class ExpressionVideoModel(
    @Json(name = "id") val id: String,
    @Json(name = "artistId") val artistId: String,
    @Json(name = "creationDate") val creationDate: String,
    @Json(name = "title") val title: String,
    @Json(name = "explicit") val explicit: Boolean,
    @Json(name = "entityUri") val entityUri: String?,
    @Json(name = "thumbnailCdnUrls") val thumbnailCdnUrls: List<String>,
    @Json(name = "videoManifestId") val videoManifestId: String?,
    @Json(name = "status") val status: String,
    @Json(name = "uploaderUri") val uploaderUri: String
  )

  @JsonClass(generateAdapter = true)
  data class ArtistModel(
    @Json(name = "name") val name: String,
    @Json(name = "portraitCdnUrl") val portraitCdnUrl: String
  )

  /**
   * Both sides are nullable. Its adapter leaves track or user null when the key is absent or holds
   * JSON null, so an entry may carry either one, both or neither.
   */
  @JsonClass(generateAdapter = true)
  data class EntityModel(
    @Json(name = "track") val track: TrackModel?,
    @Json(name = "user") val user: UserModel?
  )

  @JsonClass(generateAdapter = true)
  data class UserModel(
    @Json(name = "displayName") val displayName: String,
    @Json(name = "portraitCdnUrl") val portraitCdnUrl: String
  )

  @JsonClass(generateAdapter = true)
  data class TrackModel(
    @Json(name = "title") val title: String,
    @Json(name = "coverCdnUrl") val coverCdnUrl: String
  )
}
