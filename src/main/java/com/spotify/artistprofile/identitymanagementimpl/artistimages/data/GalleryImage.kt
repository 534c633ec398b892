/*
 * Image entry in a collection; token and imageRef are optional and may be null, while collection
 * is required.
 */
package com.spotify.artistprofile.identitymanagementimpl.artistimages.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GalleryImage(
    @Json(name = "token") val token: String? = null,
    @Json(name = "imageRef") val imageRef: String? = null,
    @Json(name = "collection") val collection: String
)
