/*
 * Models, as one closed set of values, every event the about editor's logic can receive: the
 * outcome of loading the current about data, bio and Wikipedia URL edits, save and cancel steps,
 * search and detailed search results, image and gallery actions, web view requests and
 * organization choices. Each event is a subtype of one sealed class, and a companion factory per
 * event builds it and returns it typed as the base class, so callers never name the concrete
 * subtype. Events without data are singleton objects, while events with data are data classes
 * compared by their fields. Because the hierarchy is sealed, any exhaustive when over these events
 * must gain a branch whenever a subtype is added here.
 */
package com.spotify.s4a.features.about.abouteditor.businesslogic

import com.spotify.mobile.android.hubframework.model.HubsViewModel
import com.spotify.s4a.features.about.businesslogic.About
import com.spotify.s4a.features.artistimages.businesslogic.IdentifiableImage
import com.spotify.s4a.libs.search.data.SearchResultItem

sealed class AboutEditorEvent {
    companion object {
        @JvmStatic
        fun requestCurrentAboutSucceeded(about: About): AboutEditorEvent {
            return RequestCurrentAboutSucceeded(about)
        }

        @JvmStatic
        fun requestCurrentAboutFailed(): AboutEditorEvent {
            // Hands back the shared singleton, so every call returns the same instance and
            // identity checks against RequestCurrentAboutFailed hold.
            return RequestCurrentAboutFailed
        }

        @JvmStatic
        fun galleryUploadStateUpdated(galleryImages: List<IdentifiableImage>): AboutEditorEvent {
            return GalleryUploadStateUpdated(galleryImages)
        }

        @JvmStatic
        fun loadedInitialBioForComparison(bioText: String): AboutEditorEvent {
            return LoadedInitialBioForComparison(bioText)
        }

        @JvmStatic
        fun requestEditBio(): AboutEditorEvent {
            return RequestEditBio
        }

        @JvmStatic
        fun bioUpdated(bioEditorText: String): AboutEditorEvent {
            return BioUpdated(bioEditorText)
        }

        @JvmStatic
        fun cancelRequested(): AboutEditorEvent {
            return CancelRequested
        }

        @JvmStatic
        fun cancelled(): AboutEditorEvent {
            return Cancelled
        }

        @JvmStatic
        fun wikipediaUrlUpdated(newUrl: String): AboutEditorEvent {
            return WikipediaUrlUpdated(newUrl)
        }

        @JvmStatic
        fun finishedEditingWikipediaUrl(newUrl: String): AboutEditorEvent {
            return FinishedEditingWikipediaUrl(newUrl)
        }

        /**
         * The bio text and the image list travel together, so one event carries everything a save
         * needs.
         */
        @JvmStatic
        fun saveRequested(
            biography: String,
            updatedImageUris: List<IdentifiableImage>
        ): AboutEditorEvent {
            return SaveRequested(biography, updatedImageUris)
        }

        @JvmStatic
        fun saveSucceeded(): AboutEditorEvent {
            return SaveSucceeded
        }

        /**
         * Carries a complete model rather than a flag, so whoever handles the failure has the
         * exact state to put back.
         */
        @JvmStatic
        fun saveFailed(modelToRestore: AboutEditorModel): AboutEditorEvent {
            return SaveFailed(modelToRestore)
        }

        @JvmStatic
        fun searchRequested(query: String): AboutEditorEvent {
            return SearchRequested(query)
        }

        @JvmStatic
        fun searchCancelled(): AboutEditorEvent {
            return SearchCancelled
        }

        @JvmStatic
        fun searchSucceeded(hubsViewModel: HubsViewModel): AboutEditorEvent {
            return SearchSucceeded(hubsViewModel)
        }

        @JvmStatic
        fun searchFailed(): AboutEditorEvent {
            return SearchFailed
        }

        @JvmStatic
        fun searchResultSelected(selectedItemUri: String): AboutEditorEvent {
            return SearchResultSelected(selectedItemUri)
        }

        @JvmStatic
        fun detailedSearchSucceeded(searchResultItem: SearchResultItem): AboutEditorEvent {
            return DetailedSearchSucceeded(searchResultItem)
        }

        @JvmStatic
        fun detailedSearchFailed(): AboutEditorEvent {
            return DetailedSearchFailed
        }

        @JvmStatic
        fun imageSelectionRequested(): AboutEditorEvent {
            return ImageSelectionRequested
        }

        @JvmStatic
        fun imageSelected(imageUri: String): AboutEditorEvent {
            return ImageSelected(imageUri)
        }

        @JvmStatic
        fun imageConfirmed(imageUri: String): AboutEditorEvent {
            return ImageConfirmed(imageUri)
        }

        @JvmStatic
        fun imageGalleryChanged(updatedImageUris: List<IdentifiableImage>): AboutEditorEvent {
            return ImageGalleryChanged(updatedImageUris)
        }

        @JvmStatic
        fun roviImageEditRequested(): AboutEditorEvent {
            return RoviImageEditRequested
        }

        @JvmStatic
        fun webViewRequested(uri: String, title: String): AboutEditorEvent {
            return WebViewRequested(uri, title)
        }

        @JvmStatic
        fun toggleGallery(): AboutEditorEvent {
            return ToggleGallery
        }

        /**
         * No range check happens here; any Int, including a negative one, is wrapped exactly as
         * passed in.
         */
        @JvmStatic
        fun galleryItemSelected(position: Int): AboutEditorEvent {
            return GalleryItemSelected(position)
        }

        @JvmStatic
        fun organizationSelected(orgUri: String): AboutEditorEvent {
            return OrganizationSelected(orgUri)
        }

        @JvmStatic
        fun organizationSelectionCanceled(): AboutEditorEvent {
            return OrganizationSelectionCanceled
        }
    }

