/*
 * Display-ready gallery state: image URI strings plus whether a progress indicator is showing,
 * built only through its builder.
 */
package com.spotify.s4a.features.gallery.businesslogic;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class GalleryViewData {

  public abstract List<String> images();

  public abstract boolean showingProgressIndicator();

  public static GalleryViewData.Builder builder() {
    // No defaults are set, so build() fails unless both images and showingProgressIndicator were
    // given.
    return new AutoValue_GalleryViewData.Builder();
  }

  @AutoValue.Builder
  public abstract static class Builder {

    public abstract GalleryViewData.Builder images(List<String> images);

    public abstract GalleryViewData.Builder showingProgressIndicator(
        boolean showingProgressIndicator);

    public abstract GalleryViewData build();
  }
}
