package com.spotify.s4a.features.about.abouteditor.businesslogic;

import com.spotify.dataenum.DataenumUtils;
import com.spotify.dataenum.function.Consumer;
import com.spotify.dataenum.function.Function;
import com.spotify.s4a.features.artistimages.businesslogic.IdentifiableImage;

import java.util.List;

import javax.annotation.Nonnull;

/**
 * Sum type of the events the about editor reacts to. Each final subclass overrides match and map
 * so that exactly one handler, the one for its own type, is invoked. Adding a case means adding a
 * parameter to both methods in every subclass, in the same position.
 */
public abstract class AboutEditorEvent {

  /**
   * Event carrying the full image list after the gallery changed, not just the difference.
   */
  public static final class ImageGalleryChanged extends AboutEditorEvent {
    private final List<IdentifiableImage> updatedImageUris;

    /**
     * Package-private, so instances are built only from inside this package. A null list is
     * rejected here, which lets equals and hashCode dereference the field without checks.
     */
    ImageGalleryChanged(List<IdentifiableImage> updatedImageUris) {
      this.updatedImageUris = DataenumUtils.checkNotNull(updatedImageUris);
    }

    @Nonnull
    public final List<IdentifiableImage> updatedImageUris() {
      return updatedImageUris;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) {
        return true;
      }
      // Because the class is final, an instanceof check is enough to keep equals symmetric; no
      // subclass can widen it.
      if (!(other instanceof ImageGalleryChanged)) {
        return false;
      }
      // Relies on List.equals, so the same images in a different order are not equal events.
      return ((ImageGalleryChanged) other).updatedImageUris.equals(updatedImageUris);
    }

    @Override
    public int hashCode() {
      // The added zero does not change the value, so the result is the list's own hash. It stays
      // consistent with equals as long as the list is not mutated after construction.
      return 0 + updatedImageUris.hashCode();
    }

    @Override
    public String toString() {
      // The whole list is printed, so the output grows with the number of images.
      return "ImageGalleryChanged{updatedImageUris=" + updatedImageUris + "}";
    }

    /**
     * Every handler must be passed even though only imageGalleryChanged runs. The others are never
     * called, so their contents do not matter here.
     */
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
      // Passes this instance, so the handler receives the concrete type without a cast.
      imageGalleryChanged.accept(this);
    }

    /**
     * Same dispatch as match, but returns whatever the chosen function yields. R_ is fixed by the
     * caller, so every branch must produce the same type.
     */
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
      return imageGalleryChanged.apply(this);
    }
  }

  /**
   * Event carrying a single image URI the user confirmed. Compare with ImageSelected, which holds
   * the same kind of field.
   */
  public static final class ImageConfirmed extends AboutEditorEvent {
    private final String imageUri;

    /**
     * A null URI fails here instead of later inside equals or hashCode.
     */
    ImageConfirmed(String imageUri) {
      this.imageUri = DataenumUtils.checkNotNull(imageUri);
    }

    @Nonnull
    public final String imageUri() {
      return imageUri;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) {
        return true;
      }
      // An ImageSelected with the same URI is not equal to this, because the type check comes
      // before the field comparison.
      if (!(other instanceof ImageConfirmed)) {
        return false;
      }
      return ((ImageConfirmed) other).imageUri.equals(imageUri);
    }

    @Override
    public int hashCode() {
      // This equals imageUri.hashCode(), so ImageConfirmed("a") and ImageSelected("a") share a
      // hash code but still compare unequal. That is allowed by the hashCode contract.
      return 0 + imageUri.hashCode();
    }

    @Override
    public String toString() {
      return "ImageConfirmed{imageUri=" + imageUri + "}";
    }

    /**
     * Only imageConfirmed is invoked. Passing handlers in the wrong order would still compile
     * whenever the types line up, so the parameter order has to match the abstract declaration.
     */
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
      imageConfirmed.accept(this);
    }

    /**
     * Returns the result of imageConfirmed. The other functions are never applied.
     */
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
      return imageConfirmed.apply(this);
    }
  }

  /**
   * Event for an image the user picked, kept as its own type so handlers can tell picking apart
   * from confirming.
   */
  public static final class ImageSelected extends AboutEditorEvent {
    private final String imageUri;

    /**
     * Rejects a null URI, so every instance holds a non-null imageUri.
     */
    ImageSelected(String imageUri) {
      this.imageUri = DataenumUtils.checkNotNull(imageUri);
    }

    @Nonnull
    public final String imageUri() {
      return imageUri;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) {
        return true;
      }
      // An ImageConfirmed with the same URI is treated as a different event.
      if (!(other instanceof ImageSelected)) {
        return false;
      }
      // Compares URIs by String.equals, so the check is case-sensitive and exact.
      return ((ImageSelected) other).imageUri.equals(imageUri);
    }

    @Override
    public int hashCode() {
      // This is the same hash as an ImageConfirmed with an equal URI. Sets and maps still keep the
      // two apart through equals.
      return 0 + imageUri.hashCode();
    }

    @Override
    public String toString() {
      return "ImageSelected{imageUri=" + imageUri + "}";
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
      // Dispatches only to imageSelected. The remaining consumers are unused for this case.
      imageSelected.accept(this);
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
      // Returns the result of imageSelected.
      return imageSelected.apply(this);
    }
  }

}
