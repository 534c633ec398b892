/*
 * Mobius update function for the about editor: it turns each event into a new model, a set of
 * effects, or both. Loading the about data seeds the initial and current values. Edits change only
 * the current values, and cancel and save compare initial against current to choose between
 * leaving, warning, or emitting save effects. Wikipedia URL and bio length validation is decided
 * here. Mention search flips showingMentionSuggestions on and off, and late search results are
 * dropped once suggestions are hidden.
 */
package com.spotify.s4a.features.about.abouteditor.businesslogic;

import static com.spotify.mobius.Effects.effects;
import static com.spotify.s4a.features.about.abouteditor.businesslogic.AboutEditorEffect.addImageToGallery;
import static com.spotify.s4a.features.about.abouteditor.businesslogic.AboutEditorEffect.navigateToFullImageGallery;
import static com.spotify.s4a.features.about.abouteditor.businesslogic.AboutEditorEffect.navigateToImagePreview;
import static com.spotify.s4a.features.about.abouteditor.businesslogic.AboutEditorEffect.navigateToProfile;
import static com.spotify.s4a.features.about.abouteditor.businesslogic.AboutEditorEffect.navigateToWebView;
import static com.spotify.s4a.features.about.abouteditor.businesslogic.AboutEditorEffect.openBioEditor;
import static com.spotify.s4a.features.about.abouteditor.businesslogic.AboutEditorEffect.openImageSelector;
import static com.spotify.s4a.features.about.abouteditor.businesslogic.AboutEditorEffect.performDetailedSearch;
import static com.spotify.s4a.features.about.abouteditor.businesslogic.AboutEditorEffect.performSave;
import static com.spotify.s4a.features.about.abouteditor.businesslogic.AboutEditorEffect.performSearch;
import static com.spotify.s4a.features.about.abouteditor.businesslogic.AboutEditorEffect.saveImageGalleryDraft;
import static com.spotify.s4a.features.about.abouteditor.businesslogic.AboutEditorEffect.saveImages;
import static com.spotify.s4a.features.about.abouteditor.businesslogic.AboutEditorEffect.setCurrentBioOnView;
import static com.spotify.s4a.features.about.abouteditor.businesslogic.AboutEditorEffect.setImagesOnGallery;
import static com.spotify.s4a.features.about.abouteditor.businesslogic.AboutEditorEffect.showAboutCacheMessage;
import static com.spotify.s4a.features.about.abouteditor.businesslogic.AboutEditorEffect.showCancelWarning;

