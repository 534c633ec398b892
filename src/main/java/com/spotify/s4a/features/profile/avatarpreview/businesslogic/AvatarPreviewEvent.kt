/*
 * Lists the inputs the avatar preview logic reacts to: four singletons with no data, and one event
 * that carries a new image upload state. map sends an event to its own handler for each subtype,
 * and each handler produces a Mobius Next of view state and effects, so callers cover every case
 * without casting.
 */
package com.spotify.s4a.features.profile.avatarpreview.businesslogic

import com.spotify.mobius.Next
import com.spotify.s4a.features.artistimages.businesslogic.ImageUploadState

sealed class AvatarPreviewEvent {

    object Loaded : AvatarPreviewEvent()

    object AvatarMenuRequested : AvatarPreviewEvent()

    object EditAvatarMenuItemRequested : AvatarPreviewEvent()

    object ViewAvatarMenuItemRequested : AvatarPreviewEvent()

    /**
     * JvmName keeps the Java getter named imageUploadState() rather than getImageUploadState().
     */
    data class ImageUploadStateUpdated(
        @get:JvmName("imageUploadState")
        val imageUploadState: ImageUploadState
    ) : AvatarPreviewEvent()

    /**
     * The when is an expression over a sealed class, so it must be exhaustive: adding a subtype
     * without both a branch and a handler parameter fails to compile.
     */
    fun map(
            onLoaded: (Loaded) -> Next<AvatarPreviewViewState, AvatarPreviewEffect>,
            onAvatarMenuRequested: (AvatarMenuRequested) -> Next<AvatarPreviewViewState, AvatarPreviewEffect>,
            onEditAvatarMenuItemRequested: (EditAvatarMenuItemRequested) -> Next<AvatarPreviewViewState, AvatarPreviewEffect>,
            onViewAvatarMenuItemRequested: (ViewAvatarMenuItemRequested) -> Next<AvatarPreviewViewState, AvatarPreviewEffect>,
            onImageUploadStateUpdated: (ImageUploadStateUpdated) -> Next<AvatarPreviewViewState, AvatarPreviewEffect>):
            Next<AvatarPreviewViewState, AvatarPreviewEffect> = when (this) {
        is Loaded -> onLoaded(this)
        is AvatarMenuRequested -> onAvatarMenuRequested(this)
        is EditAvatarMenuItemRequested -> onEditAvatarMenuItemRequested(this)
        is ViewAvatarMenuItemRequested -> onViewAvatarMenuItemRequested(this)
        is ImageUploadStateUpdated -> onImageUploadStateUpdated(this)
    }

    companion object {

        @JvmStatic
        fun loaded(): AvatarPreviewEvent = Loaded

        @JvmStatic
        fun avatarMenuRequested(): AvatarPreviewEvent = AvatarMenuRequested

        @JvmStatic
        fun editAvatarMenuItemRequested(): AvatarPreviewEvent = EditAvatarMenuItemRequested

        @JvmStatic
        fun viewAvatarMenuItemRequested(): AvatarPreviewEvent = ViewAvatarMenuItemRequested

        /**
         * Unlike the other factories, this one builds a new instance on each call; equal upload
         * states give equal events through data-class equality.
         */
        @JvmStatic
        fun imageUploadStateUpdated(imageUploadState: ImageUploadState):
                AvatarPreviewEvent = ImageUploadStateUpdated(imageUploadState)
    }
}
