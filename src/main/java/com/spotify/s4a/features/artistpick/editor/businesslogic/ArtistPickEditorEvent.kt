/*
 * Defines the closed set of events for the artist pick editor and a visitor-style `map` that sends
 * each event to its own handler, which returns a Mobius `Next` of editor model and effects. Events
 * cover choosing a pick, picking and cropping an image, editing a comment, choosing an
 * organization, saving and leaving. Events either carry one value or are stateless singletons. The
 * companion's static factories let Java code build events typed as the base class.
 */
package com.spotify.s4a.features.artistpick.editor.businesslogic

import com.spotify.mobius.Next
import com.spotify.s4a.features.profile.artistpick.businesslogic.ArtistPick

/**
 * Being sealed, every subclass lives in this file, so the `when` in `map` can list them all
 * without an `else` branch.
 */
sealed class ArtistPickEditorEvent {

    /**
     * Picks the handler matching this event's runtime type and returns its result unchanged. Each
     * handler gets the event already narrowed to its subclass, so it can read fields such as
     * `comment` or `uri` without a cast. Adding a subclass makes the `when` fail to compile until
     * a branch and a parameter are added here, and then every caller must pass the new handler.
     */
    fun map(
        onArtistPickSelected: (ArtistPickSelected) -> Next<ArtistPickEditorModel, ArtistPickEditorEffect>,
        onImageSelectionRequested: (ImageSelectionRequested) -> Next<ArtistPickEditorModel, ArtistPickEditorEffect>,
        onImageSelected: (ImageSelected) -> Next<ArtistPickEditorModel, ArtistPickEditorEffect>,
        onUseWithoutImage: (UseWithoutImage) -> Next<ArtistPickEditorModel, ArtistPickEditorEffect>,
        onCropFailed: (CropFailed) -> Next<ArtistPickEditorModel, ArtistPickEditorEffect>,
        onCropFinished: (CropFinished) -> Next<ArtistPickEditorModel, ArtistPickEditorEffect>,
        onPostRequested: (PostRequested) -> Next<ArtistPickEditorModel, ArtistPickEditorEffect>,
        onSaveSucceeded: (SaveSucceeded) -> Next<ArtistPickEditorModel, ArtistPickEditorEffect>,
        onSaveFailed: (SaveFailed) -> Next<ArtistPickEditorModel, ArtistPickEditorEffect>,
        onCancelRequested: (CancelRequested) -> Next<ArtistPickEditorModel, ArtistPickEditorEffect>,
        onUpRequested: (UpRequested) -> Next<ArtistPickEditorModel, ArtistPickEditorEffect>,
        onCommentValidityChange: (CommentValidityChange) -> Next<ArtistPickEditorModel, ArtistPickEditorEffect>,
        onSavingCommentRequested: (SavingCommentRequested) -> Next<ArtistPickEditorModel, ArtistPickEditorEffect>,
        onDoneOnCommentReceived: (DoneOnCommentReceived) -> Next<ArtistPickEditorModel, ArtistPickEditorEffect>,
        onStartedUploadingImage: (StartedUploadingImage) -> Next<ArtistPickEditorModel, ArtistPickEditorEffect>,
        onOrganizationSelected: (OrganizationSelected) -> Next<ArtistPickEditorModel, ArtistPickEditorEffect>,
        onOrganizationSelectionCancelled: (OrganizationSelectionCancelled) -> Next<ArtistPickEditorModel, ArtistPickEditorEffect>
    ): Next<ArtistPickEditorModel, ArtistPickEditorEffect> = when (this) {
        is ArtistPickEditorEvent.ArtistPickSelected -> onArtistPickSelected(this)
        is ArtistPickEditorEvent.ImageSelectionRequested -> onImageSelectionRequested(this)
        is ArtistPickEditorEvent.ImageSelected -> onImageSelected(this)
        is ArtistPickEditorEvent.UseWithoutImage -> onUseWithoutImage(this)
        is ArtistPickEditorEvent.CropFailed -> onCropFailed(this)
        is ArtistPickEditorEvent.CropFinished -> onCropFinished(this)
        is ArtistPickEditorEvent.PostRequested -> onPostRequested(this)
        is ArtistPickEditorEvent.SaveSucceeded -> onSaveSucceeded(this)
        is ArtistPickEditorEvent.SaveFailed -> onSaveFailed(this)
        is ArtistPickEditorEvent.CancelRequested -> onCancelRequested(this)
        is ArtistPickEditorEvent.UpRequested -> onUpRequested(this)
        is ArtistPickEditorEvent.CommentValidityChange -> onCommentValidityChange(this)
        is ArtistPickEditorEvent.SavingCommentRequested -> onSavingCommentRequested(this)
        is ArtistPickEditorEvent.DoneOnCommentReceived -> onDoneOnCommentReceived(this)
        is ArtistPickEditorEvent.StartedUploadingImage -> onStartedUploadingImage(this)
        is ArtistPickEditorEvent.OrganizationSelected -> onOrganizationSelected(this)
        is ArtistPickEditorEvent.OrganizationSelectionCancelled -> onOrganizationSelectionCancelled(this)
    }

