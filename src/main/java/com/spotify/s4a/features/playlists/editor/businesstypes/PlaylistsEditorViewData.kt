/*
 * An immutable data class that groups the navigation button, title, action button, body and
 * organization URI, and compares them by value.
 */
package com.spotify.s4a.features.playlists.editor.businesstypes

data class PlaylistsEditorViewData(
    @get:JvmName("navigationButton") val navigationButton: NavigationButton,
    @get:JvmName("title") val title: Title,
    @get:JvmName("actionButton") val actionButton: ActionButton,
    @get:JvmName("body") val body: Body,
    @get:JvmName("organizationUri") val organizationUri: String
)
