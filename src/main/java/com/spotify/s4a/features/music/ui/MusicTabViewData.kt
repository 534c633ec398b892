/*
 * Holds what one tab needs on screen: a string resource for its title, a page identifier and the
 * route its fragment loads.
 */
package com.spotify.s4a.features.music.ui

import androidx.annotation.StringRes
import com.spotify.s4a.navigation.PageIdentifier

data class MusicTabViewData(
    @StringRes
    val nameStringResource: Int,
    val pageId: PageIdentifier,
    val route: String
)
