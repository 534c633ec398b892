/*
 * Gallery response model mapped to the JSON names total, images and gallerySource, each defaulted
 * when absent.
 */
package com.spotify.s4a.features.identitymanagement.gallery.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonGallery(
  @Json(name = "total") var total: Int = 0,
  @Json(name = "images") var images: List<JsonGalleryImage> = emptyList(),
  @Json(name = "gallerySource") var gallerySource: String = ""
)
