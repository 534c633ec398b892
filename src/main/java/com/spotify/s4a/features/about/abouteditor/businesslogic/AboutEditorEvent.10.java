package com.spotify.s4a.features.about.abouteditor.businesslogic;

import com.spotify.dataenum.DataenumUtils;
import com.spotify.dataenum.function.Consumer;
import com.spotify.dataenum.function.Function;
import com.spotify.s4a.features.about.businesslogic.About;
import com.spotify.s4a.features.artistimages.businesslogic.IdentifiableImage;

import java.util.List;

import javax.annotation.Nonnull;

/**
 * Base of a closed set of editor events. Each case is a final nested class, and callers branch on
 * the case through match (for side effects) or map (for a result) rather than instanceof chains.
 * Adding a case means adding a handler parameter to every match and map signature, so each caller
 * must deal with it.
 */
public abstract class AboutEditorEvent {

  /**
   * Carries the About that was loaded when the current-about request succeeded.
   */
  public static final class RequestCurrentAboutSucceeded extends AboutEditorEvent {

    /**
     * The constructor is package-private, so code outside this package cannot create this case
     * directly.
     */
    RequestCurrentAboutSucceeded(About about) {
      // A null About is rejected here, at construction. That is why equals, hashCode and the
      // accessor can use the field without null checks.
      this.about = DataenumUtils.checkNotNull(about);
    }

    @Nonnull private final About about;

    @Nonnull public final About about() {
      return this.about;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // instanceof is false for null, so equals(null) returns false without a separate check. The
      // class is final, so the type test stays symmetric.
      if (!(o instanceof AboutEditorEvent.RequestCurrentAboutSucceeded)) {
        return false;
      }
      AboutEditorEvent.RequestCurrentAboutSucceeded other = (AboutEditorEvent.RequestCurrentAboutSucceeded) o;
      // Equality depends only on the wrapped About, so two events that carry equal About values
      // are equal.
      return other.about.equals(this.about);
    }

    @Override public int hashCode() {
      // The "0 +" leaves the value equal to the About's own hash. This keeps it consistent with
      // equals, which also compares only that field.
      return 0 + this.about.hashCode();
    }

    @Override public String toString() {
      return "RequestCurrentAboutSucceeded" + "{about=" + about + "}";
    }

    @Override public final void match(
            @Nonnull final Consumer<AboutEditorEvent.RequestCurrentAboutSucceeded> onRequestCurrentAboutSucceeded,
            @Nonnull final Consumer<AboutEditorEvent.RequestCurrentAboutFailed> onRequestCurrentAboutFailed,
            @Nonnull final Consumer<AboutEditorEvent.GalleryUploadStateUpdated> onGalleryUploadStateUpdated,
            @Nonnull final Consumer<AboutEditorEvent.LoadedInitialBioForComparison> onLoadedInitialBioForComparison,
            @Nonnull final Consumer<AboutEditorEvent.RequestEditBio> onRequestEditBio,
            @Nonnull final Consumer<AboutEditorEvent.BioUpdated> onBioUpdated,
            @Nonnull final Consumer<AboutEditorEvent.CancelRequested> onCancelRequested,
            @Nonnull final Consumer<AboutEditorEvent.Cancelled> onCancelled,
            @Nonnull final Consumer<AboutEditorEvent.WikipediaUrlUpdated> onWikipediaUrlUpdated,
            @Nonnull final Consumer<AboutEditorEvent.FinishedEditingWikipediaUrl> onFinishedEditingWikipediaUrl,
            @Nonnull final Consumer<AboutEditorEvent.SaveRequested> onSaveRequested,
            @Nonnull final Consumer<AboutEditorEvent.SaveSucceeded> onSaveSucceeded,
            @Nonnull final Consumer<AboutEditorEvent.SaveFailed> onSaveFailed,
            @Nonnull final Consumer<AboutEditorEvent.SearchRequested> onSearchRequested,
            @Nonnull final Consumer<AboutEditorEvent.SearchCancelled> onSearchCancelled,
            @Nonnull final Consumer<AboutEditorEvent.SearchSucceeded> onSearchSucceeded,
            @Nonnull final Consumer<AboutEditorEvent.SearchFailed> onSearchFailed,
            @Nonnull final Consumer<AboutEditorEvent.SearchResultSelected> onSearchResultSelected,
            @Nonnull final Consumer<AboutEditorEvent.DetailedSearchSucceeded> onDetailedSearchSucceeded,
            @Nonnull final Consumer<AboutEditorEvent.DetailedSearchFailed> onDetailedSearchFailed,
            @Nonnull final Consumer<AboutEditorEvent.ImageSelectionRequested> onImageSelectionRequested,
            @Nonnull final Consumer<AboutEditorEvent.ImageSelected> onImageSelected,
            @Nonnull final Consumer<AboutEditorEvent.ImageConfirmed> onImageConfirmed,
            @Nonnull final Consumer<AboutEditorEvent.ImageGalleryChanged> onImageGalleryChanged,
            @Nonnull final Consumer<AboutEditorEvent.RoviImageEditRequested> onRoviImageEditRequested,
            @Nonnull final Consumer<AboutEditorEvent.WebViewRequested> onWebViewRequested,
            @Nonnull final Consumer<AboutEditorEvent.ToggleGallery> onToggleGallery,
            @Nonnull final Consumer<AboutEditorEvent.GalleryItemSelected> onGalleryItemSelected) {
      onRequestCurrentAboutSucceeded.accept(this);
    }

