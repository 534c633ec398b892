/*
 * Models the JSON of an artist-entity search: a response holds a list of hits, each carrying an
 * optional track or album, and a track embeds its album.
 */
package com.spotify.artistx.uploaderimpl.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

class GetArtistEntities {

  /**
   * generateAdapter makes Moshi codegen build an adapter for each class. Non-null properties that
   * are absent or null in the JSON fail parsing.
   */
  @JsonClass(generateAdapter = true)
  data class ResponseModel(
    @Json(name = "hits") val searchResults: List<HitModel>
  )

  @JsonClass(generateAdapter = true)
  data class HitModel(
    @Json(name = "track") val track: TrackModel?,
    @Json(name = "album") val album: AlbumModel?
  )

  @JsonClass(generateAdapter = true)
  data class ImageModel(
    @Json(name = "cdnUrl") val url: String,
    @Json(name = "width") val width: String,
    @Json(name = "height") val height: String
  )

  @JsonClass(generateAdapter = true)
  data class TrackModel(
    @Json(name = "uri") val uri: String,
    @Json(name = "title") val title: String,
    @Json(name = "album") val album: AlbumModel
  )

  @JsonClass(generateAdapter = true)
  data class AlbumModel(
    @Json(name = "uri") val uri: String,
    @Json(name = "title") val title: String,
    @Json(name = "coverArtImages") val coverArtImages: List<ImageModel>,
    @Json(name = "releaseType") val releaseType: String
  )
}
