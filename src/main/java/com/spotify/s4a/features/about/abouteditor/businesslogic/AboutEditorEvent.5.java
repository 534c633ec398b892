package com.spotify.s4a.features.about.abouteditor.businesslogic;

import com.spotify.dataenum.DataenumUtils;
import com.spotify.dataenum.function.Consumer;
import com.spotify.dataenum.function.Function;
import com.spotify.mobile.android.hubframework.model.HubsViewModel;

import javax.annotation.Nonnull;

/**
 * Closed set of editor events; each case is a final nested class, and callers branch with match or
 * map rather than instanceof. Every case must accept one handler per case in the same fixed order,
 * so adding a case means adding a parameter to every match and map override.
 */
public abstract class AboutEditorEvent {

    /**
     * Search finished with a result, carried as the view model to show.
     */
    public static final class SearchSucceeded extends AboutEditorEvent {
        private final HubsViewModel hubsViewModel;

        /**
         * Package-private, so events are built only inside this package, and every instance has
         * passed the null check.
         */
        SearchSucceeded(HubsViewModel hubsViewModel1) {
            // Null is rejected at construction, so hubsViewModel is never null afterwards; equals,
            // hashCode and toString dereference it without checks and depend on this.
            hubsViewModel = DataenumUtils.checkNotNull(hubsViewModel1);
        }

        /**
         * Never returns null, because the constructor refused it.
         */
        @Nonnull
        public final HubsViewModel hubsViewModel() {
            return hubsViewModel;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            // The final class keeps this instanceof test symmetric, since no subclass can claim
            // equality with a SearchSucceeded.
            if (!(other instanceof SearchSucceeded)) {
                return false;
            }
            // Equality is delegated entirely to the view model, so two events are equal exactly
            // when their view models are equal.
            return ((SearchSucceeded) other).hubsViewModel.equals(hubsViewModel);
        }

        @Override
        public int hashCode() {
            int result = 0;
            // Adding the field hash to zero keeps equal events with equal hashes, matching equals,
            // which compares only this field.
            result = result + hubsViewModel.hashCode();
            return result;
        }

        @Override
        public String toString() {
            // The text comes from the view model's own toString.
            return "SearchSucceeded{hubsViewModel=" + hubsViewModel + "}";
        }

        @Override
        public final void match(
                @Nonnull Consumer<RequestCurrentAboutSucceeded> onRequestCurrentAboutSucceeded,
                @Nonnull Consumer<RequestCurrentAboutFailed> onRequestCurrentAboutFailed,
                @Nonnull Consumer<GalleryUploadStateUpdated> onGalleryUploadStateUpdated,
                @Nonnull Consumer<LoadedInitialBioForComparison> onLoadedInitialBioForComparison,
                @Nonnull Consumer<RequestEditBio> onRequestEditBio,
                @Nonnull Consumer<BioUpdated> onBioUpdated,
                @Nonnull Consumer<CancelRequested> onCancelRequested,
                @Nonnull Consumer<Cancelled> onCancelled,
                @Nonnull Consumer<WikipediaUrlUpdated> onWikipediaUrlUpdated,
                @Nonnull Consumer<FinishedEditingWikipediaUrl> onFinishedEditingWikipediaUrl,
                @Nonnull Consumer<SaveRequested> onSaveRequested,
                @Nonnull Consumer<SaveSucceeded> onSaveSucceeded,
                @Nonnull Consumer<SaveFailed> onSaveFailed,
                @Nonnull Consumer<SearchRequested> onSearchRequested,
                @Nonnull Consumer<SearchCancelled> onSearchCancelled,
                @Nonnull Consumer<SearchSucceeded> onSearchSucceeded,
                @Nonnull Consumer<SearchFailed> onSearchFailed,
                @Nonnull Consumer<SearchResultSelected> onSearchResultSelected,
                @Nonnull Consumer<DetailedSearchSucceeded> onDetailedSearchSucceeded,
                @Nonnull Consumer<DetailedSearchFailed> onDetailedSearchFailed,
                @Nonnull Consumer<ImageSelectionRequested> onImageSelectionRequested,
                @Nonnull Consumer<ImageSelected> onImageSelected,
                @Nonnull Consumer<ImageConfirmed> onImageConfirmed,
                @Nonnull Consumer<ImageGalleryChanged> onImageGalleryChanged,
                @Nonnull Consumer<RoviImageEditRequested> onRoviImageEditRequested,
                @Nonnull Consumer<WebViewRequested> onWebViewRequested,
                @Nonnull Consumer<ToggleGallery> onToggleGallery,
                @Nonnull Consumer<GalleryItemSelected> onGalleryItemSelected) {
            // Only the SearchSucceeded handler runs; the other twenty-seven are received but never
            // invoked, so passing a no-op for them is enough.
            onSearchSucceeded.accept(this);
        }

