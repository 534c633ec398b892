package com.spotify.s4a.features.about.abouteditor.businesslogic;
import com.spotify.dataenum.function.Consumer;
import com.spotify.dataenum.function.Function;
import com.spotify.mobile.android.hubframework.model.HubsViewModel;
import com.spotify.s4a.features.about.businesslogic.About;
import com.spotify.s4a.features.artistimages.businesslogic.IdentifiableImage;
import com.spotify.s4a.libs.search.data.SearchResultItem;

import java.util.List;

import javax.annotation.Nonnull;

/**
 * Closed sum type of every event the about editor can receive. Each case is a nested final
 * subclass, and callers branch on it through map, match or the isX/asX pairs. A new case needs a
 * factory, an isX, an asX and a new parameter on both map and match, so that every override and
 * every call site fails to compile until it handles the case.
 */
public abstract class AboutEditorEvent {

    /**
     * Package-private so that only classes in this package can subclass. This keeps the set of
     * cases closed, which is what lets map and match cover every event.
     */
    AboutEditorEvent() {
    }

    public static AboutEditorEvent requestCurrentAboutSucceeded(@Nonnull About about) {
        return new RequestCurrentAboutSucceeded(about);
    }

    public static AboutEditorEvent requestCurrentAboutFailed() {
        return new RequestCurrentAboutFailed();
    }

    public static AboutEditorEvent galleryUploadStateUpdated(@Nonnull List<IdentifiableImage> galleryOrder) {
        return new GalleryUploadStateUpdated(galleryOrder);
    }

    public static AboutEditorEvent loadedInitialBioForComparison(@Nonnull String initialBio) {
        return new LoadedInitialBioForComparison(initialBio);
    }

    public static AboutEditorEvent requestEditBio() {
        return new RequestEditBio();
    }

    public static AboutEditorEvent bioUpdated(@Nonnull String newBio) {
        return new BioUpdated(newBio);
    }

    public static AboutEditorEvent cancelRequested() {
        return new CancelRequested();
    }

    public static AboutEditorEvent cancelled() {
        return new Cancelled();
    }

    public static AboutEditorEvent wikipediaUrlUpdated(@Nonnull String newUrl) {
        return new WikipediaUrlUpdated(newUrl);
    }

    public static AboutEditorEvent finishedEditingWikipediaUrl(@Nonnull String finalUrl) {
        return new FinishedEditingWikipediaUrl(finalUrl);
    }

    public static AboutEditorEvent saveRequested(@Nonnull String bio, @Nonnull List<IdentifiableImage> gallery) {
        return new SaveRequested(bio, gallery);
    }

    public static AboutEditorEvent saveSucceeded() {
        return new SaveSucceeded();
    }

    public static AboutEditorEvent saveFailed(@Nonnull AboutEditorModel previousModel) {
        return new SaveFailed(previousModel);
    }

    public static AboutEditorEvent searchRequested(@Nonnull String query) {
        return new SearchRequested(query);
    }

    public static AboutEditorEvent searchCancelled() {
        return new SearchCancelled();
    }

    public static AboutEditorEvent searchSucceeded(@Nonnull HubsViewModel results) {
        return new SearchSucceeded(results);
    }

    public static AboutEditorEvent searchFailed() {
        return new SearchFailed();
    }

    public static AboutEditorEvent searchResultSelected(@Nonnull String id) {
        return new SearchResultSelected(id);
    }

    public static AboutEditorEvent detailedSearchSucceeded(@Nonnull SearchResultItem searchResultItem) {
        return new DetailedSearchSucceeded(searchResultItem);
    }

    public static AboutEditorEvent detailedSearchFailed() {
        return new DetailedSearchFailed();
    }

    public static AboutEditorEvent imageSelectionRequested() {
        return new ImageSelectionRequested();
    }

    public static AboutEditorEvent imageSelected(@Nonnull String imageId) {
        return new ImageSelected(imageId);
    }

    public static AboutEditorEvent imageConfirmed(@Nonnull String imageId) {
        return new ImageConfirmed(imageId);
    }

    public static AboutEditorEvent imageGalleryChanged(@Nonnull List<IdentifiableImage> gallery) {
        return new ImageGalleryChanged(gallery);
    }

    public static AboutEditorEvent roviImageEditRequested() {
        return new RoviImageEditRequested();
    }

    public static AboutEditorEvent webViewRequested(@Nonnull String url, @Nonnull String title) {
        return new WebViewRequested(url, title);
    }

