package com.spotify.s4a.features.about.abouteditor.businesslogic;

import com.spotify.dataenum.DataenumUtils;
import com.spotify.dataenum.function.Consumer;
import com.spotify.dataenum.function.Function;
import com.spotify.s4a.libs.search.data.SearchResultItem;

import javax.annotation.Nonnull;

/**
 * Base type for every event the about editor reacts to. Each event kind is a nested final class,
 * and callers branch on the kind through match or map rather than instanceof, so the compiler
 * forces a handler for every kind.
 */
public abstract class AboutEditorEvent {

    /**
     * This event carries no data; its meaning is only that it occurred.
     */
    public static final class ImageSelectionRequested extends AboutEditorEvent {
        /**
         * The constructor is package-private, so instances can only be created from within this
         * package.
         */
        ImageSelectionRequested() {
        }

        /**
         * This calls only the handler for this class and ignores the others, but every handler is
         * still marked non-null. Callers must pass a consumer for every event kind, even ones they
         * do not care about.
         */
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
            @Nonnull Consumer<GalleryItemSelected> onGalleryItemSelected
        ) {
            // This is the only handler invoked. It receives this instance, so the handler can read
            // the event's data.
            onImageSelectionRequested.accept(this);
        }

        /**
         * This has the same dispatch as match but returns the chosen function's result unchanged.
         * The result type R_ is fixed by the caller, and every function must produce it.
         */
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
            @Nonnull Function<GalleryItemSelected, R_> onGalleryItemSelected
        ) {
            return onImageSelectionRequested.apply(this);
        }

        @Override
        public boolean equals(Object o) {
            // The class has no fields, so any two instances are equal. The class is final, so an
            // instanceof check here cannot break symmetry with a subclass.
            return o instanceof ImageSelectionRequested;
        }

        @Override
        public int hashCode() {
            // A constant hash is required because all instances are equal. Returning anything
            // instance-dependent would break the equals/hashCode contract.
            return 0;
        }

        @Override
        public String toString() {
            return "ImageSelectionRequested{}";
        }
    }

    /**
     * This event carries no data, so any details of the failure are not passed along.
     */
    public static final class DetailedSearchFailed extends AboutEditorEvent {
        /**
         * The constructor is package-private, like the other event constructors.
         */
        DetailedSearchFailed() {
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
            @Nonnull Consumer<GalleryItemSelected> onGalleryItemSelected
        ) {
            // Only the DetailedSearchFailed handler is invoked; all other consumers are left
            // untouched.
            onDetailedSearchFailed.accept(this);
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
            @Nonnull Function<GalleryItemSelected, R_> onGalleryItemSelected
        ) {
            // The result is whatever the DetailedSearchFailed function returns, with no wrapping
            // or checks.
            return onDetailedSearchFailed.apply(this);
        }

        @Override
        public boolean equals(Object o) {
            // The class has no fields, so every instance equals every other one, and null is never
            // equal.
            return o instanceof DetailedSearchFailed;
        }

        @Override
        public int hashCode() {
            // This is constant for the same reason as in ImageSelectionRequested: all instances
            // are equal.
            return 0;
        }

        @Override
        public String toString() {
            return "DetailedSearchFailed{}";
        }
    }

    /**
     * This event carries the single search result item produced by a detailed search.
     */
    public static final class DetailedSearchSucceeded extends AboutEditorEvent {
        private final SearchResultItem searchResultItem;

        /**
         * The constructor is package-private, so instances come only from within this package.
         */
        DetailedSearchSucceeded(SearchResultItem searchResultItem) {
            // Null is rejected here, so equals, hashCode and toString below can use the field
            // without a null check. A null item fails at construction instead of later.
            this.searchResultItem = DataenumUtils.checkNotNull(searchResultItem);
        }

        @Nonnull
        public final SearchResultItem searchResultItem() {
            return this.searchResultItem;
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
            @Nonnull Consumer<GalleryItemSelected> onGalleryItemSelected
        ) {
            // Only the DetailedSearchSucceeded handler runs, and it gets access to the stored item
            // through this instance.
            onDetailedSearchSucceeded.accept(this);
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
            @Nonnull Function<GalleryItemSelected, R_> onGalleryItemSelected
        ) {
            // The result is whatever the DetailedSearchSucceeded function returns.
            return onDetailedSearchSucceeded.apply(this);
        }

        @Override
        public boolean equals(Object o) {
            DetailedSearchSucceeded that;

            // This is a shortcut for comparing an instance with itself, which avoids the field
            // comparison.
            if (o == this) {
                return true;
            } else if (o instanceof DetailedSearchSucceeded) {
                that = (DetailedSearchSucceeded) o;
            } else {
                return false;
            }

            // Equality is decided entirely by the search result item, so two events carrying equal
            // items are equal even if they are different instances.
            return that.searchResultItem.equals(this.searchResultItem);
        }

        @Override
        public int hashCode() {
            int h = 0;
            // The hash starts at 0 and adds only the item's hash, so it always equals
            // searchResultItem.hashCode(). This keeps it consistent with equals above.
            h += this.searchResultItem.hashCode();
            return h;
        }

        @Override
        public String toString() {
            // The output embeds the item's own toString, so its format depends on
            // SearchResultItem.
            return "DetailedSearchSucceeded{searchResultItem=" + this.searchResultItem + '}';
        }
    }

}