        @Override
        public final <R_> R_ map(
                @Nonnull Function<RequestCurrentAboutSucceeded, R_> onRequestCurrentAboutSucceeded,
                @Nonnull Function<RequestCurrentAboutFailed, R_> onRequestCurrentAboutFailed,
                @Nonnull Function<GalleryUploadStateUpdated, R_> onGalleryUploadStateUpdated,
                @Nonnull Function<LoadedInitialBioForComparison, R_> onLoadedInitialBioForComparison,
                @Nonnull Function<RequestEditBio, R_> onRequestEditBio,
                @Nonnull Function<BioUpdated, R_> onBioUpdated,
                @Nonnull Function<CancelRequested, R_> onCancelRequested,
                @Nonnull Function<Cancelled, R_> onCancelled,
                @Nonnull Function<WikipediaUrlUpdated, R_> onWikipediaUrlUpdated,
                @Nonnull Function<FinishedEditingWikipediaUrl, R_> onFinishedEditingWikipediaUrl,
                @Nonnull Function<SaveRequested, R_> onSaveRequested,
                @Nonnull Function<SaveSucceeded, R_> onSaveSucceeded,
                @Nonnull Function<SaveFailed, R_> onSaveFailed,
                @Nonnull Function<SearchRequested, R_> onSearchRequested,
                @Nonnull Function<SearchCancelled, R_> onSearchCancelled,
                @Nonnull Function<SearchSucceeded, R_> onSearchSucceeded,
                @Nonnull Function<SearchFailed, R_> onSearchFailed,
                @Nonnull Function<SearchResultSelected, R_> onSearchResultSelected,
                @Nonnull Function<DetailedSearchSucceeded, R_> onDetailedSearchSucceeded,
                @Nonnull Function<DetailedSearchFailed, R_> onDetailedSearchFailed,
                @Nonnull Function<ImageSelectionRequested, R_> onImageSelectionRequested,
                @Nonnull Function<ImageSelected, R_> onImageSelected,
                @Nonnull Function<ImageConfirmed, R_> onImageConfirmed,
                @Nonnull Function<ImageGalleryChanged, R_> onImageGalleryChanged,
                @Nonnull Function<RoviImageEditRequested, R_> onRoviImageEditRequested,
                @Nonnull Function<WebViewRequested, R_> onWebViewRequested,
                @Nonnull Function<ToggleGallery, R_> onToggleGallery,
                @Nonnull Function<GalleryItemSelected, R_> onGalleryItemSelected) {
            // The result is whatever the SearchSucceeded handler returns, unchanged; no other
            // function is applied.
            return onSearchSucceeded.apply(this);
        }
    }

    /**
     * Search ended without a result; it carries no data.
     */
    public static final class SearchFailed extends AboutEditorEvent {
        SearchFailed() {}

        @Override
        public boolean equals(Object other) {
            // Because the class is final and equality has no fields to compare, every SearchFailed
            // equals every other one; instanceof also makes equals(null) false.
            return other instanceof SearchFailed;
        }