import com.google.common.base.Optional;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.spotify.base.annotations.NotNull;
import com.spotify.mobius.Next;
import com.spotify.mobius.Update;
import com.spotify.s4a.features.about.businesslogic.Autobiography;
import com.spotify.s4a.features.artistimages.businesslogic.IdentifiableImage;
import com.spotify.s4a.features.gallery.businesslogic.Gallery;
import com.spotify.s4a.hubs.HubsViewModelFactory;
import com.spotify.s4a.libs.search.data.SearchResultItem;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public class AboutEditorUpdate
    implements Update<AboutEditorModel, AboutEditorEvent, AboutEditorEffect> {

  private static final Pattern WIKIPEDIA_URL_PATTERN =
      Pattern.compile(".*\\.wikipedia.org/wiki/.+");

  /**
   * Bio length limit, inclusive: 1500 chars is valid and 1501 is not.
   */
  private static final int CHARACTER_COUNT_LIMIT = 1500;

  /**
   * Compared with the gallery source from the loaded data; a missing source is read as "" and so
   * never counts as this source.
   */
  private static final String ROVI_GALLERY_SOURCE = "ROVI";

  @Override
  public @NotNull Next<AboutEditorModel, AboutEditorEffect> update(
      @NotNull AboutEditorModel model, @NotNull AboutEditorEvent event) {
    // One handler per event case, matched by position, so the order must follow the event type's
    // cases. The cancel request leaves directly only when bio, gallery and URL all equal their
    // initial values, and otherwise asks for a warning. Confirmed discard also clears the gallery
    // draft. The URL check case only recomputes validity without storing the URL. A failed save
    // puts back the model carried by the event.
    return event.map(
        AboutEditorUpdate::handleRequestCurrentAboutSucceeded,
        failed -> Next.noChange(),
        updated -> handleGalleryUploadStateUpdated(model, updated),
        comparison ->
            Next.next(
                model.toBuilder()
                    .initialBioText(comparison.bioText())
                    .currentBioText(comparison.bioText())
                    .build()),
        comparison -> Next.dispatch(effects(openBioEditor())),
        updated -> handleBioUpdated(model, updated),
        requested ->
            Next.dispatch(
                effects(
                    model.getInitialBioText().equals(model.getCurrentBioText())
                            && model.getInitialImageGallery().equals(model.getCurrentImageGallery())
                            && model.getInitialWikipediaUrl().equals(model.getCurrentWikipediaUrl())
                        ? navigateToProfile()
                        : showCancelWarning())),
        requested ->
            Next.dispatch(
                effects(
                    navigateToProfile(),
                    AboutEditorEffect.clearImageGalleryDraft())), // clear gallery draft.
        updated -> handleWikipediaUrlUpdated(model, updated),
        comparison ->
            Next.next(
                model.toBuilder()
                    .wikipediaUrlValid(validateWikipediaUrl(comparison.newUrl()))
                    .build()),
        requested ->
            handleSaveRequested(
                model, requested),
        succeeded -> Next.dispatch(effects(navigateToProfile(), showAboutCacheMessage())),
        failed -> Next.next(failed.modelToRestore()),
        requested ->
            Next.next(
                model
                    .toBuilder()
                    .showingMentionSuggestions(true)
                    .searchResults(HubsViewModelFactory.LOADING_VIEW_MODEL)
                    .build(),
                effects(performSearch(requested.query()))),
        cancelled -> handleSearchCancelled(model),
        searchSucceeded -> handleSearchSucceeded(model, searchSucceeded),
        failed -> Next.next(model.toBuilder().showingMentionSuggestions(true).build()),
        selected -> Next.dispatch(effects(performDetailedSearch(selected.selectedItemUri()))),
        succeeded -> handleDetailedSearchSucceeded(model, succeeded),
        failed -> Next.noChange(),
        confirmed -> Next.dispatch(effects(openImageSelector())),
        selected -> Next.dispatch(effects(navigateToImagePreview(selected.imageUri()))),
        confirmed -> handleImageSelected(model, confirmed),
        changed -> handleImageGalleryChanged(model, changed),
        requested -> Next.dispatch(effects(openImageSelector())),
        requested -> Next.dispatch(effects(navigateToWebView(requested.uri(), requested.title()))),
        confirmed ->
            Next.next(model.toBuilder().galleryExpanded(!model.isGalleryExpanded()).build()),
        selected ->
            Next.dispatch(effects(navigateToFullImageGallery(selected.position()))));
  }

  /**
   * Stores an immutable copy of the new gallery as the current one and saves it as a draft on
   * every change. The initial gallery is untouched, so cancel and save can still detect the edit.
   */
  private static @NotNull Next<AboutEditorModel, AboutEditorEffect> handleImageGalleryChanged(
      @NotNull AboutEditorModel model, @NotNull AboutEditorEvent.ImageGalleryChanged imageGalleryChanged) {
    ImmutableList<IdentifiableImage> updatedImageGallery = ImmutableList.copyOf(imageGalleryChanged.updatedImageUris());
    return Next.next(
        model.toBuilder().currentImageGallery(updatedImageGallery).build(),
        effects(saveImageGalleryDraft(updatedImageGallery)));
  }

  /**
   * An unchanged URL yields noChange, so no identical model is emitted. The valid flag is never
   * cleared here, only set: if it is already true it stays true, and if it is false (after a
   * rejected save) it turns true once the new URL validates. For example, clearing the field to ""
   * makes it true, since empty URLs pass.
   */
  private static @NotNull Next<AboutEditorModel, AboutEditorEffect> handleWikipediaUrlUpdated(
      @NotNull AboutEditorModel model, AboutEditorEvent.WikipediaUrlUpdated updated) {
    return model.getCurrentWikipediaUrl().equals(updated.newUrl())
        ? Next.noChange()
        : Next.next(
            model
                .toBuilder()
                .currentWikipediaUrl(updated.newUrl())
                .wikipediaUrlValid(model.isWikipediaUrlValid() || validateWikipediaUrl(updated.newUrl()))
                .build());
  }

  /**
   * Only emits a model when suggestions are shown, so repeated cancels cause no re-render.
   */
  private static @NotNull Next<AboutEditorModel, AboutEditorEffect> handleSearchCancelled(
      @NotNull AboutEditorModel model) {
    return model.isShowingMentionSuggestions()
        ? Next.next(model.toBuilder().showingMentionSuggestions(false).build())
        : Next.noChange();
  }

  /**
   * Always asks for the image to be added. The first own image added to a gallery flagged as this
   * source clears that flag, and otherwise the model is left as is.
   */
  private static @NotNull Next<AboutEditorModel, AboutEditorEffect> handleImageSelected(
      @NotNull AboutEditorModel model, AboutEditorEvent.ImageConfirmed confirmed) {
    Set<AboutEditorEffect> effects = effects(addImageToGallery(
        IdentifiableImage.builder().setUri(confirmed.imageUri()).build()));
    if (model.isRoviGallery()) {
      return Next.next(model.toBuilder().roviGallery(false).build(), effects);
    } else {
      return Next.dispatch(effects);
    }
  }

  /**
   * Builds a fresh model from defaults and ignores the previous one. The bio text is therefore not
   * stored here but pushed to the view through an effect. The initial and current values start
   * equal, so nothing counts as edited until the user changes something.
   */
  private static @NotNull Next<AboutEditorModel, AboutEditorEffect> handleRequestCurrentAboutSucceeded(
      AboutEditorEvent.RequestCurrentAboutSucceeded succeeded) {

    Autobiography autobiography = succeeded.about().getAutobiography();
    Gallery gallery = succeeded.about().getGallery();
    ImmutableList<IdentifiableImage> imageUris = ImmutableList.copyOf(gallery.getGalleryImages());

    AboutEditorModel model =
        AboutEditorModel.builder()
            .initialWikipediaUrl(autobiography.getWikipediaUrl().or(""))
            .currentWikipediaUrl(autobiography.getWikipediaUrl().or(""))
            .initialImageGallery(imageUris)
            .currentImageGallery(imageUris)
            .imageGalleryCount(gallery.getTotal())
            .roviGallery(ROVI_GALLERY_SOURCE.equals(gallery.getGallerySource().or("")))
            .build();

    // Upload-state updates are subscribed only after the gallery is known, since they are merged
    // into the current gallery.
    return Next.next(
        model,
        effects(
            setCurrentBioOnView(autobiography),
            setImagesOnGallery(gallery.getGalleryImages()),
            AboutEditorEffect.subscribeToGalleryUploadState()));
  }

  /**
   * Emits noChange when merging changes no upload flag, so the gallery view is only reset when an
   * image's state really moved.
   */
  private static @NotNull Next<AboutEditorModel, AboutEditorEffect> handleGalleryUploadStateUpdated(
      @NotNull AboutEditorModel model,
      AboutEditorEvent.GalleryUploadStateUpdated galleryUploadStateUpdated) {
    List<IdentifiableImage> currentImageGallery = model.getCurrentImageGallery();
    ImmutableList<IdentifiableImage> images =
        mergeImageUploadStates(galleryUploadStateUpdated.galleryImages(), currentImageGallery);
    return currentImageGallery.equals(images)
        ? Next.noChange()
        : Next.next(
            model.toBuilder().currentImageGallery(images).build(),
            effects(setImagesOnGallery(images)));
  }

  private static @NotNull Next<AboutEditorModel, AboutEditorEffect> handleBioUpdated(
      @NotNull AboutEditorModel model, AboutEditorEvent.BioUpdated updated) {

    // Length in Java chars, so one emoji that needs a surrogate pair counts as two.
    int bioCharacterCount = updated.bioEditorText().length();
    boolean showingSuggestions = model.isShowingMentionSuggestions();
    boolean isSearchOngoing = model.isShowingMentionSuggestions();

    // Skipped for empty text, where charAt(-1) would throw; the previous suggestion flag is then
    // kept. For "abc\n" the last char is a newline, so suggestions hide; for "abc" they stay as
    // they were.
    if (!updated.bioEditorText().isEmpty()) {
      // Hide the suggestion box when pressing enter
      showingSuggestions = updated.bioEditorText().charAt(bioCharacterCount - 1) != '\n';
      showingSuggestions = showingSuggestions && isSearchOngoing;
    }
    return Next.next(
        model
            .toBuilder()
            .bioCharacterCount(bioCharacterCount)
            .biographyValid(bioCharacterCount <= CHARACTER_COUNT_LIMIT)
            .currentBioText(updated.bioEditorText())
            .showingMentionSuggestions(showingSuggestions)
            .build());
  }

  /**
   * The current URL must validate before anything is saved. If it does not, only the valid flag is
   * set false and no effect is emitted. Bio or URL edits start a save and set loading. Without
   * such edits the editor goes straight to the profile. Image edits are handled on their own, so
   * if only images changed, the result is navigateToProfile, saveImages and clearImageGalleryDraft
   * together.
   */
  private static Next<AboutEditorModel, AboutEditorEffect> handleSaveRequested(
      AboutEditorModel model, AboutEditorEvent.SaveRequested requested) {
    if (validateWikipediaUrl(model.getCurrentWikipediaUrl())) {
      ImmutableList<IdentifiableImage> updatedImageGallery =
          ImmutableList.copyOf(requested.updatedImageUris());

      boolean isUrlUpdated = !model.getInitialWikipediaUrl().equals(model.getCurrentWikipediaUrl());
      boolean isBioUpdated = !model.getInitialBioText().equals(model.getCurrentBioText());
      boolean areImagesUpdated =
          !model.getInitialImageGallery().equals(model.getCurrentImageGallery());
      // A HashSet, so the order in which effects were added is not kept.
      Set<AboutEditorEffect> effects = Sets.newHashSet();
      AboutEditorModel.Builder modelBuilder = model.toBuilder();

      if (isUrlUpdated || isBioUpdated) {
        modelBuilder.loading(true);
        // An empty URL is sent as absent rather than as "".
        Optional<String> urlOptional =
            Optional.fromNullable(Strings.emptyToNull(model.getCurrentWikipediaUrl()));
        effects.add(
            performSave(model, requested.biography(), urlOptional));
      } else {
        effects.add(navigateToProfile());
      }

      if (areImagesUpdated) {
        // Whether images changed is judged from the model's lists, but the list saved is the one
        // carried by the request.
        effects.add(saveImages(updatedImageGallery, model));
        modelBuilder.currentImageGallery(updatedImageGallery);
        effects.add(AboutEditorEffect.clearImageGalleryDraft());
      }

      return Next.next(modelBuilder.build(), effects);
    } else {
      return Next.next(model.toBuilder().wikipediaUrlValid(false).build());
    }
  }

  /**
   * Null or empty counts as valid, so removing the Wikipedia link is allowed.
   */
  private static boolean validateWikipediaUrl(String url) {
    return Strings.isNullOrEmpty(url) || WIKIPEDIA_URL_PATTERN.matcher(url).matches();
  }

  /**
   * Inserts the chosen item's title and URI as a mention and closes the suggestion box.
   */
  private static Next<AboutEditorModel, AboutEditorEffect> handleDetailedSearchSucceeded(
      AboutEditorModel model, AboutEditorEvent.DetailedSearchSucceeded succeeded) {
    SearchResultItem searchResultItem = succeeded.searchResultItem();
    return Next.next(
        model.toBuilder().showingMentionSuggestions(false).build(),
        effects(
            AboutEditorEffect.insertMention(
                searchResultItem.getTitle(), searchResultItem.getUri())));
  }

  /**
   * Results are dropped when suggestions were hidden meanwhile, for example after a cancel or a
   * newline, so late responses can't reopen the box.
   */
  private static Next<AboutEditorModel, AboutEditorEffect> handleSearchSucceeded(
      AboutEditorModel model, AboutEditorEvent.SearchSucceeded searchSucceeded) {
    return model.isShowingMentionSuggestions()
        ? Next.next(
            model
                .toBuilder()
                .showingMentionSuggestions(true)
                .searchResults(searchSucceeded.hubsViewModel())
                .build())
        : Next.noChange();
  }

  /**
   * Keeps the current gallery's order and membership and only copies the uploading and failure
   * flags from updated images with the same id. Updated images missing from the current gallery
   * are ignored. An id-less image is looked up under "", so all id-less images share one entry.
   */
  private static ImmutableList<IdentifiableImage> mergeImageUploadStates(
      List<IdentifiableImage> updatedImageGallery, List<IdentifiableImage> currentImageGallery) {
    Map<String, IdentifiableImage> updatedImageGalleryMap =
        Maps.newHashMapWithExpectedSize(updatedImageGallery.size());
    for (IdentifiableImage image : updatedImageGallery) {
      // With duplicate ids the later image in the updated list overwrites the earlier one.
      updatedImageGalleryMap.put(image.getId().or(""), image);
    }
    ImmutableList.Builder imagesBuilder = ImmutableList.builder();
    for (IdentifiableImage currentImage : currentImageGallery) {
      IdentifiableImage updatedImage = updatedImageGalleryMap.get(currentImage.getId().or(""));
      if (updatedImage != null) {
        IdentifiableImage newImage =
            currentImage
                .toBuilder()
                .setUploading(updatedImage.isUploading())
                .setUploadFailure(updatedImage.isUploadFailure())
                .build();
        imagesBuilder.add(newImage);
      } else {
        imagesBuilder.add(currentImage);
      }
    }
    return imagesBuilder.build();
  }
}