    public static AboutEditorEvent toggleGallery() {
        return new ToggleGallery();
    }

    /**
     * The position is stored without a range check, so a negative or out-of-range index reaches
     * whoever handles the event.
     */
    public static AboutEditorEvent galleryItemSelected(int position) {
        return new GalleryItemSelected(position);
    }

    /**
     * Exact-case test. It is true only for an instance of that nested class, and false for every
     * other case.
     */
    public final boolean isRequestCurrentAboutSucceeded() {
        return this instanceof RequestCurrentAboutSucceeded;
    }

    public final boolean isRequestCurrentAboutFailed() {
        return this instanceof RequestCurrentAboutFailed;
    }

    public final boolean isGalleryUploadStateUpdated() {
        return this instanceof GalleryUploadStateUpdated;
    }

    public final boolean isLoadedInitialBioForComparison() {
        return this instanceof LoadedInitialBioForComparison;
    }

    public final boolean isRequestEditBio() {
        return this instanceof RequestEditBio;
    }

    public final boolean isBioUpdated() {
        return this instanceof BioUpdated;
    }

    public final boolean isCancelRequested() {
        return this instanceof CancelRequested;
    }

    public final boolean isCancelled() {
        return this instanceof Cancelled;
    }

    public final boolean isWikipediaUrlUpdated() {
        return this instanceof WikipediaUrlUpdated;
    }

    public final boolean isFinishedEditingWikipediaUrl() {
        return this instanceof FinishedEditingWikipediaUrl;
    }

    public final boolean isSaveRequested() {
        return this instanceof SaveRequested;
    }

    public final boolean isSaveSucceeded() {
        return this instanceof SaveSucceeded;
    }

    public final boolean isSaveFailed() {
        return this instanceof SaveFailed;
    }

    public final boolean isSearchRequested() {
        return this instanceof SearchRequested;
    }

    public final boolean isSearchCancelled() {
        return this instanceof SearchCancelled;
    }

    public final boolean isSearchSucceeded() {
        return this instanceof SearchSucceeded;
    }

    public final boolean isSearchFailed() {
        return this instanceof SearchFailed;
    }

    public final boolean isSearchResultSelected() {
        return this instanceof SearchResultSelected;
    }

    public final boolean isDetailedSearchSucceeded() {
        return this instanceof DetailedSearchSucceeded;
    }

    public final boolean isDetailedSearchFailed() {
        return this instanceof DetailedSearchFailed;
    }

    public final boolean isImageSelectionRequested() {
        return this instanceof ImageSelectionRequested;
    }

    public final boolean isImageSelected() {
        return this instanceof ImageSelected;
    }

    public final boolean isImageConfirmed() {
        return this instanceof ImageConfirmed;
    }

    public final boolean isImageGalleryChanged() {
        return this instanceof ImageGalleryChanged;
    }

    public final boolean isRoviImageEditRequested() {
        return this instanceof RoviImageEditRequested;
    }

    public final boolean isWebViewRequested() {
        return this instanceof WebViewRequested;
    }

    public final boolean isToggleGallery() {
        return this instanceof ToggleGallery;
    }

    public final boolean isGalleryItemSelected() {
        return this instanceof GalleryItemSelected;
    }

    /**
     * The unchecked cast throws ClassCastException when this is another case. Guard it with the
     * matching isX call, or use map or match instead.
     */
    public final RequestCurrentAboutSucceeded asRequestCurrentAboutSucceeded() {
        return (RequestCurrentAboutSucceeded) this;
    }

    public final RequestCurrentAboutFailed asRequestCurrentAboutFailed() {
        return (RequestCurrentAboutFailed) this;
    }

    public final GalleryUploadStateUpdated asGalleryUploadStateUpdated() {
        return (GalleryUploadStateUpdated) this;
    }

    public final LoadedInitialBioForComparison asLoadedInitialBioForComparison() {
        return (LoadedInitialBioForComparison) this;
    }

    public final RequestEditBio asRequestEditBio() {
        return (RequestEditBio) this;
    }

    public final BioUpdated asBioUpdated() {
        return (BioUpdated) this;
    }

    public final CancelRequested asCancelRequested() {
        return (CancelRequested) this;
    }

    public final Cancelled asCancelled() {
        return (Cancelled) this;
    }

    public final WikipediaUrlUpdated asWikipediaUrlUpdated() {
        return (WikipediaUrlUpdated) this;
    }

