/*
 * Pairs a required uris list with a sortOrder that defaults to "presorted".
 */
package com.spotify.s4a.features.identitymanagement.profile.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SavePlaylistsBody(
    val uris: List<String>,
    val sortOrder: String = "presorted"
)
