/*
 * Describes a gallery payload: a total count, a list of image entries and a source string, each
 * with a default when its key is absent.
 */
package com.spotify.artistprofile.identitymanagementimpl.gallery.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonGallery(
    @Json(name = "total") val total: Int = 0,
    @Json(name = "images") val images: List<JsonGalleryImage> = emptyList(),
    @Json(name = "gallerySource") val gallerySource: String = "",
)
