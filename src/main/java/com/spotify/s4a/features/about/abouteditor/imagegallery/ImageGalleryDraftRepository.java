/*
 * Contract for holding a draft list of images: replace its contents, read them, or empty it.
 */
package com.spotify.s4a.features.about.abouteditor.imagegallery;

import com.spotify.s4a.features.artistimages.businesslogic.IdentifiableImage;

import java.util.List;

public interface ImageGalleryDraftRepository {
  void updateImages(List<IdentifiableImage> images);

  List<IdentifiableImage> getImages();

  void clear();
}
