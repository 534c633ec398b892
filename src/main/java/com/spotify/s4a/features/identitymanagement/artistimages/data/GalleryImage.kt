/*
 * Gallery image record in which token and imageRef are optional and default to null, while
 * collection is a required string with no default.
 */
package com.spotify.s4a.features.identitymanagement.artistimages.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GalleryImage(
        @param:Json(name = "token") val token: String? = null,
        @param:Json(name = "imageRef") val imageRef: String? = null,
        @param:Json(name = "collection") val collection: String
)
