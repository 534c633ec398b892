/*
 * Defines the closed set of canvas share events: destination loading, user confirmation or
 * cancellation, background and sticker preparation, logging, and the final success or failure.
 */
package com.spotify.s4a.canvasshare.domain

import com.spotify.s4a.analytics.data.CanvasShareLogMessage
import com.spotify.share.social.sharedestination.AppShareDestination

sealed class ShareCanvasEvent {
    data class ShareDestinationLoaded(val shareDestination: AppShareDestination) : ShareCanvasEvent()
    object ShareConfirmed : ShareCanvasEvent()
    object ShareCanceled : ShareCanvasEvent()
    /**
     * Both fields are nullable, so either the path or the URL may be absent.
     */
    data class BackgroundFilePrepared(val backgroundFilePath: String?, val backgroundImageUrl: String?) : ShareCanvasEvent()
    /**
     * Separate from ShareFailed, so a background preparation error is distinguishable from a
     * failed share.
     */
    data class BackgroundFilePreparationFailed(val error: Throwable) : ShareCanvasEvent()
    data class StickerImageUrlPrepared(val stickerImageUrl: String) : ShareCanvasEvent()
    data class ShareMessageLoggedEvent(val canvasShareMessage: CanvasShareLogMessage) : ShareCanvasEvent()
    data class ShareFinished(val shareId: String) : ShareCanvasEvent()
    data class ShareFailed(val error: Throwable) : ShareCanvasEvent()
}
