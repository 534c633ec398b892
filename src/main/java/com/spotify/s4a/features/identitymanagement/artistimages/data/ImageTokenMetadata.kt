/*
 * Three required strings, image, token and collection, each bound to the same-named JSON key
 * without a default.
 */
package com.spotify.s4a.features.identitymanagement.artistimages.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ImageTokenMetadata(
        @param:Json(name = "image") val image: String,
        @param:Json(name = "token") val token: String,
        @param:Json(name = "collection") val collection: String

)
