package com.spotify.s4a.features.about.abouteditor.businesslogic;

import com.spotify.dataenum.DataenumUtils;
import com.spotify.dataenum.function.Consumer;
import com.spotify.dataenum.function.Function;

import javax.annotation.Nonnull;

/**
 * Base type for every event the about editor reacts to. Each variant overrides match and map to
 * call exactly one handler, chosen by its own type, so callers get exhaustive dispatch without
 * instanceof chains. Adding a variant means adding a parameter, in the same position, to every
 * match and map signature.
 */
public abstract class AboutEditorEvent {

    public static final class ToggleGallery extends AboutEditorEvent {
        /**
         * The package-private constructor means instances can only be created from inside this
         * package.
         */
        ToggleGallery() {
        }

        @Override
        public boolean equals(Object o) {
            // Equality depends only on the type, because the variant carries no data. Any two
            // ToggleGallery instances compare equal, and a subclass could not exist since the
            // class is final.
            return o instanceof ToggleGallery;
        }

        public int hashCode() {
            // A constant hash is consistent with the type-only equality above. Every instance
            // lands in the same bucket, which costs nothing because they are all equal anyway.
            return 0;
        }

        public String toString() {
            return "ToggleGallery{}";
        }

        /**
         * Only onToggleGallery is invoked, exactly once, with this instance. The other handlers
         * are annotated non-null but never touched here, so passing null for them is not detected
         * at this point.
         */
        public final void match(@Nonnull Consumer<AboutEditorEvent.RequestCurrentAboutSucceeded> onRequestCurrentAboutSucceeded, @Nonnull Consumer<AboutEditorEvent.RequestCurrentAboutFailed> onRequestCurrentAboutFailed, @Nonnull Consumer<AboutEditorEvent.GalleryUploadStateUpdated> onGalleryUploadStateUpdated, @Nonnull Consumer<AboutEditorEvent.LoadedInitialBioForComparison> onLoadedInitialBioForComparison, @Nonnull Consumer<AboutEditorEvent.RequestEditBio> onRequestEditBio, @Nonnull Consumer<AboutEditorEvent.BioUpdated> onBioUpdated, @Nonnull Consumer<AboutEditorEvent.CancelRequested> onCancelRequested, @Nonnull Consumer<AboutEditorEvent.Cancelled> onCancelled, @Nonnull Consumer<AboutEditorEvent.WikipediaUrlUpdated> onWikipediaUrlUpdated, @Nonnull Consumer<AboutEditorEvent.FinishedEditingWikipediaUrl> onFinishedEditingWikipediaUrl, @Nonnull Consumer<AboutEditorEvent.SaveRequested> onSaveRequested, @Nonnull Consumer<AboutEditorEvent.SaveSucceeded> onSaveSucceeded, @Nonnull Consumer<AboutEditorEvent.SaveFailed> onSaveFailed, @Nonnull Consumer<AboutEditorEvent.SearchRequested> onSearchRequested, @Nonnull Consumer<AboutEditorEvent.SearchCancelled> onSearchCancelled, @Nonnull Consumer<AboutEditorEvent.SearchSucceeded> onSearchSucceeded, @Nonnull Consumer<AboutEditorEvent.SearchFailed> onSearchFailed, @Nonnull Consumer<AboutEditorEvent.SearchResultSelected> onSearchResultSelected, @Nonnull Consumer<AboutEditorEvent.DetailedSearchSucceeded> onDetailedSearchSucceeded, @Nonnull Consumer<AboutEditorEvent.DetailedSearchFailed> onDetailedSearchFailed, @Nonnull Consumer<AboutEditorEvent.ImageSelectionRequested> onImageSelectionRequested, @Nonnull Consumer<AboutEditorEvent.ImageSelected> onImageSelected, @Nonnull Consumer<AboutEditorEvent.ImageConfirmed> onImageConfirmed, @Nonnull Consumer<AboutEditorEvent.ImageGalleryChanged> onImageGalleryChanged, @Nonnull Consumer<AboutEditorEvent.RoviImageEditRequested> onRoviImageEditRequested, @Nonnull Consumer<AboutEditorEvent.WebViewRequested> onWebViewRequested, @Nonnull Consumer<AboutEditorEvent.ToggleGallery> onToggleGallery, @Nonnull Consumer<AboutEditorEvent.GalleryItemSelected> onGalleryItemSelected) {
            onToggleGallery.accept(this);
        }

