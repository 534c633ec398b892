/*
 * Derives the editor screen's view data from an AboutEditorModel in one pure apply call. Most
 * fields are copied across, while save availability, the error flags, the count label and the
 * see-more flag are computed here.
 */
package com.spotify.s4a.features.about.abouteditor.businesslogic;

import com.spotify.mobius.functions.Function;

import javax.inject.Inject;

public class AboutEditorViewDataMapper implements Function<AboutEditorModel, AboutEditorViewData> {
  /**
   * Used only to build the count label; this class never checks the count against it.
   */
  private static final int COMMENT_CHARACTER_LIMIT = 1500;

  @Inject
  public AboutEditorViewDataMapper() {
  }

  @Override
  public AboutEditorViewData apply(AboutEditorModel model) {
    return AboutEditorViewData.builder()
        .showingTypeAhead(model.isShowingMentionSuggestions())
        .searchResults(model.getSearchResults())
        .showingProgressIndicator(model.isLoading())
        .saveEnabled((!model.getInitialWikipediaUrl().equals(model.getCurrentWikipediaUrl()) ||
            !model.getInitialBioText().equals(model.getCurrentBioText()) ||
            !model.getInitialImageGallery().equals(model.getCurrentImageGallery()))
                && model.isBiographyValid()
                && model.isWikipediaUrlValid())
        .showingBiographyError(!model.isBiographyValid())
        .showingWikipediaError(!model.isWikipediaUrlValid())
        .characterCountText(
            String.valueOf(model.getBioCharacterCount()) + "/" + COMMENT_CHARACTER_LIMIT)
        .currentBioText(model.getCurrentBioText())
        .galleryImages(model.getCurrentImageGallery())
        .showingSeeMore(model.getCurrentImageGallery().size() > 11)
        .galleryExpanded(model.isGalleryExpanded())
        .roviGallery(model.isRoviGallery())
        .build();
  }
}
