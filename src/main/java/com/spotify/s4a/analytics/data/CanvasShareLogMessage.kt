/*
 * Models the analytics events logged during a Canvas share flow as one closed family of immutable
 * messages. Each message carries a share source, a share id and an entity URI. Subtypes differ
 * mainly by type, which is what names the event. Callers build messages through the companion
 * factories rather than the constructors. Only the success factory accepts a share id; every other
 * factory passes an empty string.
 */
package com.spotify.s4a.analytics.data

import com.spotify.s4a.navigation.requests.CanvasShareSource

/**
 * Because the class is sealed, a Kotlin `when` over its subtypes can be exhaustive. Adding a
 * subtype forces every such `when` to handle it.
 */
sealed class CanvasShareLogMessage(
        open val shareSource: CanvasShareSource,
        open val shareId: String,
        open val entityUri: String) {
    /**
     * This subtype and the track-row one fix the share source in the super call, so callers cannot
     * choose it. Their generated equality compares only shareId and entityUri.
     */
    data class ShareFromCanvasUploadDialogMessage(
            override val shareId: String,
            override val entityUri: String) : CanvasShareLogMessage(
            CanvasShareSource.CANVAS_UPLOAD_SUCCESS_SHARE, shareId, entityUri)
    data class ShareFromTrackRowMessage(
            override val shareId: String,
            override val entityUri: String) : CanvasShareLogMessage(
            CanvasShareSource.CANVAS_TRACK_ROW_SHARE, shareId, entityUri)
    /**
     * This and the following four subtypes take the source from the caller and have identical
     * shapes. Two instances with equal fields but different subtypes are not equal.
     */
    data class ViewCanvasShareSheetMessage(
            override val shareSource: CanvasShareSource,
            override val shareId: String,
            override val entityUri: String) : CanvasShareLogMessage(
            shareSource, shareId, entityUri)
    data class CancelCanvasShareSheetMessage(
            override val shareSource: CanvasShareSource,
            override val shareId: String,
            override val entityUri: String) : CanvasShareLogMessage(
            shareSource, shareId, entityUri)
    data class ShareTapCanvasShareSheetMessage(
            override val shareSource: CanvasShareSource,
            override val shareId: String,
            override val entityUri: String) : CanvasShareLogMessage(
            shareSource, shareId, entityUri)
    data class ShareActionSuccessMessage(
            override val shareSource: CanvasShareSource,
            override val shareId: String,
            override val entityUri: String) : CanvasShareLogMessage(
            shareSource, shareId, entityUri)
    data class ShareActionFailureMessage(
            override val shareSource: CanvasShareSource,
            override val shareId: String,
            override val entityUri: String) : CanvasShareLogMessage(
            shareSource, shareId, entityUri)

    companion object {
        @JvmStatic
        fun shareFromCanvasUploadDialogMessage(entityUri: String): CanvasShareLogMessage =
                ShareFromCanvasUploadDialogMessage("", entityUri)

        @JvmStatic
        fun shareFromTrackRowMessage(entityUri: String): CanvasShareLogMessage =
                ShareFromTrackRowMessage("", entityUri)

        @JvmStatic
        fun viewCanvasShareSheetMessage(shareSource: CanvasShareSource, entityUri: String):
                CanvasShareLogMessage =
                ViewCanvasShareSheetMessage(shareSource, "", entityUri)

        @JvmStatic
        fun cancelCanvasShareSheetMessage(shareSource: CanvasShareSource, entityUri: String):
                CanvasShareLogMessage =
                CancelCanvasShareSheetMessage(shareSource, "", entityUri)

        @JvmStatic
        fun shareTapCanvasShareSheetMessage(shareSource: CanvasShareSource, entityUri: String):
                CanvasShareLogMessage =
                ShareTapCanvasShareSheetMessage(shareSource, "", entityUri)

        // The parameters are ordered entityUri then shareId, but the constructor takes shareId
        // then entityUri. Both are Strings, so reordering either list would swap the values
        // without a compile error.
        @JvmStatic
        fun shareActionSuccessMessage(shareSource: CanvasShareSource, entityUri: String,
                                      shareId: String): CanvasShareLogMessage =
                ShareActionSuccessMessage(shareSource, shareId, entityUri)

        // Like every factory except the success one, this passes an empty shareId.
        @JvmStatic
        fun shareActionFailureMessage(shareSource: CanvasShareSource, entityUri: String):
                CanvasShareLogMessage =
                ShareActionFailureMessage(shareSource, "", entityUri)
    }
}
