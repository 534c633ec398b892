/*
 * Holds immutable overlay timeline values behind a builder-style API: each setter returns a
 * modified copy, and build and toBuilder return the same instance.
 */
package com.spotify.s4a.videoeditor.overlay

import kotlin.jvm.JvmStatic

/**
 * UI values for the [OverlayView]
 */
data class OverlayViewData(
    val startMs: Int = 0,
    val endMs: Int = 0,
    val viewPortMs: Int = 0,
    val playerIndicatorMs: Int = 0,
    val isOverlayShowingError: Boolean = false,
    val isShowingHandles: Boolean = false
) {
    /**
     * Returns a copy; the receiver stays unchanged, so the result must be kept.
     */
    fun setStartMs(newStartMs: Int): OverlayViewData =
        copy(startMs = newStartMs)

    fun setEndMs(newEndMs: Int): OverlayViewData =
        copy(endMs = newEndMs)

    fun setViewPortMs(newViewPortMs: Int): OverlayViewData =
        copy(viewPortMs = newViewPortMs)

    fun setPlayerIndicatorMs(newPlayerIndicatorMs: Int): OverlayViewData =
        copy(playerIndicatorMs = newPlayerIndicatorMs)

    fun setOverlayShowingError(newOverlayShowingError: Boolean): OverlayViewData =
        copy(isOverlayShowingError = newOverlayShowingError)

    fun setShowingHandles(newShowingHandles: Boolean): OverlayViewData =
        copy(isShowingHandles = newShowingHandles)

    fun build() = this

    fun toBuilder() = this

    companion object {
        /**
         * Lets Java call builder() on the class; it starts with zero times and both flags false.
         */
        @JvmStatic
        fun builder() = OverlayViewData()
    }
}
