/*
 * Carries a progress-indicator flag and a list of image strings as a value object, built only
 * through its Builder. Unlike the other value classes here, it has no toBuilder(), so a changed
 * state needs a fresh builder with both properties set again.
 */
package com.spotify.s4a.features.gallery.businesslogic;

import java.util.List;

final class AutoValue_GalleryViewData extends GalleryViewData {

  private final boolean showingProgressIndicator;

  private final List<String> images;

  private AutoValue_GalleryViewData(
      boolean showingProgressIndicator,
      List<String> images) {
    this.showingProgressIndicator = showingProgressIndicator;
    this.images = images;
  }

  @Override
  public boolean showingProgressIndicator() {
    return showingProgressIndicator;
  }

  @Override
  public List<String> images() {
    return images;
  }

  @Override
  public String toString() {
    return "GalleryViewData{"
        + "showingProgressIndicator=" + showingProgressIndicator + ", "
        + "images=" + images
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GalleryViewData) {
      GalleryViewData that = (GalleryViewData) o;
      // Compares against any GalleryViewData through its accessors. The list comparison follows
      // List.equals, so element order matters.
      return (this.showingProgressIndicator == that.showingProgressIndicator())
           && (this.images.equals(that.images()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Mixes in 1231 for true and 1237 for false, as Boolean.hashCode does.
    h$ ^= showingProgressIndicator ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= images.hashCode();
    return h$;
  }

  static final class Builder extends GalleryViewData.Builder {
    /**
     * Boxed so that null marks the flag as unset, which build() then rejects.
     */
    private Boolean showingProgressIndicator;
    private List<String> images;
    Builder() {
    }
    @Override
    public GalleryViewData.Builder showingProgressIndicator(boolean showingProgressIndicator) {
      this.showingProgressIndicator = showingProgressIndicator;
      return this;
    }
    @Override
    public GalleryViewData.Builder images(List<String> images) {
      if (images == null) {
        throw new NullPointerException("Null images");
      }
      this.images = images;
      return this;
    }
    @Override
    public GalleryViewData build() {
      // Both properties are required. An empty builder fails with "Missing required properties:
      // showingProgressIndicator images".
      String missing = "";
      if (this.showingProgressIndicator == null) {
        missing += " showingProgressIndicator";
      }
      if (this.images == null) {
        missing += " images";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_GalleryViewData(
          this.showingProgressIndicator,
          this.images);
    }
  }

}
