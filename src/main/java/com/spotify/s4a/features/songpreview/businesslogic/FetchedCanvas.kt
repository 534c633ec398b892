/*
 * Ties one existing canvas and its media to the organization that owns it.
 */
package com.spotify.s4a.features.songpreview.businesslogic

data class FetchedCanvas(
  val organizationName: String = "",
  val organizationUri: String = "",
  val canvasId: String = "",
  val canvasMedia: CanvasMedia
)