        @Override
        public int hashCode() {
            // A constant hash is required here: all instances are equal, so they must all hash
            // alike.
            int result = 0;
            return result;
        }

        @Override
        public String toString() {
            return "SearchFailed{}";
        }

        @Override
        public final void match(
                @Nonnull Consumer<RequestCurrentAboutSucceeded> onRequestCurrentAboutSucceeded,
                @Nonnull Consumer<RequestCurrentAboutFailed> onRequestCurrentAboutFailed,
                @Nonnull Consumer<GalleryUploadStateUpdated> onGalleryUploadStateUpdated,
                @Nonnull Consumer<LoadedInitialBioForComparison> onLoadedInitialBioForComparison,
                @Nonnull Consumer<RequestEditBio> onRequestEditBio,
                @Nonnull Consumer<BioUpdated> onBioUpdated,
                @Nonnull Consumer<CancelRequested> onCancelRequested,
                @Nonnull Consumer<Cancelled> onCancelled,
                @Nonnull Consumer<WikipediaUrlUpdated> onWikipediaUrlUpdated,
                @Nonnull Consumer<FinishedEditingWikipediaUrl> onFinishedEditingWikipediaUrl,
                @Nonnull Consumer<SaveRequested> onSaveRequested,
                @Nonnull Consumer<SaveSucceeded> onSaveSucceeded,
                @Nonnull Consumer<SaveFailed> onSaveFailed,
                @Nonnull Consumer<SearchRequested> onSearchRequested,
                @Nonnull Consumer<SearchCancelled> onSearchCancelled,
                @Nonnull Consumer<SearchSucceeded> onSearchSucceeded,
                @Nonnull Consumer<SearchFailed> onSearchFailed,
                @Nonnull Consumer<SearchResultSelected> onSearchResultSelected,
                @Nonnull Consumer<DetailedSearchSucceeded> onDetailedSearchSucceeded,
                @Nonnull Consumer<DetailedSearchFailed> onDetailedSearchFailed,
                @Nonnull Consumer<ImageSelectionRequested> onImageSelectionRequested,
                @Nonnull Consumer<ImageSelected> onImageSelected,
                @Nonnull Consumer<ImageConfirmed> onImageConfirmed,
                @Nonnull Consumer<ImageGalleryChanged> onImageGalleryChanged,
                @Nonnull Consumer<RoviImageEditRequested> onRoviImageEditRequested,
                @Nonnull Consumer<WebViewRequested> onWebViewRequested,
                @Nonnull Consumer<ToggleGallery> onToggleGallery,
                @Nonnull Consumer<GalleryItemSelected> onGalleryItemSelected) {
            // Dispatches to the SearchFailed handler alone.
            onSearchFailed.accept(this);
        }

