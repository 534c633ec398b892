/*
 * Holds an avatar's optional uri, which is null when the JSON omits it.
 */
package com.spotify.s4a.features.identitymanagement.profile.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonAvatar(
    @Json(name = "uri") var uri: String? = null,
)
