/*
 * Turns a SettingsModel into the flags and rows the settings screen renders, with every section
 * flag waiting on a loaded user.
 */
package com.spotify.s4a.features.settings.businesslogic

import com.spotify.s4a.domain.artist.Artist

data class SettingsViewData(
    val showLoading: Boolean,
    val showSupportAndAbout: Boolean,
    val showLogoutButton: Boolean,
    val showManageTeam: Boolean,
    val showNotifications: Boolean,
    val showDebugSection: Boolean,
    val userName: String?,
    val userEmail: String?,
    val artistRowViewStates: List<ArtistRowViewState>
) {
    companion object {
        fun fromModel(model: SettingsModel): SettingsViewData {
            val isUserLoaded = model.user != null
            // Without a user, this list is empty.
            val artistViewStates = model.user?.let { user ->
                user.artists.mapIndexed { i: Int, artist: Artist ->
                    val showItemAsSelectable = user.artists.size > 1
                    // Example with three artists: index 0 gets selectable true because the size is
                    // above one, manageable false and not-manageable true. Indexes 1 and 2 get all
                    // three flags true.
                    val showItemAsManageable = i != 0
                    // A lone artist gets all three flags false.
                    val showItemAsNotManageable = showItemAsSelectable || showItemAsManageable
                    ArtistViewState(
                        artist.displayName,
                        artist.imageUri,
                        artist.uri,
                        artist == model.currentArtist,
                        showItemAsSelectable,
                        showItemAsManageable,
                        showItemAsNotManageable,
                        i
                    )
                }
            }
                .orEmpty()
            return SettingsViewData(
                showLoading = !isUserLoaded,
                showSupportAndAbout = isUserLoaded,
                showLogoutButton = isUserLoaded,
                showManageTeam = model.hasManageTeam && isUserLoaded,
                showNotifications = model.hasNotifications && isUserLoaded,
                showDebugSection = model.employee && isUserLoaded,
                userName = model.user?.displayName,
                userEmail = model.user?.userEmail,
                artistRowViewStates = run {
                    // A search row is added only when the user has more artists. The
                    // request-access row always ends the list, so before the user loads, the list
                    // holds that one row.
                    if (model.userHasMoreArtists) {
                        artistViewStates + SearchArtistViewState + RequestAccessViewState
                    } else {
                        artistViewStates + RequestAccessViewState
                    }
                }
            )
        }
    }
}
