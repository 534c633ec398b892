/*
 * Holds the immutable state of a trim-window overlay: window start and size, maximum window size,
 * viewport span, player indicator position and three flags. Callers change it by chaining setters,
 * starting from builder() or toBuilder() and ending with build().
 */
package com.spotify.s4a.videoeditor.overlay

import kotlin.jvm.JvmStatic

data class OverlayModel(
  val windowStartMs: Int = 0,
  val windowSizeMs: Int = 0,
  val maxWindowSizeMs: Int = 0,
  val viewPortMs: Int = 0,
  val playerIndicatorMs: Int = 0,
  val isInErrorState: Boolean = false,
  val isSeeking: Boolean = false,
  val isAdjustable: Boolean = false
) {

  // The model acts as its own builder; each setter returns an updated copy
  fun toBuilder(): OverlayModel = this

  fun setWindowStartMs(newWindowStartMs: Int): OverlayModel =
    copy(windowStartMs = newWindowStartMs)

  fun setWindowSizeMs(newWindowSizeMs: Int): OverlayModel =
    copy(windowSizeMs = newWindowSizeMs)

  fun setMaxWindowSizeMs(newMaxWindowSizeMs: Int): OverlayModel =
    copy(maxWindowSizeMs = newMaxWindowSizeMs)

  fun setViewPortMs(newViewPortMs: Int): OverlayModel =
    copy(viewPortMs = newViewPortMs)

  fun setPlayerIndicatorMs(newPlayerIndicatorMs: Int): OverlayModel =
    copy(playerIndicatorMs = newPlayerIndicatorMs)

  fun setInErrorState(newInErrorState: Boolean): OverlayModel =
    copy(isInErrorState = newInErrorState)

  fun setSeeking(newSeeking: Boolean): OverlayModel =
    copy(isSeeking = newSeeking)

  fun setAdjustable(newAdjustable: Boolean): OverlayModel =
    copy(isAdjustable = newAdjustable)

  /**
   * There is nothing to finish here, since the last setter's copy is already the result; build()
   * hands it back unchanged.
   */
  fun build(): OverlayModel = this

  companion object {
    /**
     * JvmStatic lets Java callers write OverlayModel.builder(); every field starts at its default
     * of zero or false.
     */
    @JvmStatic
    fun builder(): OverlayModel = OverlayModel()
  }
}
