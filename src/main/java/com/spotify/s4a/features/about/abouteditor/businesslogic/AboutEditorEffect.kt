/*
 * Lists, as a sealed hierarchy, every effect the about editor can request. Singleton objects carry
 * no data, while data classes carry the payload their handler needs and compare by value.
 */
package com.spotify.s4a.features.about.abouteditor.businesslogic

import com.spotify.s4a.features.about.businesslogic.Autobiography
import com.spotify.s4a.features.artistimages.businesslogic.IdentifiableImage

/**
 * Because the class is sealed, all subclasses are declared here, so a when over an
 * AboutEditorEffect can be exhaustive without an else branch.
 */
sealed class AboutEditorEffect {

    /**
     * Payload-free objects are single instances, so every emission of one is the same reference.
     */
    object RequestCurrentAbout : AboutEditorEffect()

    object OpenBioEditor : AboutEditorEffect()

    object SubscribeToGalleryUploadState : AboutEditorEffect()

    data class SetCurrentBioOnView(val autobiography: Autobiography) : AboutEditorEffect()

    object Finish : AboutEditorEffect()

    data class PerformSearch(val query: String) : AboutEditorEffect()

    /**
     * Bundles the whole AboutEditorModel with the biography text, the socialLinks map and orgUri,
     * so one effect carries every input a save receives.
     */
    data class PerformSave(
        val aboutEditorModel: AboutEditorModel,
        val biography: String,
        val socialLinks: Map<String, String>,
        val orgUri: String) : AboutEditorEffect()

    /**
     * Pairs the image list with the model and orgUri, mirroring PerformSave's shape.
     */
    data class SaveImages(
        val images: List<IdentifiableImage>,
        val aboutEditorModel: AboutEditorModel,
        val orgUri: String) : AboutEditorEffect()

    data class PerformDetailedSearch(val uri: String) : AboutEditorEffect()

    data class InsertMention(
        val title: String,
        val uri: String) : AboutEditorEffect()

    object ShowCancelWarning : AboutEditorEffect()

    object OpenImageSelector : AboutEditorEffect()

    data class NavigateToFullImageGallery(val position: Int) : AboutEditorEffect()

    data class SaveImageGalleryDraft(val images: List<IdentifiableImage>) : AboutEditorEffect()

    object ClearImageGalleryDraft : AboutEditorEffect()

    data class AddImageToGallery(val image: IdentifiableImage) : AboutEditorEffect()

    data class SetImagesOnGallery(val images: List<IdentifiableImage>) : AboutEditorEffect()

    data class NavigateToImagePreview(val imageUri: String) : AboutEditorEffect()

    data class NavigateToWebView(
        val uri: String,
        val title: String) : AboutEditorEffect()

    object ShowAboutCacheMessage : AboutEditorEffect()

    object ShowTeamSwitcher : AboutEditorEffect()

    object DismissEditor : AboutEditorEffect()
}