        /**
         * Returns whatever onToggleGallery yields, unchanged. A null result from the function is
         * passed straight through.
         */
        public final <R_> R_ map(@Nonnull Function<AboutEditorEvent.RequestCurrentAboutSucceeded, R_> onRequestCurrentAboutSucceeded, @Nonnull Function<AboutEditorEvent.RequestCurrentAboutFailed, R_> onRequestCurrentAboutFailed, @Nonnull Function<AboutEditorEvent.GalleryUploadStateUpdated, R_> onGalleryUploadStateUpdated, @Nonnull Function<AboutEditorEvent.LoadedInitialBioForComparison, R_> onLoadedInitialBioForComparison, @Nonnull Function<AboutEditorEvent.RequestEditBio, R_> onRequestEditBio, @Nonnull Function<AboutEditorEvent.BioUpdated, R_> onBioUpdated, @Nonnull Function<AboutEditorEvent.CancelRequested, R_> onCancelRequested, @Nonnull Function<AboutEditorEvent.Cancelled, R_> onCancelled, @Nonnull Function<AboutEditorEvent.WikipediaUrlUpdated, R_> onWikipediaUrlUpdated, @Nonnull Function<AboutEditorEvent.FinishedEditingWikipediaUrl, R_> onFinishedEditingWikipediaUrl, @Nonnull Function<AboutEditorEvent.SaveRequested, R_> onSaveRequested, @Nonnull Function<AboutEditorEvent.SaveSucceeded, R_> onSaveSucceeded, @Nonnull Function<AboutEditorEvent.SaveFailed, R_> onSaveFailed, @Nonnull Function<AboutEditorEvent.SearchRequested, R_> onSearchRequested, @Nonnull Function<AboutEditorEvent.SearchCancelled, R_> onSearchCancelled, @Nonnull Function<AboutEditorEvent.SearchSucceeded, R_> onSearchSucceeded, @Nonnull Function<AboutEditorEvent.SearchFailed, R_> onSearchFailed, @Nonnull Function<AboutEditorEvent.SearchResultSelected, R_> onSearchResultSelected, @Nonnull Function<AboutEditorEvent.DetailedSearchSucceeded, R_> onDetailedSearchSucceeded, @Nonnull Function<AboutEditorEvent.DetailedSearchFailed, R_> onDetailedSearchFailed, @Nonnull Function<AboutEditorEvent.ImageSelectionRequested, R_> onImageSelectionRequested, @Nonnull Function<AboutEditorEvent.ImageSelected, R_> onImageSelected, @Nonnull Function<AboutEditorEvent.ImageConfirmed, R_> onImageConfirmed, @Nonnull Function<AboutEditorEvent.ImageGalleryChanged, R_> onImageGalleryChanged, @Nonnull Function<AboutEditorEvent.RoviImageEditRequested, R_> onRoviImageEditRequested, @Nonnull Function<AboutEditorEvent.WebViewRequested, R_> onWebViewRequested, @Nonnull Function<AboutEditorEvent.ToggleGallery, R_> onToggleGallery, @Nonnull Function<AboutEditorEvent.GalleryItemSelected, R_> onGalleryItemSelected) {
            return onToggleGallery.apply(this);
        }
    }

    public static final class WebViewRequested extends AboutEditorEvent {
        @Nonnull
        private final String uri;
        @Nonnull
        private final String title;

        WebViewRequested(String uri, String title) {
            // Both fields are checked for null at construction, so equals, hashCode and toString
            // can dereference them without guards. A null uri or title fails here instead of later
            // during comparison.
            this.uri = DataenumUtils.checkNotNull(uri);
            this.title = DataenumUtils.checkNotNull(title);
        }

        @Nonnull
        public final String uri() {
            return this.uri;
        }

