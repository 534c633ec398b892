/*
 * Converts a GalleryModel into GalleryViewData for display. Each image becomes its URI, in list
 * order, and the loading flag passes through as the progress indicator state.
 */
package com.spotify.s4a.features.gallery.businesslogic;

import com.google.common.collect.Lists;
import com.spotify.mobius.functions.Function;
import com.spotify.s4a.features.artistimages.businesslogic.IdentifiableImage;

import java.util.List;

import javax.inject.Inject;

public class GalleryViewDataMapper implements Function<GalleryModel, GalleryViewData> {

  @Inject
  public GalleryViewDataMapper() {}

  @Override
  public GalleryViewData apply(GalleryModel model) {
    // The list is presized to the image count, so an empty gallery yields an empty list rather
    // than null.
    List<String> processedImages =
        Lists.newArrayListWithExpectedSize(model.getImages().size());
    for (IdentifiableImage image : model.getImages()) {
      processedImages.add(image.getUri());
    }
    return GalleryViewData.builder()
        .showingProgressIndicator(model.isLoading())
        .images(processedImages)
        .build();
  }
}
