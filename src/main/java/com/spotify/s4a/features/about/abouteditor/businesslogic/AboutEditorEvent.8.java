package com.spotify.s4a.features.about.abouteditor.businesslogic;

import com.spotify.dataenum.DataenumUtils;
import com.spotify.dataenum.function.Consumer;
import com.spotify.dataenum.function.Function;

import javax.annotation.Nonnull;

/**
 * Closed set of editor events; each variant answers match and map by calling exactly one of the
 * handlers passed in, chosen by its own type. Adding a variant means adding a parameter to every
 * match and map override, in the same position, or callers will bind handlers to the wrong
 * variants.
 */
public abstract class AboutEditorEvent {

  /**
   * User has requested a cancellation.
   */
  public static final class CancelRequested extends AboutEditorEvent {

    /** Produce a new value */
    CancelRequested() {
    }

    /**
     * The handler order here must match the abstract declaration, because callers supply the
     * handlers by position, not by name.
     */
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
      // Only the cancelRequested handler runs; the other handlers must still be non-null
      // arguments, but they are never called.
      cancelRequested.accept(this);
    }

    /**
     * Same positional contract as match; R_ is chosen by the caller, and every function must
     * produce that type.
     */
    @Override
    public final <R_> R_ map(@Nonnull Function<RequestCurrentAboutSucceeded, R_> requestCurrentAboutSucceeded,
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
      // Returns whatever the cancelRequested function returns; the other functions are never
      // applied.
      return cancelRequested.apply(this);
    }

    @Override
    public boolean equals(Object o) {
      // The variant has no fields, so every CancelRequested equals every other one; instanceof
      // also makes a null argument return false.
      return o instanceof CancelRequested;
    }

    @Override
    public int hashCode() {
      // A constant hash is consistent with equals, because all instances of this fieldless variant
      // are equal.
      final int hash = 0;
      return hash;
    }

    @Override
    public String toString() {
      // The output is always "CancelRequested{}", since there are no fields to list.
      StringBuilder result = new StringBuilder("CancelRequested{");
      return result.append("}").toString();
    }
  }

  /**
   * Editing has been cancelled.
   */
  public static final class Cancelled extends AboutEditorEvent {

    /** Produce a new value */
    Cancelled() {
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
      // Only the cancelled handler runs for this variant.
      cancelled.accept(this);
    }

    @Override
    public final <R_> R_ map(@Nonnull Function<RequestCurrentAboutSucceeded, R_> requestCurrentAboutSucceeded,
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
      // Returns the result of the cancelled function alone.
      return cancelled.apply(this);
    }

    @Override
    public boolean equals(Object o) {
      // The variant has no fields, so any two Cancelled instances are equal; a null argument
      // returns false.
      return o instanceof Cancelled;
    }

    @Override
    public int hashCode() {
      // Constant hash, consistent with equals, which treats all Cancelled instances as equal.
      final int hash = 0;
      return hash;
    }

    @Override
    public String toString() {
      // The output is always "Cancelled{}".
      StringBuilder result = new StringBuilder("Cancelled{");
      return result.append("}").toString();
    }
  }

  /**
   * Update wikipedia URL
   */
  public static final class WikipediaUrlUpdated extends AboutEditorEvent {

    /**
     * Immutable and set only through the constructor, so an instance can be shared, and its hash
     * never changes.
     */
    private final String newUrl;

    /** Produce a new value */
    WikipediaUrlUpdated(String newUrl) {
      // checkNotNull rejects a null URL at construction, so newUrl is never null afterwards;
      // equals, hashCode and toString depend on that and dereference it without their own check.
      // An empty string is still accepted.
      this.newUrl = DataenumUtils.checkNotNull(newUrl);
    }

    /**
     * Gets the value of newUrl
     */
    @Nonnull
    public final String newUrl() {
      // Never null, because the constructor rejects null.
      return newUrl;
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
      // Only the wikipediaUrlUpdated handler runs; it receives this instance, so it can read
      // newUrl().
      wikipediaUrlUpdated.accept(this);
    }

    @Override
    public final <R_> R_ map(@Nonnull Function<RequestCurrentAboutSucceeded, R_> requestCurrentAboutSucceeded,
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
      // Returns the result of the wikipediaUrlUpdated function alone; the other functions are
      // never applied.
      return wikipediaUrlUpdated.apply(this);
    }

    @Override
    public boolean equals(Object o) {
      // Identity shortcut; the answer would be the same without it, but it skips the string
      // comparison.
      if (o == this) {
        return true;
      }
      // The class is final, so instanceof here means the same class; a null argument also fails
      // this test and returns false.
      if (!(o instanceof WikipediaUrlUpdated)) {
        return false;
      }
      return ((WikipediaUrlUpdated) o).newUrl.equals(this.newUrl);
    }

    @Override
    public int hashCode() {
      int hash = 0;
      // The hash starts at 0, so it is exactly newUrl.hashCode(); for "ab" that is 97 * 31 + 98 =
      // 3105. It stays consistent with equals because both use only newUrl.
      hash += newUrl.hashCode();
      return hash;
    }

    @Override
    public String toString() {
      StringBuilder result = new StringBuilder("WikipediaUrlUpdated{");
      // The raw URL is appended unquoted, so an empty URL prints as
      // "WikipediaUrlUpdated{newUrl=}".
      result.append("newUrl=").append(newUrl);
      return result.append("}").toString();
    }
  }
}