    /**
     * Returns whatever this case's handler returns, including null. The other functions are never
     * called.
     */
    @Override public final <R_> R_ map(
            @Nonnull final Function<AboutEditorEvent.RequestCurrentAboutSucceeded, R_> onRequestCurrentAboutSucceeded,
            @Nonnull final Function<AboutEditorEvent.RequestCurrentAboutFailed, R_> onRequestCurrentAboutFailed,
            @Nonnull final Function<AboutEditorEvent.GalleryUploadStateUpdated, R_> onGalleryUploadStateUpdated,
            @Nonnull final Function<AboutEditorEvent.LoadedInitialBioForComparison, R_> onLoadedInitialBioForComparison,
            @Nonnull final Function<AboutEditorEvent.RequestEditBio, R_> onRequestEditBio,
            @Nonnull final Function<AboutEditorEvent.BioUpdated, R_> onBioUpdated,
            @Nonnull final Function<AboutEditorEvent.CancelRequested, R_> onCancelRequested,
            @Nonnull final Function<AboutEditorEvent.Cancelled, R_> onCancelled,
            @Nonnull final Function<AboutEditorEvent.WikipediaUrlUpdated, R_> onWikipediaUrlUpdated,
            @Nonnull final Function<AboutEditorEvent.FinishedEditingWikipediaUrl, R_> onFinishedEditingWikipediaUrl,
            @Nonnull final Function<AboutEditorEvent.SaveRequested, R_> onSaveRequested,
            @Nonnull final Function<AboutEditorEvent.SaveSucceeded, R_> onSaveSucceeded,
            @Nonnull final Function<AboutEditorEvent.SaveFailed, R_> onSaveFailed,
            @Nonnull final Function<AboutEditorEvent.SearchRequested, R_> onSearchRequested,
            @Nonnull final Function<AboutEditorEvent.SearchCancelled, R_> onSearchCancelled,
            @Nonnull final Function<AboutEditorEvent.SearchSucceeded, R_> onSearchSucceeded,
            @Nonnull final Function<AboutEditorEvent.SearchFailed, R_> onSearchFailed,
            @Nonnull final Function<AboutEditorEvent.SearchResultSelected, R_> onSearchResultSelected,
            @Nonnull final Function<AboutEditorEvent.DetailedSearchSucceeded, R_> onDetailedSearchSucceeded,
            @Nonnull final Function<AboutEditorEvent.DetailedSearchFailed, R_> onDetailedSearchFailed,
            @Nonnull final Function<AboutEditorEvent.ImageSelectionRequested, R_> onImageSelectionRequested,
            @Nonnull final Function<AboutEditorEvent.ImageSelected, R_> onImageSelected,
            @Nonnull final Function<AboutEditorEvent.ImageConfirmed, R_> onImageConfirmed,
            @Nonnull final Function<AboutEditorEvent.ImageGalleryChanged, R_> onImageGalleryChanged,
            @Nonnull final Function<AboutEditorEvent.RoviImageEditRequested, R_> onRoviImageEditRequested,
            @Nonnull final Function<AboutEditorEvent.WebViewRequested, R_> onWebViewRequested,
            @Nonnull final Function<AboutEditorEvent.ToggleGallery, R_> onToggleGallery,
            @Nonnull final Function<AboutEditorEvent.GalleryItemSelected, R_> onGalleryItemSelected) {
      return onRequestCurrentAboutSucceeded.apply(this);
    }
  }

