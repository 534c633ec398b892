/*
 * Navigation request that opens the full gallery at a given image index, carried as a single
 * integer extra.
 */
package com.spotify.s4a.features.gallery.businesslogic;

import com.google.common.collect.ImmutableMap;
import com.spotify.s4a.navigation.NavRequest;

import java.util.Map;

public class FullGalleryNavRequest implements NavRequest, NavRequest.WithIntegerExtras {
  /**
   * GalleryActivity reads this same key and falls back to 0 when it is absent.
   */
  public static final String GALLERY_POSITION_KEY = "gallery_position";
  private final int mInitialPosition;

  public FullGalleryNavRequest(int initialPosition) {
    mInitialPosition = initialPosition;
  }

  @Override
  public Map<String, Integer> extras() {
    return ImmutableMap.of(GALLERY_POSITION_KEY, mInitialPosition);
  }

  @Override
  public boolean isClearBackStack() {
    // Returns false, so this request never asks for the back stack to be cleared.
    return false;
  }
}
