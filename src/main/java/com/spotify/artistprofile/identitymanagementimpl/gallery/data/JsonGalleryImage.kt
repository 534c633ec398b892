/*
 * Holds one gallery entry. The JSON key "originalId" maps onto id, and image is optional; both
 * stay null when their keys are absent.
 */
package com.spotify.artistprofile.identitymanagementimpl.gallery.data

import com.spotify.artistprofile.identitymanagementimpl.artistimages.data.JsonImage
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonGalleryImage(
    @Json(name = "originalId") val id: String? = null,
    @Json(name = "image") val image: JsonImage? = null,
)