  /**
   * Failure case with no payload. It carries no reason for the failure, so handlers can only react
   * to the fact that the request failed.
   */
  public static final class RequestCurrentAboutFailed extends AboutEditorEvent {

    RequestCurrentAboutFailed() {
    }

    /**
     * With no fields, every instance equals every other instance of this case. instanceof also
     * returns false for null.
     */
    @Override public boolean equals(Object o) {
      return o instanceof AboutEditorEvent.RequestCurrentAboutFailed;
    }

    /**
     * Dispatches only to the failure handler. The handlers for every other case are ignored.
     */
    @Override public final void match(
            @Nonnull final Consumer<AboutEditorEvent.RequestCurrentAboutSucceeded> onRequestCurrentAboutSucceeded,
            @Nonnull final Consumer<AboutEditorEvent.RequestCurrentAboutFailed> onRequestCurrentAboutFailed,
            @Nonnull final Consumer<AboutEditorEvent.GalleryUploadStateUpdated> onGalleryUploadStateUpdated,
            @Nonnull final Consumer<AboutEditorEvent.LoadedInitialBioForComparison> onLoadedInitialBioForComparison,
            @Nonnull final Consumer<AboutEditorEvent.RequestEditBio> onRequestEditBio,
            @Nonnull final Consumer<AboutEditorEvent.BioUpdated> onBioUpdated,
            @Nonnull final Consumer<AboutEditorEvent.CancelRequested> onCancelRequested,
            @Nonnull final Consumer<AboutEditorEvent.Cancelled> onCancelled,
            @Nonnull final Consumer<AboutEditorEvent.WikipediaUrlUpdated> onWikipediaUrlUpdated,
            @Nonnull final Consumer<AboutEditorEvent.FinishedEditingWikipediaUrl> onFinishedEditingWikipediaUrl,
            @Nonnull final Consumer<AboutEditorEvent.SaveRequested> onSaveRequested,
            @Nonnull final Consumer<AboutEditorEvent.SaveSucceeded> onSaveSucceeded,
            @Nonnull final Consumer<AboutEditorEvent.SaveFailed> onSaveFailed,
            @Nonnull final Consumer<AboutEditorEvent.SearchRequested> onSearchRequested,
            @Nonnull final Consumer<AboutEditorEvent.SearchCancelled> onSearchCancelled,
            @Nonnull final Consumer<AboutEditorEvent.SearchSucceeded> onSearchSucceeded,
            @Nonnull final Consumer<AboutEditorEvent.SearchFailed> onSearchFailed,
            @Nonnull final Consumer<AboutEditorEvent.SearchResultSelected> onSearchResultSelected,
            @Nonnull final Consumer<AboutEditorEvent.DetailedSearchSucceeded> onDetailedSearchSucceeded,
            @Nonnull final Consumer<AboutEditorEvent.DetailedSearchFailed> onDetailedSearchFailed,
            @Nonnull final Consumer<AboutEditorEvent.ImageSelectionRequested> onImageSelectionRequested,
            @Nonnull final Consumer<AboutEditorEvent.ImageSelected> onImageSelected,
            @Nonnull final Consumer<AboutEditorEvent.ImageConfirmed> onImageConfirmed,
            @Nonnull final Consumer<AboutEditorEvent.ImageGalleryChanged> onImageGalleryChanged,
            @Nonnull final Consumer<AboutEditorEvent.RoviImageEditRequested> onRoviImageEditRequested,
            @Nonnull final Consumer<AboutEditorEvent.WebViewRequested> onWebViewRequested,
            @Nonnull final Consumer<AboutEditorEvent.ToggleGallery> onToggleGallery,
            @Nonnull final Consumer<AboutEditorEvent.GalleryItemSelected> onGalleryItemSelected) {
      onRequestCurrentAboutFailed.accept(this);
    }

