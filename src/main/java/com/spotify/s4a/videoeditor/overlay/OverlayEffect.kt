package com.spotify.s4a.videoeditor.overlay

import kotlin.jvm.JvmStatic

sealed class OverlayEffect {

  /**
   * Tells the view to update the overlay to the given start and size
   */
  data class NotifyOverlayChanged(
    @get:JvmName("startVal") val startVal: Int,
    @get:JvmName("sizeVal") val sizeVal: Int
  ) : OverlayEffect()

  /**
   * Tells the view to start animating a seek
   */
  data class StartSeek(
    @get:JvmName("direction") val direction: TrimWindowOverlay.SeekCallback.Direction
  ) : OverlayEffect()

  /**
   * Tells the view to stop an animating seek
   */
  object StopSeek : OverlayEffect()

  /**
   * JvmStatic lets Java callers write OverlayEffect.startSeek(...) instead of going through
   * Companion.
   */
  companion object {
    @JvmStatic
    fun notifyOverlayChanged(
      startVal: Int,
      sizeVal: Int
    ): NotifyOverlayChanged =
      NotifyOverlayChanged(startVal, sizeVal)

    @JvmStatic
    fun startSeek(direction: TrimWindowOverlay.SeekCallback.Direction): StartSeek =
      StartSeek(direction)

    /**
     * Returns the shared StopSeek singleton, so every stop-seek effect is equal to every other.
     */
    @JvmStatic
    fun stopSeek(): StopSeek = StopSeek
  }
}
