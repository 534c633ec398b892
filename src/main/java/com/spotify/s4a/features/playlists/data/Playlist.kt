package com.spotify.s4a.features.playlists.data

/**
 * A playlist of the artist's profile, as the profile's JSON mapper and the playlists editor make it
 * and the profile's playlist preview and the editor show it. imageUrl may be null.
 */
data class Playlist(
    val imageUrl: String?,
    val title: String,
    val subtitle: String,
    val targetUri: String
)