    /**
     * Applies only the failure function and returns its result unchanged.
     */
    @Override public final <R_> R_ map(
            @Nonnull final Function<AboutEditorEvent.RequestCurrentAboutSucceeded, R_> onRequestCurrentAboutSucceeded,
            @Nonnull final Function<AboutEditorEvent.RequestCurrentAboutFailed, R_> onRequestCurrentAboutFailed,
            @Nonnull final Function<AboutEditorEvent.GalleryUploadStateUpdated, R_> onGalleryUploadStateUpdated,
            @Nonnull final Function<AboutEditorEvent.LoadedInitialBioForComparison, R_> onLoadedInitialBioForComparison,
            @Nonnull final Function<AboutEditorEvent.RequestEditBio, R_> onRequestEditBio,
            @Nonnull final Function<AboutEditorEvent.BioUpdated, R_> onBioUpdated,
            @Nonnull final Function<AboutEditorEvent.CancelRequested, R_> onCancelRequested,
            @Nonnull final Function<AboutEditorEvent.Cancelled, R_> onCancelled,
            @Nonnull final Function<AboutEditorEvent.WikipediaUrlUpdated, R_> onWikipediaUrlUpdated,
            @Nonnull final Function<AboutEditorEvent.FinishedEditingWikipediaUrl, R_> onFinishedEditingWikipediaUrl,
            @Nonnull final Function<AboutEditorEvent.SaveRequested, R_> onSaveRequested,
            @Nonnull final Function<AboutEditorEvent.SaveSucceeded, R_> onSaveSucceeded,
            @Nonnull final Function<AboutEditorEvent.SaveFailed, R_> onSaveFailed,
            @Nonnull final Function<AboutEditorEvent.SearchRequested, R_> onSearchRequested,
            @Nonnull final Function<AboutEditorEvent.SearchCancelled, R_> onSearchCancelled,
            @Nonnull final Function<AboutEditorEvent.SearchSucceeded, R_> onSearchSucceeded,
            @Nonnull final Function<AboutEditorEvent.SearchFailed, R_> onSearchFailed,
            @Nonnull final Function<AboutEditorEvent.SearchResultSelected, R_> onSearchResultSelected,
            @Nonnull final Function<AboutEditorEvent.DetailedSearchSucceeded, R_> onDetailedSearchSucceeded,
            @Nonnull final Function<AboutEditorEvent.DetailedSearchFailed, R_> onDetailedSearchFailed,
            @Nonnull final Function<AboutEditorEvent.ImageSelectionRequested, R_> onImageSelectionRequested,
            @Nonnull final Function<AboutEditorEvent.ImageSelected, R_> onImageSelected,
            @Nonnull final Function<AboutEditorEvent.ImageConfirmed, R_> onImageConfirmed,
            @Nonnull final Function<AboutEditorEvent.ImageGalleryChanged, R_> onImageGalleryChanged,
            @Nonnull final Function<AboutEditorEvent.RoviImageEditRequested, R_> onRoviImageEditRequested,
            @Nonnull final Function<AboutEditorEvent.WebViewRequested, R_> onWebViewRequested,
            @Nonnull final Function<AboutEditorEvent.ToggleGallery, R_> onToggleGallery,
            @Nonnull final Function<AboutEditorEvent.GalleryItemSelected, R_> onGalleryItemSelected) {
      return onRequestCurrentAboutFailed.apply(this);
    }

    /**
     * A constant hash is required here because all instances are equal. Any other value could
     * break hash-based collections.
     */
    @Override public int hashCode() {
      return 0;
    }

    /**
     * Fixed text, because there are no fields to print.
     */
    @Override public String toString() {
      return "RequestCurrentAboutFailed{}";
    }
  }

