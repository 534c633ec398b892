/*
 * An avatar with one optional uri, which is null when the key is absent.
 */
package com.spotify.artistprofile.identitymanagementimpl.profile.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class JsonAvatar(
    @Json(name = "uri")
    val uri: String? = null,
)
