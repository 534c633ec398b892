/*
 * Settings screen state: artist-count and feature flags, plus current artist and user, both null
 * until loaded.
 */
package com.spotify.s4a.features.settings.businesslogic

import com.spotify.s4a.domain.artist.Artist
import com.spotify.s4a.domain.user.User

data class SettingsModel(
    val userHasMoreArtists: Boolean = false,

    val employee: Boolean = false,
    val currentArtist: Artist? = null,
    val hasManageTeam: Boolean = false,
    val hasNotifications: Boolean = false,
    val user: User? = null
)