  /**
   * Carries the gallery image list reported when the upload state changes.
   */
  public static final class GalleryUploadStateUpdated extends AboutEditorEvent {

    /**
     * Package-private, like the other cases, so instances cannot be built directly from outside
     * this package.
     */
    GalleryUploadStateUpdated(List<IdentifiableImage> galleryImages) {
      // Only null is rejected here. An empty list is accepted and is a valid payload.
      this.galleryImages = DataenumUtils.checkNotNull(galleryImages);
    }

    @Nonnull private final List<IdentifiableImage> galleryImages;

    /**
     * Hands back the stored list itself, not a copy. If the list is mutable, a caller can change
     * what this event holds.
     */
    @Nonnull public final List<IdentifiableImage> galleryImages() {
      return this.galleryImages;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof AboutEditorEvent.GalleryUploadStateUpdated)) {
        return false;
      }
      AboutEditorEvent.GalleryUploadStateUpdated other = (AboutEditorEvent.GalleryUploadStateUpdated) o;
      // List equality compares elements in order, so the same images in a different order make
      // unequal events. Any two events with empty lists are equal.
      return other.galleryImages.equals(this.galleryImages);
    }

    @Override public int hashCode() {
      // The hash follows the list's contents. If the list changes while the event is a key in a
      // hash-based collection, the event can no longer be found there.
      return 0 + this.galleryImages.hashCode();
    }

    @Override public String toString() {
      // Prints the whole list through the list's own toString, so the output grows with the number
      // of images.
      return "GalleryUploadStateUpdated" + "{galleryImages=" + galleryImages + "}";
    }

    /**
     * Dispatches only to the gallery-upload handler.
     */
    @Override public final void match(
            @Nonnull final Consumer<AboutEditorEvent.RequestCurrentAboutSucceeded> onRequestCurrentAboutSucceeded,
            @Nonnull final Consumer<AboutEditorEvent.RequestCurrentAboutFailed> onRequestCurrentAboutFailed,
            @Nonnull final Consumer<AboutEditorEvent.GalleryUploadStateUpdated> onGalleryUploadStateUpdated,
            @Nonnull final Consumer<AboutEditorEvent.LoadedInitialBioForComparison> onLoadedInitialBioForComparison,
            @Nonnull final Consumer<AboutEditorEvent.RequestEditBio> onRequestEditBio,
            @Nonnull final Consumer<AboutEditorEvent.BioUpdated> onBioUpdated,
            @Nonnull final Consumer<AboutEditorEvent.CancelRequested> onCancelRequested,
            @Nonnull final Consumer<AboutEditorEvent.Cancelled> onCancelled,
            @Nonnull final Consumer<AboutEditorEvent.WikipediaUrlUpdated> onWikipediaUrlUpdated,
            @Nonnull final Consumer<AboutEditorEvent.FinishedEditingWikipediaUrl> onFinishedEditingWikipediaUrl,
            @Nonnull final Consumer<AboutEditorEvent.SaveRequested> onSaveRequested,
            @Nonnull final Consumer<AboutEditorEvent.SaveSucceeded> onSaveSucceeded,
            @Nonnull final Consumer<AboutEditorEvent.SaveFailed> onSaveFailed,
            @Nonnull final Consumer<AboutEditorEvent.SearchRequested> onSearchRequested,
            @Nonnull final Consumer<AboutEditorEvent.SearchCancelled> onSearchCancelled,
            @Nonnull final Consumer<AboutEditorEvent.SearchSucceeded> onSearchSucceeded,
            @Nonnull final Consumer<AboutEditorEvent.SearchFailed> onSearchFailed,
            @Nonnull final Consumer<AboutEditorEvent.SearchResultSelected> onSearchResultSelected,
            @Nonnull final Consumer<AboutEditorEvent.DetailedSearchSucceeded> onDetailedSearchSucceeded,
            @Nonnull final Consumer<AboutEditorEvent.DetailedSearchFailed> onDetailedSearchFailed,
            @Nonnull final Consumer<AboutEditorEvent.ImageSelectionRequested> onImageSelectionRequested,
            @Nonnull final Consumer<AboutEditorEvent.ImageSelected> onImageSelected,
            @Nonnull final Consumer<AboutEditorEvent.ImageConfirmed> onImageConfirmed,
            @Nonnull final Consumer<AboutEditorEvent.ImageGalleryChanged> onImageGalleryChanged,
            @Nonnull final Consumer<AboutEditorEvent.RoviImageEditRequested> onRoviImageEditRequested,
            @Nonnull final Consumer<AboutEditorEvent.WebViewRequested> onWebViewRequested,
            @Nonnull final Consumer<AboutEditorEvent.ToggleGallery> onToggleGallery,
            @Nonnull final Consumer<AboutEditorEvent.GalleryItemSelected> onGalleryItemSelected) {
      onGalleryUploadStateUpdated.accept(this);
    }

    /**
     * Applies only the gallery-upload function and returns its result unchanged.
     */
    @Override public final <R_> R_ map(
            @Nonnull final Function<AboutEditorEvent.RequestCurrentAboutSucceeded, R_> onRequestCurrentAboutSucceeded,
            @Nonnull final Function<AboutEditorEvent.RequestCurrentAboutFailed, R_> onRequestCurrentAboutFailed,
            @Nonnull final Function<AboutEditorEvent.GalleryUploadStateUpdated, R_> onGalleryUploadStateUpdated,
            @Nonnull final Function<AboutEditorEvent.LoadedInitialBioForComparison, R_> onLoadedInitialBioForComparison,
            @Nonnull final Function<AboutEditorEvent.RequestEditBio, R_> onRequestEditBio,
            @Nonnull final Function<AboutEditorEvent.BioUpdated, R_> onBioUpdated,
            @Nonnull final Function<AboutEditorEvent.CancelRequested, R_> onCancelRequested,
            @Nonnull final Function<AboutEditorEvent.Cancelled, R_> onCancelled,
            @Nonnull final Function<AboutEditorEvent.WikipediaUrlUpdated, R_> onWikipediaUrlUpdated,
            @Nonnull final Function<AboutEditorEvent.FinishedEditingWikipediaUrl, R_> onFinishedEditingWikipediaUrl,
            @Nonnull final Function<AboutEditorEvent.SaveRequested, R_> onSaveRequested,
            @Nonnull final Function<AboutEditorEvent.SaveSucceeded, R_> onSaveSucceeded,
            @Nonnull final Function<AboutEditorEvent.SaveFailed, R_> onSaveFailed,
            @Nonnull final Function<AboutEditorEvent.SearchRequested, R_> onSearchRequested,
            @Nonnull final Function<AboutEditorEvent.SearchCancelled, R_> onSearchCancelled,
            @Nonnull final Function<AboutEditorEvent.SearchSucceeded, R_> onSearchSucceeded,
            @Nonnull final Function<AboutEditorEvent.SearchFailed, R_> onSearchFailed,
            @Nonnull final Function<AboutEditorEvent.SearchResultSelected, R_> onSearchResultSelected,
            @Nonnull final Function<AboutEditorEvent.DetailedSearchSucceeded, R_> onDetailedSearchSucceeded,
            @Nonnull final Function<AboutEditorEvent.DetailedSearchFailed, R_> onDetailedSearchFailed,
            @Nonnull final Function<AboutEditorEvent.ImageSelectionRequested, R_> onImageSelectionRequested,
            @Nonnull final Function<AboutEditorEvent.ImageSelected, R_> onImageSelected,
            @Nonnull final Function<AboutEditorEvent.ImageConfirmed, R_> onImageConfirmed,
            @Nonnull final Function<AboutEditorEvent.ImageGalleryChanged, R_> onImageGalleryChanged,
            @Nonnull final Function<AboutEditorEvent.RoviImageEditRequested, R_> onRoviImageEditRequested,
            @Nonnull final Function<AboutEditorEvent.WebViewRequested, R_> onWebViewRequested,
            @Nonnull final Function<AboutEditorEvent.ToggleGallery, R_> onToggleGallery,
            @Nonnull final Function<AboutEditorEvent.GalleryItemSelected, R_> onGalleryItemSelected) {
      return onGalleryUploadStateUpdated.apply(this);
    }
  }

}