    public final FinishedEditingWikipediaUrl asFinishedEditingWikipediaUrl() {
        return (FinishedEditingWikipediaUrl) this;
    }

    public final SaveRequested asSaveRequested() {
        return (SaveRequested) this;
    }

    public final SaveSucceeded asSaveSucceeded() {
        return (SaveSucceeded) this;
    }

    public final SaveFailed asSaveFailed() {
        return (SaveFailed) this;
    }

    public final SearchRequested asSearchRequested() {
        return (SearchRequested) this;
    }

    public final SearchCancelled asSearchCancelled() {
        return (SearchCancelled) this;
    }

    public final SearchSucceeded asSearchSucceeded() {
        return (SearchSucceeded) this;
    }

    public final SearchFailed asSearchFailed() {
        return (SearchFailed) this;
    }

    public final SearchResultSelected asSearchResultSelected() {
        return (SearchResultSelected) this;
    }

    public final DetailedSearchSucceeded asDetailedSearchSucceeded() {
        return (DetailedSearchSucceeded) this;
    }

    public final DetailedSearchFailed asDetailedSearchFailed() {
        return (DetailedSearchFailed) this;
    }

    public final ImageSelectionRequested asImageSelectionRequested() {
        return (ImageSelectionRequested) this;
    }

    public final ImageSelected asImageSelected() {
        return (ImageSelected) this;
    }

    public final ImageConfirmed asImageConfirmed() {
        return (ImageConfirmed) this;
    }

    public final ImageGalleryChanged asImageGalleryChanged() {
        return (ImageGalleryChanged) this;
    }

    public final RoviImageEditRequested asRoviImageEditRequested() {
        return (RoviImageEditRequested) this;
    }

    public final WebViewRequested asWebViewRequested() {
        return (WebViewRequested) this;
    }

    public final ToggleGallery asToggleGallery() {
        return (ToggleGallery) this;
    }

    public final GalleryItemSelected asGalleryItemSelected() {
        return (GalleryItemSelected) this;
    }

    /**
     * Calls exactly one of the functions, the one for this instance's runtime case, and returns
     * its result. Every function must be given even when only one case matters, because each
     * override picks its own parameter by position. The parameter order must stay the same here
     * and in every subclass.
     */
    public abstract <R_> R_ map(
            @Nonnull Function<RequestCurrentAboutSucceeded, R_> requestCurrentAboutSucceeded,
            @Nonnull Function<RequestCurrentAboutFailed, R_> requestCurrentAboutFailed,
            @Nonnull Function<GalleryUploadStateUpdated, R_> galleryUploadStateUpdated,
            @Nonnull Function<LoadedInitialBioForComparison, R_> loadedInitialBioForComparison,
            @Nonnull Function<RequestEditBio, R_> requestEditBio,
            @Nonnull Function<BioUpdated, R_> bioUpdated,
            @Nonnull Function<CancelRequested, R_> cancelRequested,
            @Nonnull Function<Cancelled, R_> cancelled,
            @Nonnull Function<WikipediaUrlUpdated, R_> wikipediaUrlUpdated,
            @Nonnull Function<FinishedEditingWikipediaUrl, R_> finishedEditingWikipediaUrl,
            @Nonnull Function<SaveRequested, R_> saveRequested,
            @Nonnull Function<SaveSucceeded, R_> saveSucceeded,
            @Nonnull Function<SaveFailed, R_> saveFailed,
            @Nonnull Function<SearchRequested, R_> searchRequested,
            @Nonnull Function<SearchCancelled, R_> searchCancelled,
            @Nonnull Function<SearchSucceeded, R_> searchSucceeded,
            @Nonnull Function<SearchFailed, R_> searchFailed,
            @Nonnull Function<SearchResultSelected, R_> searchResultSelected,
            @Nonnull Function<DetailedSearchSucceeded, R_> detailedSearchSucceeded,
            @Nonnull Function<DetailedSearchFailed, R_> detailedSearchFailed,
            @Nonnull Function<ImageSelectionRequested, R_> imageSelectionRequested,
            @Nonnull Function<ImageSelected, R_> imageSelected,
            @Nonnull Function<ImageConfirmed, R_> imageConfirmed,
            @Nonnull Function<ImageGalleryChanged, R_> imageGalleryChanged,
            @Nonnull Function<RoviImageEditRequested, R_> roviImageEditRequested,
            @Nonnull Function<WebViewRequested, R_> webViewRequested,
            @Nonnull Function<ToggleGallery, R_> toggleGallery,
            @Nonnull Function<GalleryItemSelected, R_> galleryItemSelected);

