package com.spotify.s4a.features.about.abouteditor.businesslogic;

import com.spotify.dataenum.DataenumUtils;
import com.spotify.dataenum.function.Consumer;
import com.spotify.dataenum.function.Function;
import com.spotify.s4a.features.artistimages.businesslogic.IdentifiableImage;

import java.util.List;

import javax.annotation.Nonnull;

/**
 * Base of a closed set of editor events. Each variant is a final nested class, and match/map take
 * one handler per variant. Every variant calls exactly the handler for its own type, so adding a
 * variant means adding a parameter to both methods in every class.
 */
public abstract class AboutEditorEvent {

    /**
     * Carries the edited biography and the image list to be saved together as one request.
     */
    public static final class SaveRequested extends AboutEditorEvent {
        @Nonnull private final String biography;
        @Nonnull private final List<IdentifiableImage> updatedImageUris;

        /**
         * Package-private, so only code in this package can create a SaveRequested.
         */
        SaveRequested(@Nonnull String biography, @Nonnull List<IdentifiableImage> updatedImageUris) {
            // Nulls are checked here at construction, which lets equals, hashCode and toString
            // dereference both fields without their own guards.
            this.biography = DataenumUtils.checkNotNull(biography);
            // The list reference is kept as passed in. If the caller later mutates that list, this
            // event's equality and hash change with it.
            this.updatedImageUris = DataenumUtils.checkNotNull(updatedImageUris);
        }

        @Nonnull
        public final String biography() {
            return this.biography;
        }

