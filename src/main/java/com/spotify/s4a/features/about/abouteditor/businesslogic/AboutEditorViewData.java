/*
 * Immutable snapshot of everything the about-editor screen renders, made only through its
 * AutoValue builder. The booleans drive the type-ahead, progress, save button, error messages and
 * gallery display, while the strings and lists carry the bio text, its count label, optional
 * search results and the gallery images. AboutEditorViewDataMapper is what fills it from the
 * editor model.
 */
package com.spotify.s4a.features.about.abouteditor.businesslogic;

import com.google.auto.value.AutoValue;
import com.google.common.base.Optional;
import com.spotify.mobile.android.hubframework.model.HubsViewModel;
import com.spotify.s4a.features.artistimages.businesslogic.IdentifiableImage;

import java.util.List;

@AutoValue
public abstract class AboutEditorViewData {

  public abstract boolean isShowingTypeAhead();

  /**
   * Absent, rather than null, when there are no search results to show.
   */
  public abstract Optional<HubsViewModel> getSearchResults();

  public abstract boolean isShowingProgressIndicator();

  public abstract boolean isSaveEnabled();

  public abstract boolean isShowingBiographyError();

  public abstract boolean isShowingWikipediaError();

  /**
   * Already formatted for display by the mapper as count and limit, e.g. "120/1500".
   */
  public abstract String getCharacterCountText();

  public abstract String getCurrentBioText();

  /**
   * Set by the mapper only when the gallery holds more than 11 images.
   */
  public abstract boolean isShowingSeeMore();

  public abstract List<IdentifiableImage> getGalleryImages();

  public abstract boolean isGalleryExpanded();

  public abstract boolean isRoviGallery();

  public static Builder builder() {
    return new AutoValue_AboutEditorViewData.Builder();
  }

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder showingTypeAhead(boolean showingTypeAhead);

    public abstract Builder searchResults(Optional<HubsViewModel> searchResults);

    public abstract Builder showingProgressIndicator(boolean showingProgressIndicator);

    public abstract Builder saveEnabled(boolean saveEnabled);

    public abstract Builder showingBiographyError(boolean showingBiographyError);

    public abstract Builder showingWikipediaError(boolean showingWikipediaError);

    public abstract Builder characterCountText(String characterCountText);

    public abstract Builder currentBioText(String currentBioText);

    public abstract Builder showingSeeMore(boolean showingSeeMore);

    public abstract Builder galleryExpanded(boolean expanded);

    public abstract Builder galleryImages(List<IdentifiableImage> images);

    public abstract Builder roviGallery(boolean roviGallery);

    /**
     * Under AutoValue, this throws IllegalStateException if any of the twelve setters above was
     * never called.
     */
    public abstract AboutEditorViewData build();
  }
}
