/*
 * In-memory store for the draft image list. updateImages replaces the whole content, and getImages
 * returns the live list rather than a copy. Callers holding that list therefore see later updates
 * and clears through it.
 */
package com.spotify.s4a.features.about.abouteditor.imagegallery;

import com.google.common.collect.Lists;
import com.spotify.s4a.features.artistimages.businesslogic.IdentifiableImage;

import java.util.List;

import javax.inject.Inject;

/**
 * Holds a single mutable list created at construction. Every operation works on that same list, so
 * the instance itself carries the draft state.
 */
public class InMemoryImageGalleryDraftRepository implements ImageGalleryDraftRepository {

  private final List<IdentifiableImage> mImages;

  @Inject
  public InMemoryImageGalleryDraftRepository() {
    mImages = Lists.newArrayList();
  }

  @Override
  public void updateImages(List<IdentifiableImage> images) {
    // Clearing first makes this a full replacement, not an append. Passing in the list returned by
    // getImages leaves it empty, because clear runs before addAll on the same list.
    mImages.clear();
    mImages.addAll(images);
  }

  @Override
  public List<IdentifiableImage> getImages() {
    return mImages;
  }

  @Override
  public void clear() {
    mImages.clear();
  }
}
