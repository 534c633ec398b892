/*
 * Pairs a loading flag with an ImmutableList of images as a value object, built through
 * GalleryModel's Builder or copied with toBuilder(). build() requires both properties. equals and
 * hashCode combine the flag and the list, so two models with the same state match and hash alike.
 */
package com.spotify.s4a.features.gallery.businesslogic;

import com.google.common.collect.ImmutableList;
import com.spotify.s4a.features.artistimages.businesslogic.IdentifiableImage;

final class AutoValue_GalleryModel extends GalleryModel {

  private final boolean loading;

  private final ImmutableList<IdentifiableImage> images;

  private AutoValue_GalleryModel(
      boolean loading,
      ImmutableList<IdentifiableImage> images) {
    this.loading = loading;
    this.images = images;
  }

  @Override
  public boolean isLoading() {
    return loading;
  }

  @Override
  public ImmutableList<IdentifiableImage> getImages() {
    return images;
  }

  @Override
  public String toString() {
    return "GalleryModel{"
        + "loading=" + loading + ", "
        + "images=" + images
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GalleryModel) {
      GalleryModel that = (GalleryModel) o;
      return (this.loading == that.isLoading())
           && (this.images.equals(that.getImages()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Booleans hash to 1231 or 1237, the same constants Boolean.hashCode uses, so true and false
    // mix in different values.
    h$ ^= loading ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= images.hashCode();
    return h$;
  }

  @Override
  public GalleryModel.Builder toBuilder() {
    return new Builder(this);
  }

  static final class Builder extends GalleryModel.Builder {
    /**
     * Boxed so that build() can tell an unset flag from false.
     */
    private Boolean loading;
    private ImmutableList<IdentifiableImage> images;
    Builder() {
    }
    /**
     * Reads both values from the source, so a caller can flip loading on a copy while keeping the
     * same image list.
     */
    private Builder(GalleryModel source) {
      this.loading = source.isLoading();
      this.images = source.getImages();
    }
    @Override
    public GalleryModel.Builder loading(boolean loading) {
      this.loading = loading;
      return this;
    }
    @Override
    public GalleryModel.Builder images(ImmutableList<IdentifiableImage> images) {
      if (images == null) {
        throw new NullPointerException("Null images");
      }
      this.images = images;
      return this;
    }
    @Override
    public GalleryModel build() {
      // For example, a builder with only images set fails with "Missing required properties:
      // loading".
      String missing = "";
      if (this.loading == null) {
        missing += " loading";
      }
      if (this.images == null) {
        missing += " images";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_GalleryModel(
          this.loading,
          this.images);
    }
  }

}
