/*
 * Gallery image entry whose id comes from the JSON name originalId; both fields are null when
 * absent.
 */
package com.spotify.s4a.features.identitymanagement.gallery.data

import com.spotify.s4a.features.identitymanagement.artistimages.data.JsonImage
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonGalleryImage(
  @Json(name = "originalId") var id: String? = null,
  @Json(name = "image") var image: JsonImage? = null
)
