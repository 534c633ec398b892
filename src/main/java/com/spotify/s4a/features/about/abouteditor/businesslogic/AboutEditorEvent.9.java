package com.spotify.s4a.features.about.abouteditor.businesslogic;

import com.spotify.dataenum.DataenumUtils;
import com.spotify.dataenum.function.Consumer;
import com.spotify.dataenum.function.Function;

import javax.annotation.Nonnull;

/**
 * Closed set of editor events. Each case overrides match and map to call only the handler typed
 * for its own class and ignore the rest, so callers must supply a handler for every case. Adding a
 * case means adding a parameter to match and map in every class.
 */
public abstract class AboutEditorEvent {

  public static final class LoadedInitialBioForComparison extends AboutEditorEvent {
    private final String bioText;

    /**
     * Package-private, so events of this case can only be built from within this package.
     */
    LoadedInitialBioForComparison(String bioText) {
      // The field is used without a null check in equals, hashCode and toString. This check at
      // construction is the only thing that keeps it non-null.
      this.bioText = DataenumUtils.checkNotNull(bioText);
    }

    @Nonnull
    public final String bioText() {
      return bioText;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) { return true; }
      if (!(o instanceof AboutEditorEvent.LoadedInitialBioForComparison)) { return false; }
      AboutEditorEvent.LoadedInitialBioForComparison that = (AboutEditorEvent.LoadedInitialBioForComparison) o;
      // The class is final, so instanceof here matches only this exact class and equality stays
      // symmetric. Two events are equal exactly when their texts are equal, case-sensitively.
      return that.bioText.equals(this.bioText);
    }

    @Override
    public int hashCode() {
      // Derived only from the text, which matches equals: two events carrying the same text hash
      // the same.
      return 0 + bioText.hashCode();
    }

    @Override
    public String toString() {
      // Prints the full text unabridged, so anything logging this event logs the user's bio
      // verbatim.
      return "LoadedInitialBioForComparison{bioText=" + bioText + "}";
    }

    /**
     * Handlers are positional, but each has a distinct type argument, so passing two of them in
     * swapped order fails to compile rather than dispatching to the wrong case.
     */
    @Override
    public final void match(@Nonnull Consumer<RequestCurrentAboutSucceeded> onRequestCurrentAboutSucceeded, @Nonnull Consumer<RequestCurrentAboutFailed> onRequestCurrentAboutFailed, @Nonnull Consumer<GalleryUploadStateUpdated> onGalleryUploadStateUpdated, @Nonnull Consumer<LoadedInitialBioForComparison> onLoadedInitialBioForComparison, @Nonnull Consumer<RequestEditBio> onRequestEditBio, @Nonnull Consumer<BioUpdated> onBioUpdated, @Nonnull Consumer<CancelRequested> onCancelRequested, @Nonnull Consumer<Cancelled> onCancelled, @Nonnull Consumer<WikipediaUrlUpdated> onWikipediaUrlUpdated, @Nonnull Consumer<FinishedEditingWikipediaUrl> onFinishedEditingWikipediaUrl, @Nonnull Consumer<SaveRequested> onSaveRequested, @Nonnull Consumer<SaveSucceeded> onSaveSucceeded, @Nonnull Consumer<SaveFailed> onSaveFailed, @Nonnull Consumer<SearchRequested> onSearchRequested, @Nonnull Consumer<SearchCancelled> onSearchCancelled, @Nonnull Consumer<SearchSucceeded> onSearchSucceeded, @Nonnull Consumer<SearchFailed> onSearchFailed, @Nonnull Consumer<SearchResultSelected> onSearchResultSelected, @Nonnull Consumer<DetailedSearchSucceeded> onDetailedSearchSucceeded, @Nonnull Consumer<DetailedSearchFailed> onDetailedSearchFailed, @Nonnull Consumer<ImageSelectionRequested> onImageSelectionRequested, @Nonnull Consumer<ImageSelected> onImageSelected, @Nonnull Consumer<ImageConfirmed> onImageConfirmed, @Nonnull Consumer<ImageGalleryChanged> onImageGalleryChanged, @Nonnull Consumer<RoviImageEditRequested> onRoviImageEditRequested, @Nonnull Consumer<WebViewRequested> onWebViewRequested, @Nonnull Consumer<ToggleGallery> onToggleGallery, @Nonnull Consumer<GalleryItemSelected> onGalleryItemSelected) {
      onLoadedInitialBioForComparison.accept(this);
    }

