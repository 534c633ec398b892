/*
 * Holds the three required strings of an artist pick update.
 */
package com.spotify.s4a.features.identitymanagement.profile.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ArtistPickUpdate(
    val uri: String,
    val comment: String,
    val type: String,
)
