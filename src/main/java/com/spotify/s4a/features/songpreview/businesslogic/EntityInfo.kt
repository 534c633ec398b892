/*
 * Holds the track, artist, artwork and parent-release details shown in a song preview, with empty
 * strings and RELEASED status as defaults.
 */
package com.spotify.s4a.features.songpreview.businesslogic

import com.spotify.s4a.features.songpreview.types.ParentReleaseStatus

data class EntityInfo(
  val trackName: String = "",
  val artistName: String = "",
  val parentUri: String = "",
  val artistImageUrl: String = "",
  val artworkUrl: String = "",
  val parentReleaseStatus: ParentReleaseStatus = ParentReleaseStatus.RELEASED,
  val parentReleaseDate: String = ""
)
