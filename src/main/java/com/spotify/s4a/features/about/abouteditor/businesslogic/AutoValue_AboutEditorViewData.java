/*
 * Holds what a view needs to draw the about editor: whether the type-ahead, progress indicator,
 * the two error states and a see-more control show, whether saving is enabled, a ready-made
 * character-count label, the current bio text, the gallery images, optional search results and two
 * gallery flags. It is immutable and made only through the nested Builder, whose build() gathers
 * every unset required property into one IllegalStateException. equals and hashCode cover all
 * twelve properties. Unlike AboutEditorModel, its builder takes search results as an Optional, and
 * gallery images are a plain List.
 */
package com.spotify.s4a.features.about.abouteditor.businesslogic;

import com.google.common.base.Optional;
import com.spotify.mobile.android.hubframework.model.HubsViewModel;
import com.spotify.s4a.features.artistimages.businesslogic.IdentifiableImage;

import java.util.List;

/**
 * Final, with a private constructor, so Builder.build() is the only way to get an instance of this
 * class.
 */
final class AutoValue_AboutEditorViewData extends AboutEditorViewData {

  private final boolean showingTypeAhead;
  private final Optional<HubsViewModel> searchResults;
  private final boolean showingProgressIndicator;
  private final boolean saveEnabled;
  private final boolean showingBiographyError;
  private final boolean showingWikipediaError;
  /**
   * Already a display string rather than a number, so any formatting of the count has to happen
   * before build() is called.
   */
  private final String characterCountText;
  private final String currentBioText;
  /**
   * Kept as the very List passed to the builder. Equality and hashing follow that list's contents
   * through List.equals and List.hashCode.
   */
  private final List<IdentifiableImage> galleryImages;
  private final boolean showingSeeMore;
  private final boolean galleryExpanded;
  private final boolean roviGallery;

  /**
   * Reached only from Builder.build() after all null checks, so the getters, equals and hashCode
   * use these fields unguarded.
   */
  private AutoValue_AboutEditorViewData(
      boolean showingTypeAhead,
      Optional<HubsViewModel> searchResults,
      boolean showingProgressIndicator,
      boolean saveEnabled,
      boolean showingBiographyError,
      boolean showingWikipediaError,
      String characterCountText,
      String currentBioText,
      List<IdentifiableImage> galleryImages,
      boolean showingSeeMore,
      boolean galleryExpanded,
      boolean roviGallery) {
    this.showingTypeAhead = showingTypeAhead;
    this.searchResults = searchResults;
    this.showingProgressIndicator = showingProgressIndicator;
    this.saveEnabled = saveEnabled;
    this.showingBiographyError = showingBiographyError;
    this.showingWikipediaError = showingWikipediaError;
    this.characterCountText = characterCountText;
    this.currentBioText = currentBioText;
    this.galleryImages = galleryImages;
    this.showingSeeMore = showingSeeMore;
    this.galleryExpanded = galleryExpanded;
    this.roviGallery = roviGallery;
  }

  @Override
  public boolean isShowingTypeAhead() {
    return showingTypeAhead;
  }

  @Override
  public Optional<HubsViewModel> getSearchResults() {
    return searchResults;
  }

  @Override
  public boolean isShowingProgressIndicator() {
    return showingProgressIndicator;
  }

  @Override
  public boolean isSaveEnabled() {
    return saveEnabled;
  }

  @Override
  public boolean isShowingBiographyError() {
    return showingBiographyError;
  }

  @Override
  public boolean isShowingWikipediaError() {
    return showingWikipediaError;
  }

  @Override
  public String getCharacterCountText() {
    return characterCountText;
  }

  @Override
  public String getCurrentBioText() {
    return currentBioText;
  }

  @Override
  public List<IdentifiableImage> getGalleryImages() {
    return galleryImages;
  }

  @Override
  public boolean isShowingSeeMore() {
    return showingSeeMore;
  }

