/*
 * Holds the argument key shared by the bottom sheet's writer and reader.
 */
@file:JvmName("ArtistActionsBottomSheetFragmentKt")

package com.spotify.s4a.features.settings.ui.artistsection

internal const val KEY_ARTIST_ACTIONS_VIEW_DATA: String = "artist_actions_view_data"