        @Override
        public final <R_> R_ map(
                @Nonnull Function<RequestCurrentAboutSucceeded, R_> onRequestCurrentAboutSucceeded,
                @Nonnull Function<RequestCurrentAboutFailed, R_> onRequestCurrentAboutFailed,
                @Nonnull Function<GalleryUploadStateUpdated, R_> onGalleryUploadStateUpdated,
                @Nonnull Function<LoadedInitialBioForComparison, R_> onLoadedInitialBioForComparison,
                @Nonnull Function<RequestEditBio, R_> onRequestEditBio,
                @Nonnull Function<BioUpdated, R_> onBioUpdated,
                @Nonnull Function<CancelRequested, R_> onCancelRequested,
                @Nonnull Function<Cancelled, R_> onCancelled,
                @Nonnull Function<WikipediaUrlUpdated, R_> onWikipediaUrlUpdated,
                @Nonnull Function<FinishedEditingWikipediaUrl, R_> onFinishedEditingWikipediaUrl,
                @Nonnull Function<SaveRequested, R_> onSaveRequested,
                @Nonnull Function<SaveSucceeded, R_> onSaveSucceeded,
                @Nonnull Function<SaveFailed, R_> onSaveFailed,
                @Nonnull Function<SearchRequested, R_> onSearchRequested,
                @Nonnull Function<SearchCancelled, R_> onSearchCancelled,
                @Nonnull Function<SearchSucceeded, R_> onSearchSucceeded,
                @Nonnull Function<SearchFailed, R_> onSearchFailed,
                @Nonnull Function<SearchResultSelected, R_> onSearchResultSelected,
                @Nonnull Function<DetailedSearchSucceeded, R_> onDetailedSearchSucceeded,
                @Nonnull Function<DetailedSearchFailed, R_> onDetailedSearchFailed,
                @Nonnull Function<ImageSelectionRequested, R_> onImageSelectionRequested,
                @Nonnull Function<ImageSelected, R_> onImageSelected,
                @Nonnull Function<ImageConfirmed, R_> onImageConfirmed,
                @Nonnull Function<ImageGalleryChanged, R_> onImageGalleryChanged,
                @Nonnull Function<RoviImageEditRequested, R_> onRoviImageEditRequested,
                @Nonnull Function<WebViewRequested, R_> onWebViewRequested,
                @Nonnull Function<ToggleGallery, R_> onToggleGallery,
                @Nonnull Function<GalleryItemSelected, R_> onGalleryItemSelected) {
            // Returns the SearchFailed handler's result unchanged.
            return onSearchFailed.apply(this);
        }
    }

    /**
     * A search result was picked; it carries the chosen item's URI.
     */
    public static final class SearchResultSelected extends AboutEditorEvent {
        private final String selectedItemUri;

        SearchResultSelected(String selectedItemUri1) {
            // Same rule as the other constructors: a null URI fails here, never later in equals or
            // hashCode.
            selectedItemUri = DataenumUtils.checkNotNull(selectedItemUri1);
        }

        @Nonnull
        public final String selectedItemUri() {
            return selectedItemUri;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (!(other instanceof SearchResultSelected)) {
                return false;
            }
            // Exact, case-sensitive String comparison; two URIs that differ only in letter case or
            // encoding are different events.
            return ((SearchResultSelected) other).selectedItemUri.equals(selectedItemUri);
        }

        @Override
        public int hashCode() {
            int result = 0;
            // Consistent with equals, since both use only the URI string.
            result = result + selectedItemUri.hashCode();
            return result;
        }

        @Override
        public String toString() {
            // The URI is printed as is, so log output shows the full value.
            return "SearchResultSelected{selectedItemUri=" + selectedItemUri + "}";
        }