    /**
     * Returns whatever this case's handler returns, null included. No other handler is invoked.
     */
    @Override
    public final <R_> R_ map(@Nonnull Function<RequestCurrentAboutSucceeded, R_> onRequestCurrentAboutSucceeded, @Nonnull Function<RequestCurrentAboutFailed, R_> onRequestCurrentAboutFailed, @Nonnull Function<GalleryUploadStateUpdated, R_> onGalleryUploadStateUpdated, @Nonnull Function<LoadedInitialBioForComparison, R_> onLoadedInitialBioForComparison, @Nonnull Function<RequestEditBio, R_> onRequestEditBio, @Nonnull Function<BioUpdated, R_> onBioUpdated, @Nonnull Function<CancelRequested, R_> onCancelRequested, @Nonnull Function<Cancelled, R_> onCancelled, @Nonnull Function<WikipediaUrlUpdated, R_> onWikipediaUrlUpdated, @Nonnull Function<FinishedEditingWikipediaUrl, R_> onFinishedEditingWikipediaUrl, @Nonnull Function<SaveRequested, R_> onSaveRequested, @Nonnull Function<SaveSucceeded, R_> onSaveSucceeded, @Nonnull Function<SaveFailed, R_> onSaveFailed, @Nonnull Function<SearchRequested, R_> onSearchRequested, @Nonnull Function<SearchCancelled, R_> onSearchCancelled, @Nonnull Function<SearchSucceeded, R_> onSearchSucceeded, @Nonnull Function<SearchFailed, R_> onSearchFailed, @Nonnull Function<SearchResultSelected, R_> onSearchResultSelected, @Nonnull Function<DetailedSearchSucceeded, R_> onDetailedSearchSucceeded, @Nonnull Function<DetailedSearchFailed, R_> onDetailedSearchFailed, @Nonnull Function<ImageSelectionRequested, R_> onImageSelectionRequested, @Nonnull Function<ImageSelected, R_> onImageSelected, @Nonnull Function<ImageConfirmed, R_> onImageConfirmed, @Nonnull Function<ImageGalleryChanged, R_> onImageGalleryChanged, @Nonnull Function<RoviImageEditRequested, R_> onRoviImageEditRequested, @Nonnull Function<WebViewRequested, R_> onWebViewRequested, @Nonnull Function<ToggleGallery, R_> onToggleGallery, @Nonnull Function<GalleryItemSelected, R_> onGalleryItemSelected) {
      return onLoadedInitialBioForComparison.apply(this);
    }

  }

  public static final class RequestEditBio extends AboutEditorEvent {
    /**
     * Carries no data, so every instance is interchangeable with every other.
     */
    RequestEditBio() {}

    @Override
    public boolean equals(Object o) {
      // Any two instances are equal, and null fails the instanceof test, so no identity or null
      // check is needed.
      return o instanceof AboutEditorEvent.RequestEditBio;
    }

    @Override
    public int hashCode() {
      // A constant is consistent with equals because all instances are equal.
      return 0;
    }

    @Override
    public String toString() {
      return "RequestEditBio{}";
    }

    @Override
    public final void match(@Nonnull Consumer<RequestCurrentAboutSucceeded> onRequestCurrentAboutSucceeded, @Nonnull Consumer<RequestCurrentAboutFailed> onRequestCurrentAboutFailed, @Nonnull Consumer<GalleryUploadStateUpdated> onGalleryUploadStateUpdated, @Nonnull Consumer<LoadedInitialBioForComparison> onLoadedInitialBioForComparison, @Nonnull Consumer<RequestEditBio> onRequestEditBio, @Nonnull Consumer<BioUpdated> onBioUpdated, @Nonnull Consumer<CancelRequested> onCancelRequested, @Nonnull Consumer<Cancelled> onCancelled, @Nonnull Consumer<WikipediaUrlUpdated> onWikipediaUrlUpdated, @Nonnull Consumer<FinishedEditingWikipediaUrl> onFinishedEditingWikipediaUrl, @Nonnull Consumer<SaveRequested> onSaveRequested, @Nonnull Consumer<SaveSucceeded> onSaveSucceeded, @Nonnull Consumer<SaveFailed> onSaveFailed, @Nonnull Consumer<SearchRequested> onSearchRequested, @Nonnull Consumer<SearchCancelled> onSearchCancelled, @Nonnull Consumer<SearchSucceeded> onSearchSucceeded, @Nonnull Consumer<SearchFailed> onSearchFailed, @Nonnull Consumer<SearchResultSelected> onSearchResultSelected, @Nonnull Consumer<DetailedSearchSucceeded> onDetailedSearchSucceeded, @Nonnull Consumer<DetailedSearchFailed> onDetailedSearchFailed, @Nonnull Consumer<ImageSelectionRequested> onImageSelectionRequested, @Nonnull Consumer<ImageSelected> onImageSelected, @Nonnull Consumer<ImageConfirmed> onImageConfirmed, @Nonnull Consumer<ImageGalleryChanged> onImageGalleryChanged, @Nonnull Consumer<RoviImageEditRequested> onRoviImageEditRequested, @Nonnull Consumer<WebViewRequested> onWebViewRequested, @Nonnull Consumer<ToggleGallery> onToggleGallery, @Nonnull Consumer<GalleryItemSelected> onGalleryItemSelected) {
      // Dispatches only to onRequestEditBio. The other handlers are not called even if they would
      // throw.
      onRequestEditBio.accept(this);
    }

    @Override
    public final <R_> R_ map(@Nonnull Function<RequestCurrentAboutSucceeded, R_> onRequestCurrentAboutSucceeded, @Nonnull Function<RequestCurrentAboutFailed, R_> onRequestCurrentAboutFailed, @Nonnull Function<GalleryUploadStateUpdated, R_> onGalleryUploadStateUpdated, @Nonnull Function<LoadedInitialBioForComparison, R_> onLoadedInitialBioForComparison, @Nonnull Function<RequestEditBio, R_> onRequestEditBio, @Nonnull Function<BioUpdated, R_> onBioUpdated, @Nonnull Function<CancelRequested, R_> onCancelRequested, @Nonnull Function<Cancelled, R_> onCancelled, @Nonnull Function<WikipediaUrlUpdated, R_> onWikipediaUrlUpdated, @Nonnull Function<FinishedEditingWikipediaUrl, R_> onFinishedEditingWikipediaUrl, @Nonnull Function<SaveRequested, R_> onSaveRequested, @Nonnull Function<SaveSucceeded, R_> onSaveSucceeded, @Nonnull Function<SaveFailed, R_> onSaveFailed, @Nonnull Function<SearchRequested, R_> onSearchRequested, @Nonnull Function<SearchCancelled, R_> onSearchCancelled, @Nonnull Function<SearchSucceeded, R_> onSearchSucceeded, @Nonnull Function<SearchFailed, R_> onSearchFailed, @Nonnull Function<SearchResultSelected, R_> onSearchResultSelected, @Nonnull Function<DetailedSearchSucceeded, R_> onDetailedSearchSucceeded, @Nonnull Function<DetailedSearchFailed, R_> onDetailedSearchFailed, @Nonnull Function<ImageSelectionRequested, R_> onImageSelectionRequested, @Nonnull Function<ImageSelected, R_> onImageSelected, @Nonnull Function<ImageConfirmed, R_> onImageConfirmed, @Nonnull Function<ImageGalleryChanged, R_> onImageGalleryChanged, @Nonnull Function<RoviImageEditRequested, R_> onRoviImageEditRequested, @Nonnull Function<WebViewRequested, R_> onWebViewRequested, @Nonnull Function<ToggleGallery, R_> onToggleGallery, @Nonnull Function<GalleryItemSelected, R_> onGalleryItemSelected) {
      return onRequestEditBio.apply(this);
    }

  }

  public static final class BioUpdated extends AboutEditorEvent {
    private final String bioEditorText;

    BioUpdated(String bioEditorText) {
      // The field is used without a null check in equals, hashCode and toString. This check at
      // construction is the only thing that keeps it non-null.
      this.bioEditorText = DataenumUtils.checkNotNull(bioEditorText);
    }

    @Nonnull
    public final String bioEditorText() {
      return bioEditorText;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) { return true; }
      if (!(o instanceof AboutEditorEvent.BioUpdated)) { return false; }
      AboutEditorEvent.BioUpdated that = (AboutEditorEvent.BioUpdated) o;
      // The class is final, so equality is symmetric, and it compares the whole text
      // case-sensitively.
      return that.bioEditorText.equals(this.bioEditorText);
    }

    @Override
    public int hashCode() {
      // Depends only on the text, consistent with equals.
      return 0 + bioEditorText.hashCode();
    }

    @Override
    public String toString() {
      // Prints the full editor text unabridged, including anything the user typed.
      return "BioUpdated{bioEditorText=" + bioEditorText + "}";
    }

    @Override
    public final void match(@Nonnull Consumer<RequestCurrentAboutSucceeded> onRequestCurrentAboutSucceeded, @Nonnull Consumer<RequestCurrentAboutFailed> onRequestCurrentAboutFailed, @Nonnull Consumer<GalleryUploadStateUpdated> onGalleryUploadStateUpdated, @Nonnull Consumer<LoadedInitialBioForComparison> onLoadedInitialBioForComparison, @Nonnull Consumer<RequestEditBio> onRequestEditBio, @Nonnull Consumer<BioUpdated> onBioUpdated, @Nonnull Consumer<CancelRequested> onCancelRequested, @Nonnull Consumer<Cancelled> onCancelled, @Nonnull Consumer<WikipediaUrlUpdated> onWikipediaUrlUpdated, @Nonnull Consumer<FinishedEditingWikipediaUrl> onFinishedEditingWikipediaUrl, @Nonnull Consumer<SaveRequested> onSaveRequested, @Nonnull Consumer<SaveSucceeded> onSaveSucceeded, @Nonnull Consumer<SaveFailed> onSaveFailed, @Nonnull Consumer<SearchRequested> onSearchRequested, @Nonnull Consumer<SearchCancelled> onSearchCancelled, @Nonnull Consumer<SearchSucceeded> onSearchSucceeded, @Nonnull Consumer<SearchFailed> onSearchFailed, @Nonnull Consumer<SearchResultSelected> onSearchResultSelected, @Nonnull Consumer<DetailedSearchSucceeded> onDetailedSearchSucceeded, @Nonnull Consumer<DetailedSearchFailed> onDetailedSearchFailed, @Nonnull Consumer<ImageSelectionRequested> onImageSelectionRequested, @Nonnull Consumer<ImageSelected> onImageSelected, @Nonnull Consumer<ImageConfirmed> onImageConfirmed, @Nonnull Consumer<ImageGalleryChanged> onImageGalleryChanged, @Nonnull Consumer<RoviImageEditRequested> onRoviImageEditRequested, @Nonnull Consumer<WebViewRequested> onWebViewRequested, @Nonnull Consumer<ToggleGallery> onToggleGallery, @Nonnull Consumer<GalleryItemSelected> onGalleryItemSelected) {
      // Dispatches only to onBioUpdated, so code reacting to a bio edit belongs in that handler
      // alone.
      onBioUpdated.accept(this);
    }

    @Override
    public final <R_> R_ map(@Nonnull Function<RequestCurrentAboutSucceeded, R_> onRequestCurrentAboutSucceeded, @Nonnull Function<RequestCurrentAboutFailed, R_> onRequestCurrentAboutFailed, @Nonnull Function<GalleryUploadStateUpdated, R_> onGalleryUploadStateUpdated, @Nonnull Function<LoadedInitialBioForComparison, R_> onLoadedInitialBioForComparison, @Nonnull Function<RequestEditBio, R_> onRequestEditBio, @Nonnull Function<BioUpdated, R_> onBioUpdated, @Nonnull Function<CancelRequested, R_> onCancelRequested, @Nonnull Function<Cancelled, R_> onCancelled, @Nonnull Function<WikipediaUrlUpdated, R_> onWikipediaUrlUpdated, @Nonnull Function<FinishedEditingWikipediaUrl, R_> onFinishedEditingWikipediaUrl, @Nonnull Function<SaveRequested, R_> onSaveRequested, @Nonnull Function<SaveSucceeded, R_> onSaveSucceeded, @Nonnull Function<SaveFailed, R_> onSaveFailed, @Nonnull Function<SearchRequested, R_> onSearchRequested, @Nonnull Function<SearchCancelled, R_> onSearchCancelled, @Nonnull Function<SearchSucceeded, R_> onSearchSucceeded, @Nonnull Function<SearchFailed, R_> onSearchFailed, @Nonnull Function<SearchResultSelected, R_> onSearchResultSelected, @Nonnull Function<DetailedSearchSucceeded, R_> onDetailedSearchSucceeded, @Nonnull Function<DetailedSearchFailed, R_> onDetailedSearchFailed, @Nonnull Function<ImageSelectionRequested, R_> onImageSelectionRequested, @Nonnull Function<ImageSelected, R_> onImageSelected, @Nonnull Function<ImageConfirmed, R_> onImageConfirmed, @Nonnull Function<ImageGalleryChanged, R_> onImageGalleryChanged, @Nonnull Function<RoviImageEditRequested, R_> onRoviImageEditRequested, @Nonnull Function<WebViewRequested, R_> onWebViewRequested, @Nonnull Function<ToggleGallery, R_> onToggleGallery, @Nonnull Function<GalleryItemSelected, R_> onGalleryItemSelected) {
      return onBioUpdated.apply(this);
    }

  }

}
