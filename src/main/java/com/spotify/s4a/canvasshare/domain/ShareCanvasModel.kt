/*
 * Immutable state for one canvas share: three required inputs identify what to share, and the
 * nullable fields fill in as destination, background and sticker results arrive.
 */
package com.spotify.s4a.canvasshare.domain

import com.spotify.s4a.navigation.requests.CanvasShareSource
import com.spotify.share.social.sharedestination.AppShareDestination

data class ShareCanvasModel(
  val canvasUrl: String,
  val entityUri: String,
  val shareSource: CanvasShareSource,
  val shareDestination: AppShareDestination? = null,
  val backgroundVideoFilePath: String? = null,
  val backgroundImageUrl: String? = null,
  val stickerImageUrl: String? = null,
  val shareConfirmed: Boolean? = null,
  val isLoading: Boolean = false
)