    /**
     * As a data class it gets equals, hashCode and copy from its one field, so two events built
     * from equal About values compare equal.
     */
    data class RequestCurrentAboutSucceeded(
        val about: About
    ) : AboutEditorEvent()

    /**
     * An object, not a class: it has no payload, and there is only ever one instance.
     */
    object RequestCurrentAboutFailed : AboutEditorEvent()

    /**
     * Equality compares the lists element by element, so two updates carrying equal image lists
     * count as the same event.
     */
    data class GalleryUploadStateUpdated(val galleryImages: List<IdentifiableImage>) : AboutEditorEvent()

    data class LoadedInitialBioForComparison(val bioText: String) : AboutEditorEvent()

    object RequestEditBio : AboutEditorEvent()

    data class BioUpdated(val bioEditorText: String) : AboutEditorEvent()

    object CancelRequested : AboutEditorEvent()

    object Cancelled : AboutEditorEvent()

    /**
     * WikipediaUrlUpdated and FinishedEditingWikipediaUrl carry the same kind of payload, but as
     * separate subtypes a when can tell them apart.
     */
    data class WikipediaUrlUpdated(val newUrl: String) : AboutEditorEvent()

    data class FinishedEditingWikipediaUrl(val newUrl: String) : AboutEditorEvent()

    /**
     * Field order matches the factory's parameter order, which also fixes the order of the
     * generated component functions used in destructuring.
     */
    data class SaveRequested(
        val biography: String,
        val updatedImageUris: List<IdentifiableImage>
    ) : AboutEditorEvent()

    object SaveSucceeded : AboutEditorEvent()

    /**
     * The stored model is kept exactly as passed to the factory.
     */
    data class SaveFailed(val modelToRestore: AboutEditorModel) : AboutEditorEvent()

    data class SearchRequested(val query: String) : AboutEditorEvent()

    object SearchCancelled : AboutEditorEvent()

    data class SearchSucceeded(val hubsViewModel: HubsViewModel) : AboutEditorEvent()

    object SearchFailed : AboutEditorEvent()

    /**
     * Holds only a URI string; any detail about the chosen item comes later through
     * DetailedSearchSucceeded or DetailedSearchFailed.
     */
    data class SearchResultSelected(val selectedItemUri: String) : AboutEditorEvent()

    data class DetailedSearchSucceeded(val searchResultItem: SearchResultItem) : AboutEditorEvent()

    object DetailedSearchFailed : AboutEditorEvent()

    object ImageSelectionRequested : AboutEditorEvent()

    data class ImageSelected(val imageUri: String) : AboutEditorEvent()

    data class ImageConfirmed(val imageUri: String) : AboutEditorEvent()

    data class ImageGalleryChanged(val updatedImageUris: List<IdentifiableImage>) : AboutEditorEvent()

    object RoviImageEditRequested : AboutEditorEvent()

    /**
     * Both fields are plain strings and nothing here checks them, so empty values are accepted.
     */
    data class WebViewRequested(val uri: String, val title: String) : AboutEditorEvent()

    object ToggleGallery : AboutEditorEvent()

    /**
     * Identifies the gallery entry only by its Int position, not by an image.
     */
    data class GalleryItemSelected(val position: Int) : AboutEditorEvent()

    data class OrganizationSelected(val orgUri: String) : AboutEditorEvent()

    /**
     * Like the other payload-less events, this is a singleton object compared by identity.
     */
    object OrganizationSelectionCanceled : AboutEditorEvent()
}
