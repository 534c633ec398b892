/*
 * Wraps the token string found under the uploadToken key.
 */
package com.spotify.artistprofile.identitymanagementimpl.artistimages.businesslogic

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ImageUploadToken(
    @Json(name = "uploadToken") val uploadToken: String
)
