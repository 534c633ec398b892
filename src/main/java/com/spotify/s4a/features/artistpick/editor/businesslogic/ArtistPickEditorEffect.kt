/*
 * Defines the closed set of effect values the artist pick editor can emit. Effects without
 * arguments are singleton objects, and effects that carry data are data classes. The companion
 * object gives each variant a static factory that returns it typed as the base class, so Java code
 * can create effects without naming the nested types.
 */
package com.spotify.s4a.features.artistpick.editor.businesslogic

import com.spotify.s4a.features.profile.artistpick.businesslogic.ArtistPick

sealed class ArtistPickEditorEffect {

    object StartSearch : ArtistPickEditorEffect()

    object OpenImageSelector : ArtistPickEditorEffect()

    data class SetBackgroundImageOnView(@get:JvmName("imageUri") val imageUri: String) : ArtistPickEditorEffect()

    object RequestCrop : ArtistPickEditorEffect()

    /**
     * Data class equality compares the whole wrapped model, so two SaveArtistPick values are equal
     * only when their models are equal.
     */
    data class SaveArtistPick(@get:JvmName("currentModel") val currentModel: ArtistPickEditorModel) : ArtistPickEditorEffect()

    data class UploadImage(
            @get:JvmName("artistPick") val artistPick: ArtistPick,
            @get:JvmName("organizationUri") val organizationUri: String
    ) : ArtistPickEditorEffect()

    object GoToProfile : ArtistPickEditorEffect()

    /**
     * Without JvmName, Kotlin's rule for properties starting with "is" still names the Java getter
     * isCurrentlyEditingCard().
     */
    data class StopEditingAndSaveComment(val isCurrentlyEditingCard: Boolean) : ArtistPickEditorEffect()

    object ShowPostError : ArtistPickEditorEffect()

    object ShowImageCropError : ArtistPickEditorEffect()

    object ShowTeamSwitcher : ArtistPickEditorEffect()

    object DismissEditor : ArtistPickEditorEffect()

    object CancelBackgroundImageOperations : ArtistPickEditorEffect()

    companion object {

        @JvmStatic
        fun startSearch(): ArtistPickEditorEffect = StartSearch

        @JvmStatic
        fun openImageSelector(): ArtistPickEditorEffect = OpenImageSelector

        @JvmStatic
        fun setBackgroundImageOnView(imageUri: String): ArtistPickEditorEffect = SetBackgroundImageOnView(imageUri)

        @JvmStatic
        fun requestCrop(): ArtistPickEditorEffect = RequestCrop

        @JvmStatic
        fun saveArtistPick(currentModel: ArtistPickEditorModel): ArtistPickEditorEffect = SaveArtistPick(currentModel)

        @JvmStatic
        fun uploadImage(artistPick: ArtistPick, organizationUri: String): ArtistPickEditorEffect =
                UploadImage(artistPick, organizationUri)

        @JvmStatic
        fun goToProfile(): ArtistPickEditorEffect = GoToProfile

        @JvmStatic
        fun stopEditingAndSaveComment(isCurrentlyEditingCard: Boolean): ArtistPickEditorEffect =
                StopEditingAndSaveComment(isCurrentlyEditingCard)

        @JvmStatic
        fun showPostError(): ArtistPickEditorEffect = ShowPostError

        @JvmStatic
        fun showImageCropError(): ArtistPickEditorEffect = ShowImageCropError

        @JvmStatic
        fun showTeamSwitcher(): ArtistPickEditorEffect = ShowTeamSwitcher

        @JvmStatic
        fun dismissEditor(): ArtistPickEditorEffect = DismissEditor

        @JvmStatic
        fun cancelBackgroundImageOperations(): ArtistPickEditorEffect = CancelBackgroundImageOperations

    }

}