    data class ArtistPickSelected(@get:JvmName("artistPick") val artistPick: ArtistPick) : ArtistPickEditorEvent()

    /**
     * Declared as an `object`, so there is one shared instance and equality is identity. This is
     * also true of every other parameterless event here.
     */
    object ImageSelectionRequested : ArtistPickEditorEvent()

    /**
     * Holds the selected image as a path string, unlike `CropFinished`, which holds a URI string.
     */
    data class ImageSelected(@get:JvmName("imagePath") val imagePath: String) : ArtistPickEditorEvent()

    object UseWithoutImage : ArtistPickEditorEvent()

    object CropFailed : ArtistPickEditorEvent()

    data class CropFinished(@get:JvmName("uri") val uri: String) : ArtistPickEditorEvent()

    object PostRequested : ArtistPickEditorEvent()

    object SaveSucceeded : ArtistPickEditorEvent()

    /**
     * Carries a whole editor model, so the handler for this event receives, in the event itself, a
     * model to put back.
     */
    data class SaveFailed(@get:JvmName("modelToRestore") val modelToRestore: ArtistPickEditorModel) : ArtistPickEditorEvent()

    object CancelRequested : ArtistPickEditorEvent()

    object UpRequested : ArtistPickEditorEvent()

    data class CommentValidityChange(val isValid: Boolean) : ArtistPickEditorEvent()

    /**
     * Holds the comment text as given. Nothing here trims it or checks it for emptiness.
     */
    data class SavingCommentRequested(@get:JvmName("comment") val comment: String) : ArtistPickEditorEvent()

    /**
     * Has the same shape as `SavingCommentRequested` but is a separate type, so `map` routes it to
     * a different handler.
     */
    data class DoneOnCommentReceived(@get:JvmName("comment") val comment: String) : ArtistPickEditorEvent()

    object StartedUploadingImage : ArtistPickEditorEvent()

    /**
     * The organization is identified only by its URI string.
     */
    data class OrganizationSelected(@get:JvmName("organizationUri") val organizationUri: String) : ArtistPickEditorEvent()

    object OrganizationSelectionCancelled : ArtistPickEditorEvent()

    companion object {

        @JvmStatic
        fun artistPickSelected(artistPick: ArtistPick): ArtistPickEditorEvent =
            ArtistPickEditorEvent.ArtistPickSelected(artistPick)

        /**
         * Parameterless factories return the singleton object, so two calls give the same
         * instance.
         */
        @JvmStatic
        fun imageSelectionRequested(): ArtistPickEditorEvent = ImageSelectionRequested

        @JvmStatic
        fun imageSelected(imagePath: String): ArtistPickEditorEvent = ImageSelected(imagePath)

        @JvmStatic
        fun useWithoutImage(): ArtistPickEditorEvent = UseWithoutImage

        @JvmStatic
        fun cropFailed(): ArtistPickEditorEvent = CropFailed

        @JvmStatic
        fun cropFinished(uri: String): ArtistPickEditorEvent = CropFinished(uri)

        @JvmStatic
        fun postRequested(): ArtistPickEditorEvent = PostRequested

        @JvmStatic
        fun saveSucceeded(): ArtistPickEditorEvent = SaveSucceeded

        /**
         * Passes the model through unchanged into the `SaveFailed` event.
         */
        @JvmStatic
        fun saveFailed(modelToRestore: ArtistPickEditorModel): ArtistPickEditorEvent = SaveFailed(modelToRestore)

        @JvmStatic
        fun cancelRequested(): ArtistPickEditorEvent = CancelRequested

        @JvmStatic
        fun upRequested(): ArtistPickEditorEvent = UpRequested

        @JvmStatic
        fun commentValidityChange(isValid: Boolean): ArtistPickEditorEvent =
            CommentValidityChange(isValid)

        @JvmStatic
        fun savingCommentRequested(comment: String): ArtistPickEditorEvent = SavingCommentRequested(comment)

        @JvmStatic
        fun doneOnCommentReceived(comment: String): ArtistPickEditorEvent = DoneOnCommentReceived(comment)

        @JvmStatic
        fun startedUploadingImage(): ArtistPickEditorEvent = StartedUploadingImage

        @JvmStatic
        fun organizationSelected(organizationUri: String): ArtistPickEditorEvent =
            OrganizationSelected(organizationUri)

        /**
         * Returns the single shared instance of `OrganizationSelectionCancelled`.
         */
        @JvmStatic
        fun organizationSelectionCancelled(): ArtistPickEditorEvent = OrganizationSelectionCancelled
    }
}