        @Nonnull
        public final List<IdentifiableImage> updatedImageUris() {
            return this.updatedImageUris;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof SaveRequested)) {
                return false;
            } else {
                final SaveRequested that = (SaveRequested) obj;
                // List.equals is order-sensitive, so the same images in a different order make two
                // SaveRequested events unequal.
                return that.biography.equals(this.biography)
                        && that.updatedImageUris.equals(this.updatedImageUris);
            }
        }

        @Override
        public int hashCode() {
            // Combines the field hashes in declaration order with the usual multiplier of 31. For
            // example, biography "a" (hash 97) and an empty list (hash 1) give 0*31+97 = 97, then
            // 97*31+1 = 3008. Int overflow wraps silently, which is harmless for a hash.
            int result = 0;
            result = result * 31 + this.biography.hashCode();
            result = result * 31 + this.updatedImageUris.hashCode();
            return result;
        }

        @Override
        public String toString() {
            // Prints the full biography and list, so log lines grow with the biography's length.
            return "SaveRequested{biography=" + this.biography + ", " +
                    "updatedImageUris=" + this.updatedImageUris + "}";
        }

        @Override
        public final void match(@Nonnull Consumer<RequestCurrentAboutSucceeded> requestCurrentAboutSucceeded,
                                @Nonnull Consumer<RequestCurrentAboutFailed> requestCurrentAboutFailed,
                                @Nonnull Consumer<GalleryUploadStateUpdated> galleryUploadStateUpdated,
                                @Nonnull Consumer<LoadedInitialBioForComparison> loadedInitialBioForComparison,
                                @Nonnull Consumer<RequestEditBio> requestEditBio,
                                @Nonnull Consumer<BioUpdated> bioUpdated,
                                @Nonnull Consumer<CancelRequested> cancelRequested,
                                @Nonnull Consumer<Cancelled> cancelled,
                                @Nonnull Consumer<WikipediaUrlUpdated> wikipediaUrlUpdated,
                                @Nonnull Consumer<FinishedEditingWikipediaUrl> finishedEditingWikipediaUrl,
                                @Nonnull Consumer<SaveRequested> saveRequested,
                                @Nonnull Consumer<SaveSucceeded> saveSucceeded,
                                @Nonnull Consumer<SaveFailed> saveFailed,
                                @Nonnull Consumer<SearchRequested> searchRequested,
                                @Nonnull Consumer<SearchCancelled> searchCancelled,
                                @Nonnull Consumer<SearchSucceeded> searchSucceeded,
                                @Nonnull Consumer<SearchFailed> searchFailed,
                                @Nonnull Consumer<SearchResultSelected> searchResultSelected,
                                @Nonnull Consumer<DetailedSearchSucceeded> detailedSearchSucceeded,
                                @Nonnull Consumer<DetailedSearchFailed> detailedSearchFailed,
                                @Nonnull Consumer<ImageSelectionRequested> imageSelectionRequested,
                                @Nonnull Consumer<ImageSelected> imageSelected,
                                @Nonnull Consumer<ImageConfirmed> imageConfirmed,
                                @Nonnull Consumer<ImageGalleryChanged> imageGalleryChanged,
                                @Nonnull Consumer<RoviImageEditRequested> roviImageEditRequested,
                                @Nonnull Consumer<WebViewRequested> webViewRequested,
                                @Nonnull Consumer<ToggleGallery> toggleGallery,
                                @Nonnull Consumer<GalleryItemSelected> galleryItemSelected) {
            // Hands this exact instance to the handler. No copy is made, so the handler sees the
            // same list reference.
            saveRequested.accept(this);
        }

        /**
         * Same dispatch as match, but returns whatever the saveRequested handler produces. The
         * other functions are never applied.
         */
        @Override
        public final <R> R map(@Nonnull Function<RequestCurrentAboutSucceeded, R> requestCurrentAboutSucceeded,
                               @Nonnull Function<RequestCurrentAboutFailed, R> requestCurrentAboutFailed,
                               @Nonnull Function<GalleryUploadStateUpdated, R> galleryUploadStateUpdated,
                               @Nonnull Function<LoadedInitialBioForComparison, R> loadedInitialBioForComparison,
                               @Nonnull Function<RequestEditBio, R> requestEditBio,
                               @Nonnull Function<BioUpdated, R> bioUpdated,
                               @Nonnull Function<CancelRequested, R> cancelRequested,
                               @Nonnull Function<Cancelled, R> cancelled,
                               @Nonnull Function<WikipediaUrlUpdated, R> wikipediaUrlUpdated,
                               @Nonnull Function<FinishedEditingWikipediaUrl, R> finishedEditingWikipediaUrl,
                               @Nonnull Function<SaveRequested, R> saveRequested,
                               @Nonnull Function<SaveSucceeded, R> saveSucceeded,
                               @Nonnull Function<SaveFailed, R> saveFailed,
                               @Nonnull Function<SearchRequested, R> searchRequested,
                               @Nonnull Function<SearchCancelled, R> searchCancelled,
                               @Nonnull Function<SearchSucceeded, R> searchSucceeded,
                               @Nonnull Function<SearchFailed, R> searchFailed,
                               @Nonnull Function<SearchResultSelected, R> searchResultSelected,
                               @Nonnull Function<DetailedSearchSucceeded, R> detailedSearchSucceeded,
                               @Nonnull Function<DetailedSearchFailed, R> detailedSearchFailed,
                               @Nonnull Function<ImageSelectionRequested, R> imageSelectionRequested,
                               @Nonnull Function<ImageSelected, R> imageSelected,
                               @Nonnull Function<ImageConfirmed, R> imageConfirmed,
                               @Nonnull Function<ImageGalleryChanged, R> imageGalleryChanged,
                               @Nonnull Function<RoviImageEditRequested, R> roviImageEditRequested,
                               @Nonnull Function<WebViewRequested, R> webViewRequested,
                               @Nonnull Function<ToggleGallery, R> toggleGallery,
                               @Nonnull Function<GalleryItemSelected, R> galleryItemSelected) {
            return saveRequested.apply(this);
        }
    }

    /**
     * Has no fields, so every SaveSucceeded is interchangeable with every other.
     */
    public static final class SaveSucceeded extends AboutEditorEvent {
        /**
         * Package-private, so only code in this package can create one.
         */
        SaveSucceeded() {
        }

        @Override
        public boolean equals(final Object obj) {
            // Any two instances are equal. instanceof also returns false for null, so no separate
            // null check is needed.
            return obj instanceof SaveSucceeded;
        }

        @Override
        public int hashCode() {
            // A constant hash is consistent with equals treating all instances as equal.
            return 0;
        }

        @Override
        public String toString() {
            return "SaveSucceeded{}";
        }

        @Override
        public final void match(@Nonnull Consumer<RequestCurrentAboutSucceeded> requestCurrentAboutSucceeded,
                                @Nonnull Consumer<RequestCurrentAboutFailed> requestCurrentAboutFailed,
                                @Nonnull Consumer<GalleryUploadStateUpdated> galleryUploadStateUpdated,
                                @Nonnull Consumer<LoadedInitialBioForComparison> loadedInitialBioForComparison,
                                @Nonnull Consumer<RequestEditBio> requestEditBio,
                                @Nonnull Consumer<BioUpdated> bioUpdated,
                                @Nonnull Consumer<CancelRequested> cancelRequested,
                                @Nonnull Consumer<Cancelled> cancelled,
                                @Nonnull Consumer<WikipediaUrlUpdated> wikipediaUrlUpdated,
                                @Nonnull Consumer<FinishedEditingWikipediaUrl> finishedEditingWikipediaUrl,
                                @Nonnull Consumer<SaveRequested> saveRequested,
                                @Nonnull Consumer<SaveSucceeded> saveSucceeded,
                                @Nonnull Consumer<SaveFailed> saveFailed,
                                @Nonnull Consumer<SearchRequested> searchRequested,
                                @Nonnull Consumer<SearchCancelled> searchCancelled,
                                @Nonnull Consumer<SearchSucceeded> searchSucceeded,
                                @Nonnull Consumer<SearchFailed> searchFailed,
                                @Nonnull Consumer<SearchResultSelected> searchResultSelected,
                                @Nonnull Consumer<DetailedSearchSucceeded> detailedSearchSucceeded,
                                @Nonnull Consumer<DetailedSearchFailed> detailedSearchFailed,
                                @Nonnull Consumer<ImageSelectionRequested> imageSelectionRequested,
                                @Nonnull Consumer<ImageSelected> imageSelected,
                                @Nonnull Consumer<ImageConfirmed> imageConfirmed,
                                @Nonnull Consumer<ImageGalleryChanged> imageGalleryChanged,
                                @Nonnull Consumer<RoviImageEditRequested> roviImageEditRequested,
                                @Nonnull Consumer<WebViewRequested> webViewRequested,
                                @Nonnull Consumer<ToggleGallery> toggleGallery,
                                @Nonnull Consumer<GalleryItemSelected> galleryItemSelected) {
            // Dispatches only to saveSucceeded. The other handlers are ignored.
            saveSucceeded.accept(this);
        }

        @Override
        public final <R> R map(@Nonnull Function<RequestCurrentAboutSucceeded, R> requestCurrentAboutSucceeded,
                               @Nonnull Function<RequestCurrentAboutFailed, R> requestCurrentAboutFailed,
                               @Nonnull Function<GalleryUploadStateUpdated, R> galleryUploadStateUpdated,
                               @Nonnull Function<LoadedInitialBioForComparison, R> loadedInitialBioForComparison,
                               @Nonnull Function<RequestEditBio, R> requestEditBio,
                               @Nonnull Function<BioUpdated, R> bioUpdated,
                               @Nonnull Function<CancelRequested, R> cancelRequested,
                               @Nonnull Function<Cancelled, R> cancelled,
                               @Nonnull Function<WikipediaUrlUpdated, R> wikipediaUrlUpdated,
                               @Nonnull Function<FinishedEditingWikipediaUrl, R> finishedEditingWikipediaUrl,
                               @Nonnull Function<SaveRequested, R> saveRequested,
                               @Nonnull Function<SaveSucceeded, R> saveSucceeded,
                               @Nonnull Function<SaveFailed, R> saveFailed,
                               @Nonnull Function<SearchRequested, R> searchRequested,
                               @Nonnull Function<SearchCancelled, R> searchCancelled,
                               @Nonnull Function<SearchSucceeded, R> searchSucceeded,
                               @Nonnull Function<SearchFailed, R> searchFailed,
                               @Nonnull Function<SearchResultSelected, R> searchResultSelected,
                               @Nonnull Function<DetailedSearchSucceeded, R> detailedSearchSucceeded,
                               @Nonnull Function<DetailedSearchFailed, R> detailedSearchFailed,
                               @Nonnull Function<ImageSelectionRequested, R> imageSelectionRequested,
                               @Nonnull Function<ImageSelected, R> imageSelected,
                               @Nonnull Function<ImageConfirmed, R> imageConfirmed,
                               @Nonnull Function<ImageGalleryChanged, R> imageGalleryChanged,
                               @Nonnull Function<RoviImageEditRequested, R> roviImageEditRequested,
                               @Nonnull Function<WebViewRequested, R> webViewRequested,
                               @Nonnull Function<ToggleGallery, R> toggleGallery,
                               @Nonnull Function<GalleryItemSelected, R> galleryItemSelected) {
            // Returns the saveSucceeded result unchanged.
            return saveSucceeded.apply(this);
        }
    }

    /**
     * Carries the URL text once editing of the Wikipedia link is finished. No format check happens
     * here, so any non-null string is accepted.
     */
    public static final class FinishedEditingWikipediaUrl extends AboutEditorEvent {
        @Nonnull private final String newUrl;

        FinishedEditingWikipediaUrl(@Nonnull String newUrl) {
            // Nulls are checked at construction, so the later methods can call newUrl.equals and
            // newUrl.hashCode directly.
            this.newUrl = DataenumUtils.checkNotNull(newUrl);
        }

        @Nonnull
        public final String newUrl() {
            return this.newUrl;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof FinishedEditingWikipediaUrl)) {
                return false;
            } else {
                final FinishedEditingWikipediaUrl that = (FinishedEditingWikipediaUrl) obj;
                // Compares the URL as exact text. Case or a trailing slash makes two events
                // unequal.
                return that.newUrl.equals(this.newUrl);
            }
        }

        @Override
        public int hashCode() {
            // With a single field, this reduces to the URL's own hash. For example, "a" gives
            // 0*31+97 = 97.
            int result = 0;
            result = result * 31 + this.newUrl.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "FinishedEditingWikipediaUrl{newUrl=" + this.newUrl + "}";
        }

        @Override
        public final void match(@Nonnull Consumer<RequestCurrentAboutSucceeded> requestCurrentAboutSucceeded,
                                @Nonnull Consumer<RequestCurrentAboutFailed> requestCurrentAboutFailed,
                                @Nonnull Consumer<GalleryUploadStateUpdated> galleryUploadStateUpdated,
                                @Nonnull Consumer<LoadedInitialBioForComparison> loadedInitialBioForComparison,
                                @Nonnull Consumer<RequestEditBio> requestEditBio,
                                @Nonnull Consumer<BioUpdated> bioUpdated,
                                @Nonnull Consumer<CancelRequested> cancelRequested,
                                @Nonnull Consumer<Cancelled> cancelled,
                                @Nonnull Consumer<WikipediaUrlUpdated> wikipediaUrlUpdated,
                                @Nonnull Consumer<FinishedEditingWikipediaUrl> finishedEditingWikipediaUrl,
                                @Nonnull Consumer<SaveRequested> saveRequested,
                                @Nonnull Consumer<SaveSucceeded> saveSucceeded,
                                @Nonnull Consumer<SaveFailed> saveFailed,
                                @Nonnull Consumer<SearchRequested> searchRequested,
                                @Nonnull Consumer<SearchCancelled> searchCancelled,
                                @Nonnull Consumer<SearchSucceeded> searchSucceeded,
                                @Nonnull Consumer<SearchFailed> searchFailed,
                                @Nonnull Consumer<SearchResultSelected> searchResultSelected,
                                @Nonnull Consumer<DetailedSearchSucceeded> detailedSearchSucceeded,
                                @Nonnull Consumer<DetailedSearchFailed> detailedSearchFailed,
                                @Nonnull Consumer<ImageSelectionRequested> imageSelectionRequested,
                                @Nonnull Consumer<ImageSelected> imageSelected,
                                @Nonnull Consumer<ImageConfirmed> imageConfirmed,
                                @Nonnull Consumer<ImageGalleryChanged> imageGalleryChanged,
                                @Nonnull Consumer<RoviImageEditRequested> roviImageEditRequested,
                                @Nonnull Consumer<WebViewRequested> webViewRequested,
                                @Nonnull Consumer<ToggleGallery> toggleGallery,
                                @Nonnull Consumer<GalleryItemSelected> galleryItemSelected) {
            // Dispatches only to finishedEditingWikipediaUrl. The other handlers are ignored.
            finishedEditingWikipediaUrl.accept(this);
        }

        @Override
        public final <R> R map(@Nonnull Function<RequestCurrentAboutSucceeded, R> requestCurrentAboutSucceeded,
                               @Nonnull Function<RequestCurrentAboutFailed, R> requestCurrentAboutFailed,
                               @Nonnull Function<GalleryUploadStateUpdated, R> galleryUploadStateUpdated,
                               @Nonnull Function<LoadedInitialBioForComparison, R> loadedInitialBioForComparison,
                               @Nonnull Function<RequestEditBio, R> requestEditBio,
                               @Nonnull Function<BioUpdated, R> bioUpdated,
                               @Nonnull Function<CancelRequested, R> cancelRequested,
                               @Nonnull Function<Cancelled, R> cancelled,
                               @Nonnull Function<WikipediaUrlUpdated, R> wikipediaUrlUpdated,
                               @Nonnull Function<FinishedEditingWikipediaUrl, R> finishedEditingWikipediaUrl,
                               @Nonnull Function<SaveRequested, R> saveRequested,
                               @Nonnull Function<SaveSucceeded, R> saveSucceeded,
                               @Nonnull Function<SaveFailed, R> saveFailed,
                               @Nonnull Function<SearchRequested, R> searchRequested,
                               @Nonnull Function<SearchCancelled, R> searchCancelled,
                               @Nonnull Function<SearchSucceeded, R> searchSucceeded,
                               @Nonnull Function<SearchFailed, R> searchFailed,
                               @Nonnull Function<SearchResultSelected, R> searchResultSelected,
                               @Nonnull Function<DetailedSearchSucceeded, R> detailedSearchSucceeded,
                               @Nonnull Function<DetailedSearchFailed, R> detailedSearchFailed,
                               @Nonnull Function<ImageSelectionRequested, R> imageSelectionRequested,
                               @Nonnull Function<ImageSelected, R> imageSelected,
                               @Nonnull Function<ImageConfirmed, R> imageConfirmed,
                               @Nonnull Function<ImageGalleryChanged, R> imageGalleryChanged,
                               @Nonnull Function<RoviImageEditRequested, R> roviImageEditRequested,
                               @Nonnull Function<WebViewRequested, R> webViewRequested,
                               @Nonnull Function<ToggleGallery, R> toggleGallery,
                               @Nonnull Function<GalleryItemSelected, R> galleryItemSelected) {
            // Returns the finishedEditingWikipediaUrl result unchanged.
            return finishedEditingWikipediaUrl.apply(this);
        }
    }
}
