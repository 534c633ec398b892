/*
 * Defines every input that the avatar editor's update function reacts to: user actions, the
 * results of loading, cropping and uploading, web view requests and organization choices. Objects
 * carry no data, while data classes carry the path, URI or title that the update copies into the
 * model or into an effect.
 */
package com.spotify.s4a.features.avatar.editavatar.businesslogic

import kotlin.jvm.JvmStatic

sealed class AvatarEditorEvent {
    object ImageSelectionRequested : AvatarEditorEvent()
    object CancelRequested : AvatarEditorEvent()
    data class ImageSelected(val imagePath: String) : AvatarEditorEvent()
    object SaveRequested : AvatarEditorEvent()
    data class LoadAvatarSucceeded(val avatarUri: String) : AvatarEditorEvent()
    object LoadAvatarFailed : AvatarEditorEvent()
    data class CropFinished(val uri: String) : AvatarEditorEvent()

    object CropFailed : AvatarEditorEvent()
    object StartedUploadingImage : AvatarEditorEvent()

    data class WebViewRequested(
        val uri: String,
        val title: String
    ) : AvatarEditorEvent()

    data class OrganizationSelected(val orgUri: String) : AvatarEditorEvent()
    object OrganizationSelectionCanceled : AvatarEditorEvent()

    /**
     * Gives Java callers a static factory whose return type is the sealed base, so the result can
     * be passed as an event without a cast.
     */
    companion object {
        /**
         * Creates a [WebViewRequested] event typed as an [AvatarEditorEvent].
         */
        @JvmStatic
        fun requestWebViewRequested(uri: String, title: String): AvatarEditorEvent {
            return AvatarEditorEvent.WebViewRequested(uri, title)
        }
    }
}
