/*
 * Lists every side effect that update can ask for. The parameterless ones are singleton objects,
 * and the data classes carry what their handler needs, such as web view targets and upload inputs.
 */
package com.spotify.s4a.features.avatar.editavatar.businesslogic

sealed class AvatarEditorEffect {
    object LoadAvatar : AvatarEditorEffect()
    object OpenImageSelector : AvatarEditorEffect()
    object GoToProfile : AvatarEditorEffect()
    object Finish : AvatarEditorEffect()
    object CancelBackgroundImageOperations : AvatarEditorEffect()
    object RequestCrop : AvatarEditorEffect()

    data class NavigateToWebView(
            val uri: String,
            val title: String
    ) : AvatarEditorEffect()

    /**
     * Only newImageUri is required; originalImageUri and organizationUri may be null.
     */
    data class UploadImage(
            val originalImageUri: String?,
            val newImageUri: String,
            val organizationUri: String?
    ) : AvatarEditorEffect()

    object ShowTeamSwitcher : AvatarEditorEffect()

    object DismissEditor : AvatarEditorEffect()

    object UploadImageFailed : AvatarEditorEffect()

    object NotifyCropImageFailed : AvatarEditorEffect()
}