        @Override
        public final void match(
                @Nonnull Consumer<RequestCurrentAboutSucceeded> onRequestCurrentAboutSucceeded,
                @Nonnull Consumer<RequestCurrentAboutFailed> onRequestCurrentAboutFailed,
                @Nonnull Consumer<GalleryUploadStateUpdated> onGalleryUploadStateUpdated,
                @Nonnull Consumer<LoadedInitialBioForComparison> onLoadedInitialBioForComparison,
                @Nonnull Consumer<RequestEditBio> onRequestEditBio,
                @Nonnull Consumer<BioUpdated> onBioUpdated,
                @Nonnull Consumer<CancelRequested> onCancelRequested,
                @Nonnull Consumer<Cancelled> onCancelled,
                @Nonnull Consumer<WikipediaUrlUpdated> onWikipediaUrlUpdated,
                @Nonnull Consumer<FinishedEditingWikipediaUrl> onFinishedEditingWikipediaUrl,
                @Nonnull Consumer<SaveRequested> onSaveRequested,
                @Nonnull Consumer<SaveSucceeded> onSaveSucceeded,
                @Nonnull Consumer<SaveFailed> onSaveFailed,
                @Nonnull Consumer<SearchRequested> onSearchRequested,
                @Nonnull Consumer<SearchCancelled> onSearchCancelled,
                @Nonnull Consumer<SearchSucceeded> onSearchSucceeded,
                @Nonnull Consumer<SearchFailed> onSearchFailed,
                @Nonnull Consumer<SearchResultSelected> onSearchResultSelected,
                @Nonnull Consumer<DetailedSearchSucceeded> onDetailedSearchSucceeded,
                @Nonnull Consumer<DetailedSearchFailed> onDetailedSearchFailed,
                @Nonnull Consumer<ImageSelectionRequested> onImageSelectionRequested,
                @Nonnull Consumer<ImageSelected> onImageSelected,
                @Nonnull Consumer<ImageConfirmed> onImageConfirmed,
                @Nonnull Consumer<ImageGalleryChanged> onImageGalleryChanged,
                @Nonnull Consumer<RoviImageEditRequested> onRoviImageEditRequested,
                @Nonnull Consumer<WebViewRequested> onWebViewRequested,
                @Nonnull Consumer<ToggleGallery> onToggleGallery,
                @Nonnull Consumer<GalleryItemSelected> onGalleryItemSelected) {
            // Dispatches only to the SearchResultSelected handler.
            onSearchResultSelected.accept(this);
        }

        @Override
        public final <R_> R_ map(
                @Nonnull Function<RequestCurrentAboutSucceeded, R_> onRequestCurrentAboutSucceeded,
                @Nonnull Function<RequestCurrentAboutFailed, R_> onRequestCurrentAboutFailed,
                @Nonnull Function<GalleryUploadStateUpdated, R_> onGalleryUploadStateUpdated,
                @Nonnull Function<LoadedInitialBioForComparison, R_> onLoadedInitialBioForComparison,
                @Nonnull Function<RequestEditBio, R_> onRequestEditBio,
                @Nonnull Function<BioUpdated, R_> onBioUpdated,
                @Nonnull Function<CancelRequested, R_> onCancelRequested,
                @Nonnull Function<Cancelled, R_> onCancelled,
                @Nonnull Function<WikipediaUrlUpdated, R_> onWikipediaUrlUpdated,
                @Nonnull Function<FinishedEditingWikipediaUrl, R_> onFinishedEditingWikipediaUrl,
                @Nonnull Function<SaveRequested, R_> onSaveRequested,
                @Nonnull Function<SaveSucceeded, R_> onSaveSucceeded,
                @Nonnull Function<SaveFailed, R_> onSaveFailed,
                @Nonnull Function<SearchRequested, R_> onSearchRequested,
                @Nonnull Function<SearchCancelled, R_> onSearchCancelled,
                @Nonnull Function<SearchSucceeded, R_> onSearchSucceeded,
                @Nonnull Function<SearchFailed, R_> onSearchFailed,
                @Nonnull Function<SearchResultSelected, R_> onSearchResultSelected,
                @Nonnull Function<DetailedSearchSucceeded, R_> onDetailedSearchSucceeded,
                @Nonnull Function<DetailedSearchFailed, R_> onDetailedSearchFailed,
                @Nonnull Function<ImageSelectionRequested, R_> onImageSelectionRequested,
                @Nonnull Function<ImageSelected, R_> onImageSelected,
                @Nonnull Function<ImageConfirmed, R_> onImageConfirmed,
                @Nonnull Function<ImageGalleryChanged, R_> onImageGalleryChanged,
                @Nonnull Function<RoviImageEditRequested, R_> onRoviImageEditRequested,
                @Nonnull Function<WebViewRequested, R_> onWebViewRequested,
                @Nonnull Function<ToggleGallery, R_> onToggleGallery,
                @Nonnull Function<GalleryItemSelected, R_> onGalleryItemSelected) {
            // Returns the SearchResultSelected handler's result unchanged.
            return onSearchResultSelected.apply(this);
        }
    }
}
