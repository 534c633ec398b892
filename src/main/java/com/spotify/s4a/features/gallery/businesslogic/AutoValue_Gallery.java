/*
 * Holds a gallery's image total, its image list and an optional source string as a value object,
 * with a builder that checks the required properties before it constructs one. Gallery.builder()
 * or toBuilder() supplies the Builder. Its setters fill its fields, and build() passes them to the
 * private constructor, which nothing else here calls. Equality and hash code combine all three
 * fields, and equals accepts any Gallery, comparing through its getters.
 */
package com.spotify.s4a.features.gallery.businesslogic;

import com.google.common.base.Optional;
import com.spotify.s4a.features.artistimages.businesslogic.IdentifiableImage;

import java.util.List;

final class AutoValue_Gallery extends Gallery {

  private final int total;

  private final List<IdentifiableImage> galleryImages;

  private final Optional<String> gallerySource;

  /**
   * Stores the references as given. The builder has already rejected a null image list and a null
   * source, and it unboxes total from an Integer that build() checked for null.
   */
  private AutoValue_Gallery(
      int total,
      List<IdentifiableImage> galleryImages,
      Optional<String> gallerySource) {
    this.total = total;
    this.galleryImages = galleryImages;
    this.gallerySource = gallerySource;
  }

  @Override
  public int getTotal() {
    return total;
  }

  @Override
  public List<IdentifiableImage> getGalleryImages() {
    return galleryImages;
  }

  @Override
  public Optional<String> getGallerySource() {
    return gallerySource;
  }

  @Override
  public String toString() {
    return "Gallery{"
        + "total=" + total + ", "
        + "galleryImages=" + galleryImages + ", "
        + "gallerySource=" + gallerySource
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any Gallery through its getters rather than its fields, so another Gallery
    // implementation with equal values counts as equal.
    if (o instanceof Gallery) {
      Gallery that = (Gallery) o;
      return (this.total == that.getTotal())
           && (this.galleryImages.equals(that.getGalleryImages()))
           && (this.gallerySource.equals(that.getGallerySource()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds in each field in order: multiply the running value by 1000003, then XOR in the field's
    // hash. Starting from 1, a total of 2 gives 1000003 ^ 2 = 1000001 before the list hash is
    // mixed in. Int overflow in later steps wraps silently.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= total;
    h$ *= 1000003;
    h$ ^= galleryImages.hashCode();
    h$ *= 1000003;
    h$ ^= gallerySource.hashCode();
    return h$;
  }

  @Override
  public Gallery.Builder toBuilder() {
    return new Builder(this);
  }

  static final class Builder extends Gallery.Builder {
    /**
     * Boxed so that null can mark total as not yet set. A primitive int would default to 0 and
     * hide a missing call.
     */
    private Integer total;
    private List<IdentifiableImage> galleryImages;
    /**
     * The source defaults to absent, so build() does not require it, unlike total and
     * galleryImages.
     */
    private Optional<String> gallerySource = Optional.absent();
    Builder() {
    }
    /**
     * Copies each property from an existing Gallery, so toBuilder() can change some values and
     * build a new instance while the original's final fields stay as they were.
     */
    private Builder(Gallery source) {
      this.total = source.getTotal();
      this.galleryImages = source.getGalleryImages();
      this.gallerySource = source.getGallerySource();
    }
    @Override
    public Gallery.Builder total(int total) {
      this.total = total;
      return this;
    }
    @Override
    public Gallery.Builder galleryImages(List<IdentifiableImage> galleryImages) {
      if (galleryImages == null) {
        throw new NullPointerException("Null galleryImages");
      }
      this.galleryImages = galleryImages;
      return this;
    }
    @Override
    public Gallery.Builder gallerySource(Optional<String> gallerySource) {
      if (gallerySource == null) {
        throw new NullPointerException("Null gallerySource");
      }
      this.gallerySource = gallerySource;
      return this;
    }
    /**
     * Wraps a plain string with Guava's Optional.of, which throws NullPointerException on null, so
     * this overload needs no null check of its own.
     */
    @Override
    public Gallery.Builder gallerySource(String gallerySource) {
      this.gallerySource = Optional.of(gallerySource);
      return this;
    }
    @Override
    public Gallery build() {
      // Gathers every missing required property before failing, so one exception names them all.
      // For example, an empty builder reports "Missing required properties: total galleryImages".
      String missing = "";
      if (this.total == null) {
        missing += " total";
      }
      if (this.galleryImages == null) {
        missing += " galleryImages";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Gallery(
          this.total,
          this.galleryImages,
          this.gallerySource);
    }
  }

}