    /**
     * Side-effecting counterpart of map. Only the consumer for this instance's case is invoked,
     * exactly once, and the others are ignored.
     */
    public abstract void match(
            @Nonnull Consumer<RequestCurrentAboutSucceeded> requestCurrentAboutSucceeded,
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
            @Nonnull Consumer<GalleryItemSelected> galleryItemSelected
    );

    /**
     * Carries the position of a selected gallery item. The class is final, so the instanceof check
     * in equals stays symmetric.
     */
    public static final class GalleryItemSelected extends AboutEditorEvent {
        private final int position;

        GalleryItemSelected(int position) {
            this.position = position;
        }

        public final int position() {
            return position;
        }

        /**
         * Equality depends only on position, so two separate selections of the same index compare
         * equal. This matters if events are deduplicated or compared in tests.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Also rejects null and every other event case, since instanceof is false for them.
            if (!(o instanceof GalleryItemSelected)) {
                return false;
            }
            return ((GalleryItemSelected) o).position == position;
        }

        @Override
        public int hashCode() {
            // Integer.hashCode is the value itself, so the hash equals the position. For example,
            // position 3 hashes to 0 + 3 = 3, which stays consistent with equals.
            return 0 + Integer.valueOf(position).hashCode();
        }

        @Override
        public String toString() {
            // Debug form, for example GalleryItemSelected{position=3}.
            return "GalleryItemSelected{position=" + position + "}";
        }

        @Override
        public final void match(
                @Nonnull Consumer<RequestCurrentAboutSucceeded> requestCurrentAboutSucceeded,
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
            // Only this case's consumer is called. Swapping parameter positions in the abstract
            // signature would silently send this event to another handler of the same type.
            galleryItemSelected.accept(this);
        }

        @Override
        public final <R_> R_ map(
                @Nonnull Function<RequestCurrentAboutSucceeded, R_> requestCurrentAboutSucceeded,
                @Nonnull Function<RequestCurrentAboutFailed, R_> requestCurrentAboutFailed,
                @Nonnull Function<GalleryUploadStateUpdated, R_> galleryUploadStateUpdated,
                @Nonnull Function<LoadedInitialBioForComparison, R_> loadedInitialBioForComparison,
                @Nonnull Function<RequestEditBio, R_> requestEditBio,
                @Nonnull Function<BioUpdated, R_> bioUpdated,
                @Nonnull Function<CancelRequested, R_> cancelRequested,
                @Nonnull Function<Cancelled, R_> cancelled,
                @Nonnull Function<WikipediaUrlUpdated, R_> wikipediaUrlUpdated,
                @Nonnull Function<FinishedEditingWikipediaUrl, R_> finishedEditingWikipediaUrl,
                @Nonnull Function<SaveRequested, R_> saveRequested,
                @Nonnull Function<SaveSucceeded, R_> saveSucceeded,
                @Nonnull Function<SaveFailed, R_> saveFailed,
                @Nonnull Function<SearchRequested, R_> searchRequested,
                @Nonnull Function<SearchCancelled, R_> searchCancelled,
                @Nonnull Function<SearchSucceeded, R_> searchSucceeded,
                @Nonnull Function<SearchFailed, R_> searchFailed,
                @Nonnull Function<SearchResultSelected, R_> searchResultSelected,
                @Nonnull Function<DetailedSearchSucceeded, R_> detailedSearchSucceeded,
                @Nonnull Function<DetailedSearchFailed, R_> detailedSearchFailed,
                @Nonnull Function<ImageSelectionRequested, R_> imageSelectionRequested,
                @Nonnull Function<ImageSelected, R_> imageSelected,
                @Nonnull Function<ImageConfirmed, R_> imageConfirmed,
                @Nonnull Function<ImageGalleryChanged, R_> imageGalleryChanged,
                @Nonnull Function<RoviImageEditRequested, R_> roviImageEditRequested,
                @Nonnull Function<WebViewRequested, R_> webViewRequested,
                @Nonnull Function<ToggleGallery, R_> toggleGallery,
                @Nonnull Function<GalleryItemSelected, R_> galleryItemSelected) {
            // Returns whatever the galleryItemSelected function yields. An exception thrown by
            // that function propagates to the caller unchanged.
            return galleryItemSelected.apply(this);
        }
    }
}
