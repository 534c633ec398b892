/*
 * Associates an image with a token and a collection; all three strings are required and non-null.
 */
package com.spotify.artistprofile.identitymanagementimpl.artistimages.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ImageTokenMetadata(
  @Json(name = "image")
  val image: String,

  @Json(name = "token")
  val token: String,

  @Json(name = "collection")
  val collection: String
)