  @Override
  public boolean isGalleryExpanded() {
    return galleryExpanded;
  }

  @Override
  public boolean isRoviGallery() {
    return roviGallery;
  }

  @Override
  public String toString() {
    // Lists all twelve properties in declaration order, with the full bio text.
    return "AboutEditorViewData{"
        + "showingTypeAhead=" + showingTypeAhead + ", "
        + "searchResults=" + searchResults + ", "
        + "showingProgressIndicator=" + showingProgressIndicator + ", "
        + "saveEnabled=" + saveEnabled + ", "
        + "showingBiographyError=" + showingBiographyError + ", "
        + "showingWikipediaError=" + showingWikipediaError + ", "
        + "characterCountText=" + characterCountText + ", "
        + "currentBioText=" + currentBioText + ", "
        + "galleryImages=" + galleryImages + ", "
        + "showingSeeMore=" + showingSeeMore + ", "
        + "galleryExpanded=" + galleryExpanded + ", "
        + "roviGallery=" + roviGallery
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any AboutEditorViewData and compares through the other object's getters. Primitives
    // use ==, references use equals.
    if (o instanceof AboutEditorViewData) {
      AboutEditorViewData that = (AboutEditorViewData) o;
      return (this.showingTypeAhead == that.isShowingTypeAhead())
           && (this.searchResults.equals(that.getSearchResults()))
           && (this.showingProgressIndicator == that.isShowingProgressIndicator())
           && (this.saveEnabled == that.isSaveEnabled())
           && (this.showingBiographyError == that.isShowingBiographyError())
           && (this.showingWikipediaError == that.isShowingWikipediaError())
           && (this.characterCountText.equals(that.getCharacterCountText()))
           && (this.currentBioText.equals(that.getCurrentBioText()))
           && (this.galleryImages.equals(that.getGalleryImages()))
           && (this.showingSeeMore == that.isShowingSeeMore())
           && (this.galleryExpanded == that.isGalleryExpanded())
           && (this.roviGallery == that.isRoviGallery());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same scheme as the model: multiply by 1000003, then XOR in each property's hash,
    // with 1231 or 1237 for booleans and overflow wrapping. Example: with showingTypeAhead false,
    // after the first XOR h$ is 1000003 ^ 1237 = 1001110.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= showingTypeAhead ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= searchResults.hashCode();
    h$ *= 1000003;
    h$ ^= showingProgressIndicator ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= saveEnabled ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= showingBiographyError ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= showingWikipediaError ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= characterCountText.hashCode();
    h$ *= 1000003;
    h$ ^= currentBioText.hashCode();
    h$ *= 1000003;
    h$ ^= galleryImages.hashCode();
    h$ *= 1000003;
    h$ ^= showingSeeMore ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= galleryExpanded ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= roviGallery ? 1231 : 1237;
    return h$;
  }

  /**
   * Boolean fields are boxed so that null marks a property not yet set, which build() can then
   * report.
   */
  static final class Builder extends AboutEditorViewData.Builder {
    private Boolean showingTypeAhead;
    /**
     * Starts absent and is left out of build()'s checks, so view data without search results needs
     * no call to searchResults.
     */
    private Optional<HubsViewModel> searchResults = Optional.absent();
    private Boolean showingProgressIndicator;
    private Boolean saveEnabled;
    private Boolean showingBiographyError;
    private Boolean showingWikipediaError;
    private String characterCountText;
    private String currentBioText;
    private List<IdentifiableImage> galleryImages;
    private Boolean showingSeeMore;
    private Boolean galleryExpanded;
    private Boolean roviGallery;
    Builder() {
    }
    @Override
    public AboutEditorViewData.Builder showingTypeAhead(boolean showingTypeAhead) {
      this.showingTypeAhead = showingTypeAhead;
      return this;
    }
    /**
     * Takes the Optional as given and rejects only a null reference, so Optional.absent() can be
     * passed here to clear results that were set earlier.
     */
    @Override
    public AboutEditorViewData.Builder searchResults(Optional<HubsViewModel> searchResults) {
      if (searchResults == null) {
        throw new NullPointerException("Null searchResults");
      }
      this.searchResults = searchResults;
      return this;
    }
    @Override
    public AboutEditorViewData.Builder showingProgressIndicator(boolean showingProgressIndicator) {
      this.showingProgressIndicator = showingProgressIndicator;
      return this;
    }
    @Override
    public AboutEditorViewData.Builder saveEnabled(boolean saveEnabled) {
      this.saveEnabled = saveEnabled;
      return this;
    }
    @Override
    public AboutEditorViewData.Builder showingBiographyError(boolean showingBiographyError) {
      this.showingBiographyError = showingBiographyError;
      return this;
    }
    @Override
    public AboutEditorViewData.Builder showingWikipediaError(boolean showingWikipediaError) {
      this.showingWikipediaError = showingWikipediaError;
      return this;
    }
    @Override
    public AboutEditorViewData.Builder characterCountText(String characterCountText) {
      if (characterCountText == null) {
        throw new NullPointerException("Null characterCountText");
      }
      this.characterCountText = characterCountText;
      return this;
    }
    @Override
    public AboutEditorViewData.Builder currentBioText(String currentBioText) {
      if (currentBioText == null) {
        throw new NullPointerException("Null currentBioText");
      }
      this.currentBioText = currentBioText;
      return this;
    }
    /**
     * Null is rejected, but the list itself is stored as passed.
     */
    @Override
    public AboutEditorViewData.Builder galleryImages(List<IdentifiableImage> galleryImages) {
      if (galleryImages == null) {
        throw new NullPointerException("Null galleryImages");
      }
      this.galleryImages = galleryImages;
      return this;
    }
    @Override
    public AboutEditorViewData.Builder showingSeeMore(boolean showingSeeMore) {
      this.showingSeeMore = showingSeeMore;
      return this;
    }
    @Override
    public AboutEditorViewData.Builder galleryExpanded(boolean galleryExpanded) {
      this.galleryExpanded = galleryExpanded;
      return this;
    }
    @Override
    public AboutEditorViewData.Builder roviGallery(boolean roviGallery) {
      this.roviGallery = roviGallery;
      return this;
    }
    @Override
    public AboutEditorViewData build() {
      // Collects the name of each unset property, each with a leading space, and throws once. For
      // example, with saveEnabled and galleryImages unset the message is "Missing required
      // properties: saveEnabled galleryImages". searchResults is never checked because it has a
      // default.
      String missing = "";
      if (showingTypeAhead == null) {
        missing += " showingTypeAhead";
      }
      if (showingProgressIndicator == null) {
        missing += " showingProgressIndicator";
      }
      if (saveEnabled == null) {
        missing += " saveEnabled";
      }
      if (showingBiographyError == null) {
        missing += " showingBiographyError";
      }
      if (showingWikipediaError == null) {
        missing += " showingWikipediaError";
      }
      if (characterCountText == null) {
        missing += " characterCountText";
      }
      if (currentBioText == null) {
        missing += " currentBioText";
      }
      if (galleryImages == null) {
        missing += " galleryImages";
      }
      if (showingSeeMore == null) {
        missing += " showingSeeMore";
      }
      if (galleryExpanded == null) {
        missing += " galleryExpanded";
      }
      if (roviGallery == null) {
        missing += " roviGallery";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxing here cannot throw, since the checks above have ruled out null in every boxed
      // field.
      return new AutoValue_AboutEditorViewData(
          this.showingTypeAhead,
          this.searchResults,
          this.showingProgressIndicator,
          this.saveEnabled,
          this.showingBiographyError,
          this.showingWikipediaError,
          this.characterCountText,
          this.currentBioText,
          this.galleryImages,
          this.showingSeeMore,
          this.galleryExpanded,
          this.roviGallery);
    }
  }

}
