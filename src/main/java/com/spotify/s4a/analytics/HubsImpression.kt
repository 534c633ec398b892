/*
 * Identifies a component that was shown, with an optional content id.
 */
package com.spotify.s4a.analytics

data class HubsImpression(
  val contentId: String?,
  val componentId: String
)
