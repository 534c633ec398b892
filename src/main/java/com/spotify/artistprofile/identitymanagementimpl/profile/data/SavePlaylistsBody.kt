/*
 * Request body listing playlist URIs, with sortOrder defaulting to "presorted" when omitted.
 */
package com.spotify.artistprofile.identitymanagementimpl.profile.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SavePlaylistsBody(
    val uris: List<String>,
    val sortOrder: String = "presorted",
)
