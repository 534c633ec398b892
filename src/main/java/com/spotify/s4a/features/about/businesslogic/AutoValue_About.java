/*
 * Immutable About value holding an Autobiography, a Gallery and an optional biography string, with
 * value-based equals, hashCode and toString over those three fields. Its Builder starts empty, or
 * as a copy of an existing About through toBuilder(). build() requires autobiography and gallery
 * and lets biography default to absent. The setters refuse null and build() checks the required
 * pair, so all three fields are non-null in any instance it creates.
 */
package com.spotify.s4a.features.about.businesslogic;

import com.google.common.base.Optional;
import com.spotify.s4a.features.gallery.businesslogic.Gallery;

final class AutoValue_About extends About {

  private final Autobiography autobiography;
  private final Gallery gallery;
  private final Optional<String> biography;

  private AutoValue_About(
      Autobiography autobiography,
      Gallery gallery,
      Optional<String> biography) {
    this.autobiography = autobiography;
    this.gallery = gallery;
    this.biography = biography;
  }

  @Override
  public Autobiography getAutobiography() {
    return autobiography;
  }

  @Override
  public Gallery getGallery() {
    return gallery;
  }

  @Override
  public Optional<String> getBiography() {
    return biography;
  }

  @Override
  public String toString() {
    return "About{"
        + "autobiography=" + autobiography + ", "
        + "gallery=" + gallery + ", "
        + "biography=" + biography
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof About) {
      About that = (About) o;
      // The fields can be dereferenced without null checks because build() guarantees them. The
      // other object is read through its getters, so any About subclass compares by value.
      return (this.autobiography.equals(that.getAutobiography()))
           && (this.gallery.equals(that.getGallery()))
           && (this.biography.equals(that.getBiography()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field in order, multiplies by 1000003 and then XORs in that
    // field's hash. Abouts that are equal by equals() get equal hashes because both methods use
    // the same three fields.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.autobiography.hashCode();
    h$ *= 1000003;
    h$ ^= this.gallery.hashCode();
    h$ *= 1000003;
    h$ ^= this.biography.hashCode();
    return h$;
  }

  @Override
  public About.Builder toBuilder() {
    return new Builder(this);
  }

  static final class Builder extends About.Builder {
    private Autobiography autobiography;
    private Gallery gallery;
    /**
     * Biography is optional, so it starts absent and build() never reports it as missing.
     */
    private Optional<String> biography = Optional.absent();
    Builder() {
    }
    /**
     * Copies all three values, so build() on a toBuilder() result succeeds without any further
     * setter calls.
     */
    private Builder(About source) {
      this.autobiography = source.getAutobiography();
      this.gallery = source.getGallery();
      this.biography = source.getBiography();
    }
    @Override
    public About.Builder autobiography(Autobiography autobiography) {
      if (autobiography == null) {
        throw new NullPointerException("Null autobiography");
      }
      this.autobiography = autobiography;
      return this;
    }
    @Override
    public About.Builder gallery(Gallery gallery) {
      if (gallery == null) {
        throw new NullPointerException("Null gallery");
      }
      this.gallery = gallery;
      return this;
    }
    @Override
    public About.Builder biography(String biography) {
      // Guava Optional.of throws NullPointerException on null. To clear the value, use the
      // Optional overload with Optional.absent().
      this.biography = Optional.of(biography);
      return this;
    }
    @Override
    public About.Builder biography(Optional<String> biography) {
      if (biography == null) {
        throw new NullPointerException("Null biography");
      }
      this.biography = biography;
      return this;
    }
    @Override
    public About build() {
      // Collects every unset required name before failing. For example, with neither set the
      // message is "Missing required properties: autobiography gallery".
      String missing = "";
      if (this.autobiography == null) {
        missing += " autobiography";
      }
      if (this.gallery == null) {
        missing += " gallery";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_About(
          this.autobiography,
          this.gallery,
          this.biography);
    }
  }

}
