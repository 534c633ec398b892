/*
 * Lists every side effect the avatar preview logic can ask for. None carries data, so each one is
 * a singleton object compared by identity. Because the class is sealed, a when over it needs no
 * else branch.
 */
package com.spotify.s4a.features.profile.avatarpreview.businesslogic

sealed class AvatarPreviewEffect {

    object NotifyLoaded: AvatarPreviewEffect()

    object SubscribeToImageUploadState : AvatarPreviewEffect()

    object OpenAvatarEditMenu : AvatarPreviewEffect()

    object NavigateToEditAvatar : AvatarPreviewEffect()

    object NavigateToViewAvatar : AvatarPreviewEffect()

    companion object {

        /**
         * These are static for Java callers, and each returns the shared object typed as the base
         * class.
         */
        @JvmStatic
        fun notifyLoaded(): AvatarPreviewEffect = NotifyLoaded

        @JvmStatic
        fun subscribeToImageUploadState(): AvatarPreviewEffect = SubscribeToImageUploadState

        @JvmStatic
        fun openAvatarEditMenu(): AvatarPreviewEffect = OpenAvatarEditMenu

        @JvmStatic
        fun navigateToEditAvatar(): AvatarPreviewEffect = NavigateToEditAvatar

        @JvmStatic
        fun navigateToViewAvatar(): AvatarPreviewEffect = NavigateToViewAvatar
    }
}
