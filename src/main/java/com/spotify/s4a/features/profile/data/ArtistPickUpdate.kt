/*
 * Holds the uri, comment and type strings of one artist pick update.
 */
package com.spotify.s4a.features.profile.data

data class ArtistPickUpdate(
    val uri: String,
    val comment: String,
    val type: String
)
