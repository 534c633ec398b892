/*
 * Immutable state of the about editor. It keeps the loaded ("initial") and edited ("current") bio
 * text, Wikipedia URL and image gallery side by side, so the update logic can tell whether
 * anything was edited. It also holds validity flags, the loading and mention-suggestion flags, and
 * counters. Instances start from builder(), which fills defaults, and each change goes through
 * toBuilder() to produce a new instance.
 */
package com.spotify.s4a.features.about.abouteditor.businesslogic;

import com.google.auto.value.AutoValue;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.spotify.mobile.android.hubframework.model.HubsViewModel;
import com.spotify.s4a.features.artistimages.businesslogic.IdentifiableImage;

@AutoValue
public abstract class AboutEditorModel {

  public abstract boolean isLoading();

  public abstract boolean isBiographyValid();

  public abstract boolean isWikipediaUrlValid();

  public abstract String getInitialWikipediaUrl();

  public abstract String getCurrentWikipediaUrl();

  public abstract ImmutableList<IdentifiableImage> getInitialImageGallery();

  public abstract ImmutableList<IdentifiableImage> getCurrentImageGallery();

  /**
   * Filled from the gallery's reported total when the about data loads, not from the size of
   * either image list, so it can differ from getCurrentImageGallery().size().
   */
  public abstract int getImageGalleryCount();

  public abstract boolean isRoviGallery();

  public abstract boolean isGalleryExpanded();

  public abstract boolean isShowingMentionSuggestions();

  /**
   * Absent until a mention search starts, because builder() sets no default for it. After that it
   * holds either the loading view model or the latest results.
   */
  public abstract Optional<HubsViewModel> getSearchResults();

  public abstract String getInitialBioText();

  public abstract String getCurrentBioText();

  /**
   * Length in chars of the current editor text, kept in step with isBiographyValid() by the
   * bio-update handler.
   */
  public abstract int getBioCharacterCount();

  public abstract AboutEditorModel.Builder toBuilder();

  /**
   * Every non-Optional property gets a default here, so build() can be called without setting
   * anything. AutoValue's build() throws if a required property is left unset.
   */
  public static AboutEditorModel.Builder builder() {
    return new AutoValue_AboutEditorModel.Builder()
        .loading(false)
        .biographyValid(true)
        .wikipediaUrlValid(true)
        .initialWikipediaUrl("")
        .currentWikipediaUrl("")
        .showingMentionSuggestions(false)
        .initialBioText("")
        .currentBioText("")
        .initialImageGallery(ImmutableList.<IdentifiableImage>of())
        .currentImageGallery(ImmutableList.<IdentifiableImage>of())
        .bioCharacterCount(0)
        .imageGalleryCount(0)
        .roviGallery(false)
        .galleryExpanded(false);
  }

  @AutoValue.Builder
  public abstract static class Builder {

    public abstract Builder loading(boolean isLoading);

    public abstract Builder biographyValid(boolean isBiographyValid);

    public abstract Builder wikipediaUrlValid(boolean isWikipediaUrlValid);

    public abstract Builder initialWikipediaUrl(String url);

    public abstract Builder currentWikipediaUrl(String url);

    public abstract Builder initialImageGallery(ImmutableList<IdentifiableImage> imageUris);

    public abstract Builder currentImageGallery(ImmutableList<IdentifiableImage> imageUris);

    public abstract Builder imageGalleryCount(int count);

    public abstract Builder roviGallery(boolean isRoviGallery);

    public abstract Builder galleryExpanded(boolean isGalleryExpanded);

    public abstract Builder showingMentionSuggestions(boolean showingMentionSuggestions);

    public abstract Builder searchResults(HubsViewModel hubsViewModel);

    public abstract Builder initialBioText(String bioText);

    public abstract Builder currentBioText(String bioText);

    public abstract Builder bioCharacterCount(int characterCount);

    public abstract AboutEditorModel build();
  }
}
