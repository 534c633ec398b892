package com.spotify.s4a.features.about.abouteditor.businesslogic;

import com.spotify.dataenum.DataenumUtils;
import com.spotify.dataenum.function.Consumer;
import com.spotify.dataenum.function.Function;

import javax.annotation.Nonnull;

/**
 * Each nested final class is one case of this event type. The match and map methods take one
 * handler per case, always in the same fixed order, and each case calls only the handler for its
 * own type. Adding a case means adding a parameter at the same position in every case's match and
 * map.
 */
public abstract class AboutEditorEvent {

  public static final class SearchCancelled extends AboutEditorEvent {

    /**
     * The constructor is package-private, so instances can only be created inside this package.
     */
    SearchCancelled() {}

    @Override
    public boolean equals(Object other) {
      // SearchCancelled has no fields, so any two instances are equal. The class is final, so
      // instanceof cannot match some other type.
      return other instanceof SearchCancelled;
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
      // Only the searchCancelled handler runs. The other handlers are passed in but never called.
      searchCancelled.accept(this);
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
      // The result is whatever the searchCancelled function returns. The other functions are never
      // applied.
      return searchCancelled.apply(this);
    }

    @Override
    public int hashCode() {
      // All instances are equal, so they must share one hash; a constant 0 meets that rule.
      return 0;
    }

    @Override
    public String toString() {
      return "SearchCancelled{}";
    }
  }

  public static final class SearchRequested extends AboutEditorEvent {

    private final String query;

    /**
     * The constructor is package-private, so instances can only be created inside this package.
     */
    SearchRequested(String query) {
      // The query is checked for null here, so equals, hashCode and toString can use it directly.
      // An empty query is still accepted.
      this.query = DataenumUtils.checkNotNull(query);
    }

    @Nonnull
    public final String query() {
      return query;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) {
        return true;
      }
      if (!(other instanceof SearchRequested)) {
        return false;
      }
      // Queries are compared with String.equals, so the match is exact and case-sensitive. For
      // example, "abc" and "ABC" are different events.
      return ((SearchRequested) other).query.equals(query);
    }

    @Override
    public int hashCode() {
      // Adding 0 leaves the query's own hash unchanged. Equal queries therefore give equal hashes,
      // which keeps hashCode in line with equals.
      return 0 + query.hashCode();
    }

    @Override
    public String toString() {
      // The query appears verbatim with no quoting. An empty query prints as
      // "SearchRequested{query=}".
      return "SearchRequested{query=" + query + "}";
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
      // Only the searchRequested handler runs. The other handlers are passed in but never called.
      searchRequested.accept(this);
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
      // The result is whatever the searchRequested function returns. The other functions are never
      // applied.
      return searchRequested.apply(this);
    }
  }

  public static final class SaveFailed extends AboutEditorEvent {

    private final AboutEditorModel modelToRestore;

    /**
     * The constructor is package-private, so instances can only be created inside this package.
     */
    SaveFailed(AboutEditorModel modelToRestore) {
      // The model to restore is checked for null here, so equals and hashCode can call it without
      // a null check.
      this.modelToRestore = DataenumUtils.checkNotNull(modelToRestore);
    }

    @Nonnull
    public final AboutEditorModel modelToRestore() {
      return modelToRestore;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) {
        return true;
      }
      if (!(other instanceof SaveFailed)) {
        return false;
      }
      // Two SaveFailed events are equal only when their models are equal under
      // AboutEditorModel.equals.
      return ((SaveFailed) other).modelToRestore.equals(modelToRestore);
    }

    @Override
    public int hashCode() {
      // This hash is just the model's own hash, so it stays in line with AboutEditorModel's equals
      // and hashCode.
      return 0 + modelToRestore.hashCode();
    }

    @Override
    public String toString() {
      // The model's own toString is embedded here, so the output grows with the model's contents.
      return "SaveFailed{modelToRestore=" + modelToRestore + "}";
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
      // Only the saveFailed handler runs. The other handlers are passed in but never called.
      saveFailed.accept(this);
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
      // The result is whatever the saveFailed function returns. The other functions are never
      // applied.
      return saveFailed.apply(this);
    }
  }
}
