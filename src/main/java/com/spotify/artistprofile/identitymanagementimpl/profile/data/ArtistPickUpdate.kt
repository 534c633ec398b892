/*
 * Three required strings, uri, comment and type, read and written as one JSON object through
 * Moshi.
 */
package com.spotify.artistprofile.identitymanagementimpl.profile.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class ArtistPickUpdate(
    val uri: String,
    val comment: String,
    val type: String,
)
