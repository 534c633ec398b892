/*
 * Display data for one artist row: flags gate the hide, move-to-top and menu actions.
 */
package com.spotify.s4a.features.settings.businesslogic

internal data class ArtistViewState(
  val artistDisplayName: String,
  val artistImageUri: String?,
  val artistUri: String,
  val isCurrent: Boolean,
  val canHide: Boolean,
  val canMoveToTop: Boolean,
  val shouldShowContextMenu: Boolean,
  val position: Int,
) : ArtistRowViewState
