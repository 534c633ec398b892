/*
 * Playlist save body, whose sortOrder defaults to the presorted constant.
 */
package com.spotify.s4a.features.profile.data

private const val SORT_ORDER = "presorted"

data class SavePlaylistsBody(
  val uris: List<String>,
  val sortOrder: String = SORT_ORDER
)
