/*
 * Holds one required, mutable uploadToken string bound to the JSON key "uploadToken".
 */
package com.spotify.s4a.features.identitymanagement.artistimages.businesslogic

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ImageUploadToken(
        @param:Json(name = "uploadToken") var uploadToken: String
)
