/*
 * Immutable state for a gallery screen: a loading flag and a list of identifiable images, with
 * changed copies derived through toBuilder().
 */
package com.spotify.s4a.features.gallery.businesslogic;

import com.google.auto.value.AutoValue;
import com.google.common.collect.ImmutableList;
import com.spotify.s4a.features.artistimages.businesslogic.IdentifiableImage;

@AutoValue
public abstract class GalleryModel {
  public abstract boolean isLoading();

  public abstract ImmutableList<IdentifiableImage> getImages();

  public abstract Builder toBuilder();

  public static GalleryModel.Builder builder() {
    // Defaults give a fresh model that is not loading and has an empty list, so build() succeeds
    // even if neither property is set.
    return new AutoValue_GalleryModel.Builder().loading(false).images(ImmutableList.of());
  }

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract GalleryModel.Builder loading(boolean loading);

    public abstract GalleryModel.Builder images(ImmutableList<IdentifiableImage> images);

    public abstract GalleryModel build();
  }
}