        @Nonnull
        public final String title() {
            return this.title;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof WebViewRequested)) {
                return false;
            } else {
                WebViewRequested requested = (WebViewRequested) o;
                // Both fields must match for equality. String.equals is case-sensitive, so two
                // URIs that differ only in letter case count as different events.
                return requested.uri.equals(this.uri) && requested.title.equals(this.title);
            }
        }

        public int hashCode() {
            int result = 0;
            // The running result is multiplied by 31 after adding the uri hash, so the field order
            // affects the result. For example, a uri hash of 5 and a title hash of 7 give (0 + 5)
            // * 31 + 7 = 162. Swapping the two values gives 7 * 31 + 5 = 222. Int overflow simply
            // wraps, which is acceptable for a hash.
            result = (result + this.uri.hashCode()) * 31;
            return result + this.title.hashCode();
        }

        public String toString() {
            // The uri and title are concatenated as they are, with no quoting, so this string is
            // meant for reading and logging, not for parsing back.
            return "WebViewRequested{uri=" + this.uri + ", title=" + this.title + "}";
        }

        public final void match(@Nonnull Consumer<AboutEditorEvent.RequestCurrentAboutSucceeded> onRequestCurrentAboutSucceeded, @Nonnull Consumer<AboutEditorEvent.RequestCurrentAboutFailed> onRequestCurrentAboutFailed, @Nonnull Consumer<AboutEditorEvent.GalleryUploadStateUpdated> onGalleryUploadStateUpdated, @Nonnull Consumer<AboutEditorEvent.LoadedInitialBioForComparison> onLoadedInitialBioForComparison, @Nonnull Consumer<AboutEditorEvent.RequestEditBio> onRequestEditBio, @Nonnull Consumer<AboutEditorEvent.BioUpdated> onBioUpdated, @Nonnull Consumer<AboutEditorEvent.CancelRequested> onCancelRequested, @Nonnull Consumer<AboutEditorEvent.Cancelled> onCancelled, @Nonnull Consumer<AboutEditorEvent.WikipediaUrlUpdated> onWikipediaUrlUpdated, @Nonnull Consumer<AboutEditorEvent.FinishedEditingWikipediaUrl> onFinishedEditingWikipediaUrl, @Nonnull Consumer<AboutEditorEvent.SaveRequested> onSaveRequested, @Nonnull Consumer<AboutEditorEvent.SaveSucceeded> onSaveSucceeded, @Nonnull Consumer<AboutEditorEvent.SaveFailed> onSaveFailed, @Nonnull Consumer<AboutEditorEvent.SearchRequested> onSearchRequested, @Nonnull Consumer<AboutEditorEvent.SearchCancelled> onSearchCancelled, @Nonnull Consumer<AboutEditorEvent.SearchSucceeded> onSearchSucceeded, @Nonnull Consumer<AboutEditorEvent.SearchFailed> onSearchFailed, @Nonnull Consumer<AboutEditorEvent.SearchResultSelected> onSearchResultSelected, @Nonnull Consumer<AboutEditorEvent.DetailedSearchSucceeded> onDetailedSearchSucceeded, @Nonnull Consumer<AboutEditorEvent.DetailedSearchFailed> onDetailedSearchFailed, @Nonnull Consumer<AboutEditorEvent.ImageSelectionRequested> onImageSelectionRequested, @Nonnull Consumer<AboutEditorEvent.ImageSelected> onImageSelected, @Nonnull Consumer<AboutEditorEvent.ImageConfirmed> onImageConfirmed, @Nonnull Consumer<AboutEditorEvent.ImageGalleryChanged> onImageGalleryChanged, @Nonnull Consumer<AboutEditorEvent.RoviImageEditRequested> onRoviImageEditRequested, @Nonnull Consumer<AboutEditorEvent.WebViewRequested> onWebViewRequested, @Nonnull Consumer<AboutEditorEvent.ToggleGallery> onToggleGallery, @Nonnull Consumer<AboutEditorEvent.GalleryItemSelected> onGalleryItemSelected) {
            // Only onWebViewRequested is invoked, with this instance carrying the uri and title.
            onWebViewRequested.accept(this);
        }

        public final <R_> R_ map(@Nonnull Function<AboutEditorEvent.RequestCurrentAboutSucceeded, R_> onRequestCurrentAboutSucceeded, @Nonnull Function<AboutEditorEvent.RequestCurrentAboutFailed, R_> onRequestCurrentAboutFailed, @Nonnull Function<AboutEditorEvent.GalleryUploadStateUpdated, R_> onGalleryUploadStateUpdated, @Nonnull Function<AboutEditorEvent.LoadedInitialBioForComparison, R_> onLoadedInitialBioForComparison, @Nonnull Function<AboutEditorEvent.RequestEditBio, R_> onRequestEditBio, @Nonnull Function<AboutEditorEvent.BioUpdated, R_> onBioUpdated, @Nonnull Function<AboutEditorEvent.CancelRequested, R_> onCancelRequested, @Nonnull Function<AboutEditorEvent.Cancelled, R_> onCancelled, @Nonnull Function<AboutEditorEvent.WikipediaUrlUpdated, R_> onWikipediaUrlUpdated, @Nonnull Function<AboutEditorEvent.FinishedEditingWikipediaUrl, R_> onFinishedEditingWikipediaUrl, @Nonnull Function<AboutEditorEvent.SaveRequested, R_> onSaveRequested, @Nonnull Function<AboutEditorEvent.SaveSucceeded, R_> onSaveSucceeded, @Nonnull Function<AboutEditorEvent.SaveFailed, R_> onSaveFailed, @Nonnull Function<AboutEditorEvent.SearchRequested, R_> onSearchRequested, @Nonnull Function<AboutEditorEvent.SearchCancelled, R_> onSearchCancelled, @Nonnull Function<AboutEditorEvent.SearchSucceeded, R_> onSearchSucceeded, @Nonnull Function<AboutEditorEvent.SearchFailed, R_> onSearchFailed, @Nonnull Function<AboutEditorEvent.SearchResultSelected, R_> onSearchResultSelected, @Nonnull Function<AboutEditorEvent.DetailedSearchSucceeded, R_> onDetailedSearchSucceeded, @Nonnull Function<AboutEditorEvent.DetailedSearchFailed, R_> onDetailedSearchFailed, @Nonnull Function<AboutEditorEvent.ImageSelectionRequested, R_> onImageSelectionRequested, @Nonnull Function<AboutEditorEvent.ImageSelected, R_> onImageSelected, @Nonnull Function<AboutEditorEvent.ImageConfirmed, R_> onImageConfirmed, @Nonnull Function<AboutEditorEvent.ImageGalleryChanged, R_> onImageGalleryChanged, @Nonnull Function<AboutEditorEvent.RoviImageEditRequested, R_> onRoviImageEditRequested, @Nonnull Function<AboutEditorEvent.WebViewRequested, R_> onWebViewRequested, @Nonnull Function<AboutEditorEvent.ToggleGallery, R_> onToggleGallery, @Nonnull Function<AboutEditorEvent.GalleryItemSelected, R_> onGalleryItemSelected) {
            // Returns the result of onWebViewRequested, passing a null result through unchanged.
            return onWebViewRequested.apply(this);
        }
    }

    public static final class RoviImageEditRequested extends AboutEditorEvent {
        RoviImageEditRequested() {
        }

        /**
         * As with ToggleGallery, this variant has no fields, so equality is by type alone.
         */
        @Override
        public boolean equals(Object o) {
            return o instanceof RoviImageEditRequested;
        }

        public int hashCode() {
            // The constant hash keeps equal instances hashing alike, which matches the type-only
            // equals.
            return 0;
        }

        public String toString() {
            return "RoviImageEditRequested{}";
        }

        /**
         * The parameter list names types both qualified and unqualified, but it is the same
         * ordered list as in the other variants. The order must stay aligned across all variants,
         * because callers pass handlers by position.
         */
        public final void match(@Nonnull Consumer<AboutEditorEvent.RequestCurrentAboutSucceeded> onRequestCurrentAboutSucceeded, @Nonnull Consumer<RequestCurrentAboutFailed> onRequestCurrentAboutFailed, @Nonnull Consumer<GalleryUploadStateUpdated> onGalleryUploadStateUpdated, @Nonnull Consumer<LoadedInitialBioForComparison> onLoadedInitialBioForComparison, @Nonnull Consumer<RequestEditBio> onRequestEditBio, @Nonnull Consumer<AboutEditorEvent.BioUpdated> onBioUpdated, @Nonnull Consumer<CancelRequested> onCancelRequested, @Nonnull Consumer<AboutEditorEvent.Cancelled> onCancelled, @Nonnull Consumer<AboutEditorEvent.WikipediaUrlUpdated> onWikipediaUrlUpdated, @Nonnull Consumer<FinishedEditingWikipediaUrl> onFinishedEditingWikipediaUrl, @Nonnull Consumer<SaveRequested> onSaveRequested, @Nonnull Consumer<AboutEditorEvent.SaveSucceeded> onSaveSucceeded, @Nonnull Consumer<AboutEditorEvent.SaveFailed> onSaveFailed, @Nonnull Consumer<SearchRequested> onSearchRequested, @Nonnull Consumer<AboutEditorEvent.SearchCancelled> onSearchCancelled, @Nonnull Consumer<AboutEditorEvent.SearchSucceeded> onSearchSucceeded, @Nonnull Consumer<SearchFailed> onSearchFailed, @Nonnull Consumer<SearchResultSelected> onSearchResultSelected, @Nonnull Consumer<DetailedSearchSucceeded> onDetailedSearchSucceeded, @Nonnull Consumer<DetailedSearchFailed> onDetailedSearchFailed, @Nonnull Consumer<ImageSelectionRequested> onImageSelectionRequested, @Nonnull Consumer<ImageSelected> onImageSelected, @Nonnull Consumer<ImageConfirmed> onImageConfirmed, @Nonnull Consumer<AboutEditorEvent.ImageGalleryChanged> onImageGalleryChanged, @Nonnull Consumer<RoviImageEditRequested> onRoviImageEditRequested, @Nonnull Consumer<AboutEditorEvent.WebViewRequested> onWebViewRequested, @Nonnull Consumer<ToggleGallery> onToggleGallery, @Nonnull Consumer<GalleryItemSelected> onGalleryItemSelected) {
            // Only onRoviImageEditRequested runs. Every other handler is ignored for this variant.
            onRoviImageEditRequested.accept(this);
        }

        public final <R_> R_ map(@Nonnull Function<RequestCurrentAboutSucceeded, R_> onRequestCurrentAboutSucceeded, @Nonnull Function<RequestCurrentAboutFailed, R_> onRequestCurrentAboutFailed, @Nonnull Function<GalleryUploadStateUpdated, R_> onGalleryUploadStateUpdated, @Nonnull Function<LoadedInitialBioForComparison, R_> onLoadedInitialBioForComparison, @Nonnull Function<RequestEditBio, R_> onRequestEditBio, @Nonnull Function<BioUpdated, R_> onBioUpdated, @Nonnull Function<CancelRequested, R_> onCancelRequested, @Nonnull Function<Cancelled, R_> onCancelled, @Nonnull Function<WikipediaUrlUpdated, R_> onWikipediaUrlUpdated, @Nonnull Function<FinishedEditingWikipediaUrl, R_> onFinishedEditingWikipediaUrl, @Nonnull Function<SaveRequested, R_> onSaveRequested, @Nonnull Function<SaveSucceeded, R_> onSaveSucceeded, @Nonnull Function<SaveFailed, R_> onSaveFailed, @Nonnull Function<SearchRequested, R_> onSearchRequested, @Nonnull Function<SearchCancelled, R_> onSearchCancelled, @Nonnull Function<SearchSucceeded, R_> onSearchSucceeded, @Nonnull Function<SearchFailed, R_> onSearchFailed, @Nonnull Function<SearchResultSelected, R_> onSearchResultSelected, @Nonnull Function<DetailedSearchSucceeded, R_> onDetailedSearchSucceeded, @Nonnull Function<DetailedSearchFailed, R_> onDetailedSearchFailed, @Nonnull Function<ImageSelectionRequested, R_> onImageSelectionRequested, @Nonnull Function<ImageSelected, R_> onImageSelected, @Nonnull Function<ImageConfirmed, R_> onImageConfirmed, @Nonnull Function<ImageGalleryChanged, R_> onImageGalleryChanged, @Nonnull Function<RoviImageEditRequested, R_> onRoviImageEditRequested, @Nonnull Function<WebViewRequested, R_> onWebViewRequested, @Nonnull Function<ToggleGallery, R_> onToggleGallery, @Nonnull Function<GalleryItemSelected, R_> onGalleryItemSelected) {
            // Returns the result of onRoviImageEditRequested unchanged.
            return onRoviImageEditRequested.apply(this);
        }
    }
}
